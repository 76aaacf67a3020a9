/*
 * Shows the refer-and-earn screen, which has a rotating banner, a 3-column grid of invitation
 * entries, the user's invite link and code, and claim buttons for coin and diamond rewards. The
 * invitation record is fetched into `invitation` after login. Until it arrives, taps that need it
 * start the fetch again instead of acting. Each resume reloads the friends data and restarts a
 * 30-second banner timer. Every Rx subscription is handed to `addDisposable`.
 */
package com.app.surplus.ui.fragment

import com.lanteno.dad.surplus.ui.fragment.ReferEarnFragmentRefreshBannerDataClosure
import com.lanteno.dad.surplus.ui.fragment.ReferEarnFragmentInitInvitationDataClosure
import com.lanteno.dad.surplus.ui.fragment.ReferEarnFragmentInitInvitationDataClosure2
import com.lanteno.dad.surplus.ui.fragment.ReferEarnFragmentInitInvitationDataClosure3
import com.lanteno.dad.surplus.ui.fragment.ReferEarnFragmentInitInvitationDataClosure4
import com.lanteno.dad.surplus.ui.fragment.ReferEarnFragmentQueryInvitationFriendsClosure
import com.lanteno.dad.surplus.ui.fragment.ReferEarnFragmentQueryInvitationFriendsClosure2
import com.lanteno.dad.surplus.ui.fragment.ReferEarnFragmentQueryInvitationFriendsClosure3
import com.lanteno.dad.surplus.ui.fragment.ReferEarnFragmentInviListClosure2
import com.lanteno.dad.surplus.ui.fragment.ReferEarnFragmentInviIconsClosure2
import com.lanteno.dad.surplus.model.data.beans.InvitationRes
import com.lanteno.dad.surplus.ui.fragment.ReferEarnFragmentRefreshBannerDataClosure2
import com.lanteno.dad.surplus.ui.fragment.ReferEarnFragmentQueryInvitationFriendsClosure4
import app.adapter.CashbackAdapter
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Paint
import android.text.TextUtils
import android.view.View
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.InvitationBanner
import com.lanteno.dad.surplus.model.data.beans.InvitationBean
import com.lanteno.dad.surplus.model.data.beans.isLoggedIn
import com.lanteno.dad.surplus.model.data.beans.isResponseSuccess
import com.lanteno.dad.surplus.model.data.beans.request.BaseRequest
import com.lanteno.dad.surplus.model.data.beans.request.ClaimInvitationReq
import com.lanteno.dad.surplus.model.viewmodel.ActivityTaskViewModel
import com.lanteno.dad.surplus.model.viewmodel.BaseViewModel
import com.lanteno.dad.surplus.ui.base.BaseActivity
import com.lanteno.dad.surplus.ui.base.BaseFragment
import com.aldatra.surplus.ui.widget.InviteFaqDialog
import com.lanteno.dad.surplus.utils.schedulerAndMessage
import com.lanteno.dad.surplus.utils.setGridLayout
import com.lanteno.dad.surplus.utils.signRequest
import com.youth.banner.indicator.RectangleIndicator
import app.binding.ExpandableInfoBinding
import app.binding.InvitationBinding
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.Random
import java.util.concurrent.TimeUnit

class ReferEarnFragment : BaseFragment<ActivityTaskViewModel, InvitationBinding>() {
    /**
     * Cast to `BaseActivity`, so the host activity must be one. Lazy, so it is first read only
     * once the fragment is attached.
     */
    private val userViewModel by lazy { (requireActivity() as BaseActivity<*, *>).getRepository() }
    override fun getViewModel(): ActivityTaskViewModel = userViewModel
    override fun getLayoutId(): Int = R.layout.fragment_refer_earn

    /**
     * Kept so `onResume` can stop the previous timer before starting a new one.
     */
    private var refreshDisposable: Disposable? = null
    /**
     * Null until `initInvitationData` delivers a result. The click handlers check it to decide
     * between acting and fetching.
     */
    var invitation: InvitationBean? = null

    /**
     * Created on first help tap, then reused for later taps.
     */
    private val inviFaqDialog: InviteFaqDialog by lazy {
        InviteFaqDialog(requireActivity(), R.style.CustomDialog)
    }
    val inviNames by lazy { resources.getStringArray(R.array.invitation_names)}
    val random by lazy { Random() }
    val inviIcons by lazy(ReferEarnFragmentInviIconsClosure2)

    val bannerDataList by lazy { ArrayList<InvitationBanner>() }
    /**
     * Given `bannerDataList`, which the banner refresh timer works from.
     */
    val bannerAdapter by lazy { BannerAdapter2(bannerDataList) }
    val inviList by lazy(ReferEarnFragmentInviListClosure2)
    /**
     * Grid adapter built over `inviList` with the `invitation_item` row layout.
     */
    val inviAdapter by lazy { CashbackAdapter(requireActivity(), R.layout.invitation_item, inviList) }
    override fun onViewReady() {
        binding?.let { bind ->
            bind.banner.apply {
                // The safe-call chain skips the lifecycle observer and indicator if `setAdapter`
                // returns null.
                setAdapter(bannerAdapter, true)
                    ?.addBannerLifecycleObserver(this@ReferEarnFragment)
                    ?.setIndicator(RectangleIndicator(requireActivity()))
                // Banner taps are accepted but do nothing.
                setOnBannerListener { _, _ -> }
            }
            bind.listView.apply {
                setGridLayout(this, 3)
                adapter = inviAdapter
            }
            bind.countView.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        }
        // Loads the invitation data as soon as the view exists. It returns at once if the user is
        // not logged in.
        initInvitationData()
    }

    override fun onClick(v: View) {
        when(v.id) {
            // Fills the FAQ text from `rewardAmount`. If no invitation is loaded yet, it fetches
            // it instead, so the user must tap again.
            R.id.helpImg -> {
                if(invitation != null){
                    invitation?.run {
                        inviFaqDialog.run {
                            show()
                            val rATemp = rewardAmount.ifEmpty { "0" }
                            // Converts the percentage into the example's earnings on 10,000
                            // rupees. For "5": 5 × 10000 / 100 = 500 diamonds. Empty becomes "0",
                            // giving 0. Any other value must parse as a number.
                            val rA = rATemp.toFloat()  * 10000 / 100
                            getBinding<ExpandableInfoBinding>().descriptionTv.text = "1.My Earning = friends recharge amount * ${rewardAmount}%\n2.For example:\n The three friends I invited recharged a total of 10,000 rupees\n My Earning = 10,000 * ${rewardAmount}% = ${rA.toInt()} diamonds\n3.There is no limit on friend rewards. The more friends recharge, the more you get."
                        }
                    }
                    return
                }
                initInvitationData()
            }
            // Forwards the tap to whatever click listener `qrImage` has.
            R.id.inviGoTv -> binding?.qrImage?.performClick()
            // The only path that passes `showShare = true` to the loader.
            R.id.inviWhatsAppImg -> initInvitationData(showShare = true)
            R.id.otherShareLay -> initInvitationData()
            R.id.claimCoin -> {
                val bind = binding?.mInvitation ?: return
                // The `isNotEmpty` check is needed because `TextUtils.isDigitsOnly` returns true
                // for "". Without it, `toInt` would run on an empty string. "007" passes as 7; "0"
                // shows the message instead.
                if(bind.rsg.isNotEmpty() && TextUtils.isDigitsOnly(bind.rsg) && bind.rsg.toInt() > 0){
                    // Reward type 1 is coins and 2 is diamonds, matching the two claim buttons.
                    claimInviRewards(1)
                    return
                }
                showMessage(1, "No coins to be claimed")
            }
            R.id.claimDiamond -> {
                val bind = binding?.mInvitation ?: return
                if(bind.rs.isNotEmpty() && TextUtils.isDigitsOnly(bind.rs) && bind.rs.toInt() > 0){
                    claimInviRewards(2)
                    return
                }
                showMessage(1, "No diamonds to be claimed")
            }
            R.id.copyLinkLay -> {
                invitation?.run {
                    val clipboard = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    // Copies the invitation's `link` as plain text with no label. The code-copy
                    // branch below does the same with `invCode`.
                    val clip = ClipData.newPlainText(null, link)
                    clipboard.setPrimaryClip(clip)
                    showMessage(1, "Invite link copied")
                    return
                }
                initInvitationData()
            }
            R.id.copyCodeLay -> {
                invitation?.run {
                    val clipboard = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val clip = ClipData.newPlainText(null, invCode)
                    clipboard.setPrimaryClip(clip)
                    showMessage(1, "Invite code copied")
                    return
                }
                initInvitationData()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume so claimed totals and the friend list reflect changes made while
        // the screen was away.
        queryInvitationFriends()
        // Without this dispose, each resume would stack another 30-second timer.
        refreshDisposable?.dispose()
        // Rebuild the banner data every 30 seconds
        refreshDisposable = Observable.interval(0, 30, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ReferEarnFragmentRefreshBannerDataClosure(this), ReferEarnFragmentRefreshBannerDataClosure2)
        refreshDisposable?.let { addDisposable(it) }
        // Retries only when nothing has loaded yet and the user is logged in, so a loaded
        // invitation is not re-fetched on every resume.
        if(invitation == null && AppCacheData.isLoggedIn()) initInvitationData()
    }

    /**
     * The subscriber object is cast to a function type, which the compiler cannot check.
     */
    @Suppress("UNCHECKED_CAST")
    private fun initInvitationData(showShare: Boolean = false) {
        if(AppCacheData.isLoggedIn().not()) return
        // The request is signed before sending. The reply passes through `schedulerAndMessage`,
        // then a filter and a map, before reaching the subscriber along with `showShare`.
        userViewModel.invitationMessage(signRequest(BaseRequest()))
            .schedulerAndMessage(this)
            .filter(ReferEarnFragmentInitInvitationDataClosure)
            .map(ReferEarnFragmentInitInvitationDataClosure2)
            .subscribe(ReferEarnFragmentInitInvitationDataClosure3(this, showShare) as (InvitationBean?) -> Unit, ReferEarnFragmentInitInvitationDataClosure4(this))
            .run(::addDisposable)
    }

    /**
     * On success it shows a message and re-queries the friends data so the claimed totals refresh.
     * The error callback is empty, so failures take no action here.
     */
    private fun claimInviRewards(rewardType: Int) {
        userViewModel.claimInviRewards(ClaimInvitationReq(rewardType))
            .schedulerAndMessage(this)
            .filter { response -> response.isResponseSuccess("it") }
            .subscribe({
                showMessage(1, "Claim success")
                queryInvitationFriends()
            }){}.run(::addDisposable)
    }

    @Suppress("UNCHECKED_CAST")
    private fun queryInvitationFriends() {
        // Unlike the invitation request, this call sends no signed request body.
        userViewModel.getInvitationFriends()
            .schedulerAndMessage(this)
            .filter(ReferEarnFragmentQueryInvitationFriendsClosure)
            .map(ReferEarnFragmentQueryInvitationFriendsClosure2)
            .subscribe(ReferEarnFragmentQueryInvitationFriendsClosure3(this) as (InvitationRes?) -> Unit, ReferEarnFragmentQueryInvitationFriendsClosure4)
            .run(::addDisposable)
    }
}
