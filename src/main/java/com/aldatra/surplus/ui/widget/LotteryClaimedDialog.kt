/*
 * Shows a drawn lottery result in a non-cancelable dialog with a breathing animation on the name
 * text. Callers use show(bean), which opens the dialog if needed, binds the bean, then registers
 * LotteryClaimedShowAction; both buttons only dismiss.
 */
package com.aldatra.surplus.ui.widget

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import androidx.fragment.app.FragmentActivity
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.data.beans.LotteryResBean
import com.lanteno.dad.surplus.ui.base.BaseDialog
import app.binding.LotteryResultItemBinding
import com.lanteno.dad.surplus.ui.widget.LotteryClaimedShowAction

class LotteryClaimedDialog(context: FragmentActivity) : BaseDialog(context, R.style.CustomDialog) {

    override fun getLayoutId(): Int = R.layout.lottery_claimed_dialog

    val activity: Activity = context

    fun show(bean: LotteryResBean) {
        // Showing first runs onCreate on the first call, so the layout exists before the bean is
        // bound; later calls just rebind the new result.
        if (!isShowing) {
            show()
        }
        val binding2 = viewBinding() as LotteryResultItemBinding
        binding2.setLotteryRes(bean)
        addDisposable(LotteryClaimedShowAction)
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        val trumpetAnim = AnimationUtils.loadAnimation(activity, R.anim.breath_anim)
        (viewBinding() as LotteryResultItemBinding).nameText.startAnimation(trumpetAnim)
        setCancelable(false)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.closeDialogImg -> dismiss()
            R.id.claimBtnLay -> {
                dismiss()
            }
        }
    }
}
