/*
 * The profile screen keeps one request object, vm, and sends it through completeUserInfo after
 * each edit, with vm.server set first to name the edit. Row clicks set server and hand vm to the
 * edit dialog or the OTP dialog, while the switches send at once through updateSwitchSetting. User
 * data arrives through the observed AppCacheData.userData, and a pending-refresh flag reloads it
 * on the next resume.
 */
package com.lanteno.dad.surplus.ui.activity

import android.view.View
import androidx.lifecycle.Observer
import app.binding.CompleteInfoBinding3
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.request.CheckAppUpdateRequest
import com.lanteno.dad.surplus.model.viewmodel.ActivityTaskViewModel
import com.lanteno.dad.surplus.ui.base.BaseActivity
import com.aldatra.surplus.ui.widget.EditInfoDialog
import com.aldatra.surplus.ui.widget.PhoneAndEmailAuthDialog
import com.aldatra.surplus.ui.widget.PromptDialog
import com.lanteno.dad.surplus.utils.openActivity
import com.lanteno.dad.surplus.utils.schedulerAndMessage
import com.lanteno.dad.surplus.utils.signRequest
import com.lanteno.dad.surplus.utils.startActivityWithExtra

/**
 * Profile: avatar, nickname, phone and email binding with OTP, invite code, message switches,
 * update check and logout. Each edit goes through [vm] and completeUserInfo.
 */
class BasicInfoActivity : BaseActivity<ActivityTaskViewModel, CompleteInfoBinding3>() {

    companion object {
        const val defaultValue = 0
    }

    /**
     * Built once on first use and shared by every edit, so each send carries all its fields,
     * changed or not, along with the latest server code.
     */
    val vm by lazy(BasicInfoActivityInfoRequest2)
    /**
     * A Lazy object itself rather than a delegate, so readers must go through .value.
     */
    val birthdayFormat = lazy(BasicInfoActivityDateFormat2)
    /**
     * Fetched from getRepository() on every access, and createViewModel returns the same.
     */
    val model: ActivityTaskViewModel get() = getRepository()
    /**
     * onResume clears this before it reloads, so one flag gives exactly one reload.
     */
    var isRefreshPending = false
    var isLogoutConfirmed = false
    var canSwitch = true
    var isModifyEmail = false

    /**
     * One dialog serves both phone and email binding. It receives vm itself, so server must be set
     * before bindRequest.
     */
    val CODE_DIALOG by lazy {
        PhoneAndEmailAuthDialog(this, R.style.CustomDialog).apply {
            mContext = this@BasicInfoActivity
            sendOtpListener = BasicInfoActivityInitView1(this@BasicInfoActivity)
            confirmListener = BasicInfoActivityInitView2(this@BasicInfoActivity)
        }
    }

    private val infoDialog by lazy { EditInfoDialog(this, BasicInfoActivityInfoDialog21(this)) }

    override fun createViewModel(): ActivityTaskViewModel = model

    override fun getLayoutId() = R.layout.activity_basic_info

    override fun initViews() {
        binding?.maleCheck?.setOnCheckedChangeListener(SwitchListener(this, 0))
        binding?.femaleCheck?.setOnCheckedChangeListener(SwitchListener(this, 1))
    }

    override fun initData() {
        // Observing with the activity as lifecycle owner ties the observer to this screen's
        // lifecycle.
        AppCacheData.userData.observe(this, Observer(BasicInfoActivityInitData1(this)))
        getUserInfo()
    }

    override fun onResume() {
        super.onResume()
        if (isRefreshPending) {
            isRefreshPending = false
            getUserInfo()
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.avatarLay -> {
                openActivity(SelectAvatarActivity::class.java)
                // Posted rather than run directly, so it runs after this click handler returns.
                v.post(ActionRunnable(this, 1))
            }
            R.id.clBasicName -> {
                vm.server = 6
                infoDialog.showRequest(vm)
            }
            R.id.clInviCodeLay -> {
                vm.server = 7
                infoDialog.showRequest(vm)
            }
            R.id.clBasicNumber -> {
                // The code depends on whether a value exists: no phone gives 1 and an existing
                // phone gives -1, and the email row uses 2 and -2 the same way.
                vm.server = if (vm.phone.isEmpty()) 1 else -1
                CODE_DIALOG.bindRequest(vm)
            }
            R.id.clBasicEmail -> {
                isModifyEmail = vm.email.isNotEmpty()
                vm.server = if (vm.email.isEmpty()) 2 else -2
                CODE_DIALOG.bindRequest(vm)
            }
            R.id.changePwdLay -> startActivityWithExtra(ForgetPasswordActivity::class.java, "forget_password", false, false)
            R.id.versionUpdateLay -> checkUpdate()
            R.id.clSignOutLay -> PromptDialog(this, ClickHandler(this, 1)).apply {
                setContent("Are you sure you want to log out?", "Cancel", "Confirm", "")
                show()
            }
        }
    }

    /** Sends the edited fields of [vm]. */
    fun next() {
        model.api.completeUserInfo(signRequest(vm))
            .schedulerAndMessage(this)
            .subscribe(BasicInfoActivityCptUserInfo1(this), BasicInfoActivityCptUserInfo2)
            .let { addDisposable(it) }
    }

    fun updateSwitchSetting(server: Int, value: Int) {
        vm.server = server
        // Only server 8 targets the mail switch, and any other server sets messageSub. A value of
        // 1 means on and anything else off, so (8, 1) sets messageSubMail true and leaves
        // messageSub alone.
        if (server == 8) vm.messageSubMail = value == 1 else vm.messageSub = value == 1
        model.api.completeUserInfo(signRequest(vm))
            .schedulerAndMessage(this)
            .subscribe(BasicInfoActivityUpdateInfoBindClosure2(this), BasicInfoActivityUpdateInfoBindClosure3)
            .let { addDisposable(it) }
    }

    private fun checkUpdate() {
        // Uses a fresh CheckAppUpdateRequest, leaving vm and its server code untouched.
        model.api.checkAppUpdate(signRequest(CheckAppUpdateRequest()))
            .schedulerAndMessage(this)
            .subscribe(BasicInfoActivityCheckUpdate1(this), BasicInfoActivityCheckUpdate2)
            .let { addDisposable(it) }
    }
}
