/*
 * Shows a daily gift activity dialog bound to an ActivityDetailBean, sized to the full screen
 * height. While bean.expire is positive, a per-second Rx countdown runs and its ticks go through
 * an ActionConsumer wrapper. Claiming dismisses the dialog, opens DailyGiftActivity for the bean's
 * activityId and then calls claimCallback. Closing may post a floating refresh event first. Every
 * dismissal disposes the countdown and calls DialogUtil.showNextDialog.
 */
package com.aldatra.surplus.ui.widget

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.ActivityDetailBean
import com.lanteno.dad.surplus.model.vm.event.Type
import com.lanteno.dad.surplus.model.vm.event.UiEvent
import com.lanteno.dad.surplus.ui.activity.DailyGiftActivity
import com.lanteno.dad.surplus.ui.base.ActionConsumer
import com.lanteno.dad.surplus.ui.base.BaseDialog
import com.lanteno.dad.surplus.utils.DialogUtil
import com.lanteno.dad.surplus.utils.hideGone
import app.binding.ActivityDetailBinding3
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * Displays the daily gift activity dialog and forwards claim actions.
 *
 * @param activity The hosting activity used by the dialog and navigation callbacks.
 * @param bean The daily gift detail data rendered in the dialog.
 * @param claimCallback Callback invoked after the user claims the gift and enters the detail page.
 */
class DailyGiftDialog(activity: FragmentActivity, val bean: ActivityDetailBean, private val claimCallback: () -> Unit) : BaseDialog(activity, R.style.CustomDialog) {

    /**
     * This is always true, so every close posts the REFRESH_FLOATING event.
     */
    private val showFloatingRefresh = true
    private val context: Context = activity
    /**
     * The disposable is kept so that dismiss and a repeated onCreate can stop the ticks.
     */
    private var countDownDisposable: Disposable? = null
    override fun getLayoutId() = R.layout.daily_gift_dialog

    override fun dismiss() {
        super.dismiss()
        // The countdown is stopped on every dismissal path, including the claim button.
        countDownDisposable?.dispose()
        DialogUtil.showNextDialog()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.claimBtnLay -> {
                // The dialog is dismissed before navigation, so the countdown is stopped and the
                // next dialog requested before DailyGiftActivity starts.
                dismiss()
                val intent = Intent(context, DailyGiftActivity::class.java).apply {
                    putExtra("activityId", bean.activityId)
                }
                context.startActivity(intent)
                claimCallback()
            }
            R.id.closeDialogImg -> {
                if (showFloatingRefresh) AppCacheData.uiEvent.setValue(UiEvent(Type.REFRESH_FLOATING))
                dismiss()
            }
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setupWindow(height = context.resources.displayMetrics.heightPixels)
        getBinding<ActivityDetailBinding3>().setActivityDetail(bean)
        // When expire is zero or negative, the countdown container is hidden and no interval
        // starts.
        if (bean.expire <= 0) {
            getBinding<ActivityDetailBinding3>().container.hideGone()
        } else {
            // Any earlier countdown is disposed so that two intervals never tick together.
            countDownDisposable?.dispose()
            // intervalRange(1, expire, 0, 1, SECONDS) emits 1 through expire, the first value at
            // once and then one per second. For example, expire = 3 emits 1, 2, 3 at about 0 s, 1
            // s and 2 s, then completes.
            countDownDisposable = Flowable.intervalRange(1, bean.expire, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(ActionConsumer(14, DailyGiftDialogStartCountDownClosure(this)))
                .subscribe()
            // The disposable is also passed to addDisposable, besides being kept in
            // countDownDisposable.
            addDisposable(countDownDisposable!!)
        }
        // Back presses do not cancel this dialog.
        setCancelable(false)
    }

}
