/*
 * Presents the new-user activity pack as a full-width, non-cancelable dialog, with claim buttons
 * for the activities of type 12, 11 and 24 plus register and login entries. Each claim button
 * first passes the fast-click guard and ensureLoggedIn, which swaps this dialog for
 * LoginRegisterDialog when the user is logged out. It then looks up its activity in the bound
 * pack. A taskStatus of 2 routes to an existing screen through AppCacheData.uiEvent; any other
 * status asks the view model for the reward. claimActivityReward writes the returned balance into
 * the cached user. show and dismiss pass the avatar animation between the page's list and the
 * dialog's own list.
 */
package com.aldatra.surplus.ui.widget

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.binding.NewUserActivityBinding2
import binding.ShortNumTextBinding
import binding.StablyNumTextBinding
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.ActivityDetailBean
import com.lanteno.dad.surplus.model.data.beans.AllGameBean
import com.lanteno.dad.surplus.utils.Constants
import com.lanteno.dad.surplus.model.data.beans.NewUserActivity
import com.lanteno.dad.surplus.model.data.beans.NewUserActivityPack
import com.lanteno.dad.surplus.model.data.beans.UserInfo
import com.lanteno.dad.surplus.model.data.beans.request.GetTaskRewardRequest
import com.lanteno.dad.surplus.model.viewmodel.ActivityTaskViewModel
import com.lanteno.dad.surplus.model.vm.event.Type
import com.lanteno.dad.surplus.model.vm.event.UiEvent
import com.lanteno.dad.surplus.ui.base.BaseActivity
import com.lanteno.dad.surplus.ui.base.BaseDialog
import com.lanteno.dad.surplus.utils.DialogUtil
import com.lanteno.dad.surplus.utils.FakeVipUtil
import com.lanteno.dad.surplus.utils.responseFilter
import com.lanteno.dad.surplus.utils.hideLoadingOnTerminate
import com.lanteno.dad.surplus.utils.isFastClick
import com.lanteno.dad.surplus.utils.schedulerAndMessage
import com.lanteno.dad.surplus.utils.schedulerAndMessageDefault
import com.lanteno.dad.surplus.utils.setLinearLayout
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.text.DecimalFormat

class NewUserActPackDialog(
    val act: BaseActivity<*, *>,
    val userViewModel: ActivityTaskViewModel,
) : BaseDialog(act, R.style.CustomDialog) {
    /**
     * Null until the first show, so a dismiss before that restarts no animation.
     */
    private var recyclerView: RecyclerView? = null
    private val amountFormat = DecimalFormat("#,###")
    val stablyNumList by lazy {
        arrayOf(
            "6,600", "888,888", "100,000", "6,666", "28,888",
            "33,333", "16,666", "88,888", "11,111", "18,888",
            "66,666", "33,333", "1,666", "10,000", "1,888",
            "2,888", "33,333", "66,666", "888,888", "100,000"
        )
    }
    private val bonusNumList by lazy {
        arrayOf(
            "2,666", "88,000", "600", "60", "18",
            "1,666", "888", "888", "88,888", "33",
            "999", "18,888", "120,000", "500", "28,888",
            "3,888", "88,888", "88,888", "1,888", "12"
        )
    }
    private val stablyAdapter by lazy {
        object : MultiTypeAdapter<String>(stablyNumList) {
            override fun getLayoutId(): Int {
                return R.layout.stably_num_text
            }

            override fun getItemCount(): Int {
                // The count is fixed at 11, so only the first 11 of stablyNumList's 20 strings are
                // bound.
                return 11
            }

            override fun convert(context: Context, holder: ViewDataBinding, item: String, position: Int) {
                holder as StablyNumTextBinding
                holder.stablyNum.text = item
            }
        }
    }
    private val bonusAdapter by lazy {
        object : MultiTypeAdapter<String>(bonusNumList) {
            override fun getLayoutId(): Int {
                return R.layout.short_num_text
            }

            override fun convert(context: Context, holder: ViewDataBinding, item: String, position: Int) {
                holder as ShortNumTextBinding
                holder.shortNum.text = item
            }
        }
    }
    val animImgLocation by lazy {
        IntArray(2)
    }

    override fun getLayoutId(): Int {
        return R.layout.new_user_act_pack_dialog
    }

    /**
     * The dialog is closed first, then the avatar list captured in show gets its animation started
     * again.
     */
    override fun dismiss() {
        super.dismiss()
        recyclerView?.run {
            FakeVipUtil.startAvatarAnim(this)
        }
    }

    /**
     * Callers go on only when this returns true. When logged out it closes this dialog and opens
     * LoginRegisterDialog with newRegister. The register button passes false; the login and claim
     * buttons pass true.
     */
    fun ensureLoggedIn(newRegister: Boolean): Boolean {
        val login = AppCacheData.isLoggedIn()
        if (!login) {
            dismiss()
            LoginRegisterDialog(act, userViewModel, newRegister).show()
        }
        return login
    }

    /**
     * The success callback runs only when transferDiamond is true and the response carries a
     * non-empty answer. For type 24, true is passed, so the balance is updated.
     */
    fun claimActivityReward(activityRewardId: Int, activityType: Int, transferDiamond: Boolean, success: (String) -> Unit) {
        // Work runs on the io scheduler and results arrive on the main thread. Loading is shown on
        // subscribe and hidden on terminate, and failures are reported through
        // schedulerAndMessageDefault. A response that fails responseFilter or isSuccess() is
        // dropped, so success is not called. The empty error consumer keeps an error from reaching
        // RxJava's global handler.
        val param = GetTaskRewardRequest(activityRewardId, activityType)
        userViewModel.getTaskReward(param).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(
            schedulerAndMessage(context = act)
        ).doOnTerminate(hideLoadingOnTerminate(context = act)).doOnError(schedulerAndMessageDefault(showFailed = true, context = act)).filter { responseFilter(it, false, null) }.filter { it.isSuccess() }
            .subscribe({
                if (transferDiamond) {
                    val remainDiamond = it.data
                    if (!remainDiamond.isNullOrEmpty()) {
                        // The balance arrives as a string; an answer that is not a number, such as
                        // the scratch card's game, leaves the cached balance as it is.
                        remainDiamond.toDoubleOrNull()?.let {
                            AppCacheData.userInfo.gameDiamond = it
                            AppCacheData.resetUI(UserInfo::gameDiamond.name)
                        }
                        // success gets the raw string even when it was not a number and the cached
                        // balance was left unchanged.
                        success(remainDiamond)
                    }
                }
            }, {})
            .let { addDisposable(it) }
    }

    /**
     * The page's avatar list is remembered here so dismiss can restart it, while the dialog's own
     * recycler is animated from now on.
     */
    override fun show() {
        super.show()
        runAction(NewUserActPackDialogShowClosure)
        recyclerView = FakeVipUtil.avatarRecyclerView
        FakeVipUtil.startAvatarAnim((getBinding<NewUserActivityBinding2>()).recycler)
        runAction { }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCancelable(false)
        setupWindow(width = -1)
        val binding = getBinding<NewUserActivityBinding2>()
        // the pack the activity fetched last (initNewUserActivityPack publishes it)
        binding.setActivityPack(AppCacheData.actPackEvent.value ?: NewUserActivityPack())
        // The layout must provide recycler; otherwise the !! throws NullPointerException while the
        // dialog is created.
        val fakeAvRec = binding.recycler!!
        fakeAvRec.setLinearLayout(false)
        fakeAvRec.adapter = FakeVipUtil.getAvatarAdapter(act)
    }

    override fun onClick(v: View) {
        when (v.id) {
            // The next queued dialog is only requested for a logged-in user; a logged-out user
            // just sees this dialog close.
            R.id.closeDialogImg -> {
                dismiss()
                runAction { }
                if (AppCacheData.isLoggedIn()) {
                    DialogUtil.showNextDialog()
                }
            }

            // Nothing happens when the pack is null or holds no type 12 activity. runAction below
            // still runs whether or not the guards passed.
            R.id.scratchClaimTv -> {
                if (!v.isFastClick() && ensureLoggedIn(true)) {
                    (getBinding<NewUserActivityBinding2>()).activityPack?.run {
                        // Each element is cast to NewUserActivity, so a list holding any other
                        // type throws ClassCastException here.
                        val task = activities?.find {
                            (it as NewUserActivity).activityType == 12
                        }
                        val activity = task as NewUserActivity?
                        activity?.run {
                            // A status of 2 opens the scratch cards instead of claiming again.
                            if (taskStatus == 2) {
                                AppCacheData.uiEvent.setValue(UiEvent(Type.SHOW_SCRATCHCARDS))
                                dismiss()
                            } else {
                                claimActivityReward(activityRewardId, activityType, true, NewUserActPackDialogOnClickClosure3x1(this@NewUserActPackDialog))
                            }
                        }
                    }
                }
                runAction(NewUserActPackDialogOnClickClosure4)
            }

            // A status of 2 opens the record screen. Otherwise the detail's games are flattened,
            // and the first game, or an empty AllGameBean, is sent with SELECT_GAME. The reward
            // claim waits in the tag's callback and runs only when that callback is invoked.
            R.id.lotteryClaimTv -> {
                if (!v.isFastClick() && ensureLoggedIn(true)) {
                    (getBinding<NewUserActivityBinding2>()).activityPack?.run {
                        val task = activities?.find {
                            (it as NewUserActivity).activityType == 11
                        }
                        val activity = task as NewUserActivity?
                        activity?.run {
                            if (taskStatus == 2) {
                                AppCacheData.uiEvent.setValue(UiEvent(Type.SHOW_RECORD))
                                dismiss()
                            } else {
                                // The ids are read at click time, so the deferred claim uses the
                                // values from this activity.
                                val activityId = activity.activityId
                                val activityType = activity.activityType
                                val activityRewardId1 = activity.activityRewardId
                                userViewModel.fetchActivityDetail(activityId, activityType).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(
                                    schedulerAndMessage(context = act)
                                ).doOnTerminate(hideLoadingOnTerminate(context = act)).doOnError(schedulerAndMessageDefault(showFailed = true, context = act))
                                    .filter { responseFilter(it, false, null) }.filter { it.isSuccess() }
                                    .map { gotoLuckySpin(it.data?.gameList) }
                                    .subscribe({ game ->
                                        AppCacheData.uiEvent.setValue(
                                            UiEvent(Type.SELECT_GAME, data = SelectGameTag(
                                                Constants.LOTTERY_ACTIVITY_TAG, activityType, null, game
                                            ) { _ ->
                                                claimActivityReward(activityRewardId1, activityType, true) {}
                                            })
                                        )
                                    }, {})
                                    .let { addDisposable(it) }
                            }
                        }
                    }
                }
                runAction(NewUserActPackDialogOnClickClosure7)
            }

            // Unlike the other claim buttons, status 2 here opens nothing and only closes the
            // dialog.
            R.id.diamondClaimTv -> {
                if (!v.isFastClick() && ensureLoggedIn(true)) {
                    (getBinding<NewUserActivityBinding2>()).activityPack?.run {
                        val task = activities?.find {
                            (it as NewUserActivity).activityType == 24
                        }
                        val activity = task as NewUserActivity?
                        activity?.run {
                            // When already claimed, this just closes. Otherwise the claim passes
                            // transferDiamond = true, so the returned balance is applied.
                            if (taskStatus == 2) {
                                dismiss()
                            } else {
                                claimActivityReward(activityRewardId, activityType, true, NewUserActPackDialogOnClickClosure9x1(this@NewUserActPackDialog))
                            }
                        }
                    }
                }
                runAction { }
            }

            // Only acts when logged out, opening the login dialog in its non-register mode; a
            // logged-in user gets no visible change.
            R.id.registerClaimTv -> {
                ensureLoggedIn(false)
                runAction(NewUserActPackDialogOnClickClosure11)
            }

            R.id.haveAccTv -> {
                ensureLoggedIn(true)
                runAction(NewUserActPackDialogOnClickClosure12)
            }
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}

// The lottery activities' games, and the one the lucky spin opens: the first of them.
private val List<ActivityDetailBean>.gameList get() = flatMap { it.gameList }

/**
 * A null or empty list yields a default AllGameBean, so SELECT_GAME always carries a game object.
 */
private fun gotoLuckySpin(games: List<AllGameBean>?): AllGameBean = games?.firstOrNull() ?: AllGameBean()
