/*
 * Binds lottery result rows, styling each from the LotteryResBean read off the row binding after
 * the base binding runs. The share image loses its colour unless status is 0, the prize and end
 * art follow claimBtnEnabled, and a claimable row's header pulses without end. The running
 * AnimatorSet is kept in the header view's tag, so a recycled view can cancel the previous row's
 * animation before it is bound again.
 */
package com.app.surplus.ui.fragment

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.view.animation.LinearInterpolator
import androidx.recyclerview.widget.RecyclerView
import app.adapter.BindingViewHolder
import app.adapter.CashbackAdapter
import app.binding.LotteryResultBinding2
import app.presenter.ItemPresenter
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.data.beans.LotteryResBean

class LotteryPrizeAdapter(context: Context, list: List<Any?>, layout: Int, listener: ItemPresenter) :
    CashbackAdapter(context, list, layout, listener) {

    override fun bindItem(holder: BindingViewHolder, position: Int) {
        super.bindItem(holder, position)
        val resultBinding2 = holder.binding as LotteryResultBinding2
        val bean: LotteryResBean? = resultBinding2.lotteryResult
        // With no bean on the binding, none of the images are restyled and no animation is
        // touched.
        if (bean != null) {
            val matrix = ColorMatrix()
            // Saturation 1 keeps full colour and 0 turns the image grey, e.g. status 1 shows it
            // grey.
            matrix.setSaturation(if (bean.status == 0) 1F else 0F)
            val filter = ColorMatrixColorFilter(matrix)
            resultBinding2.shareImg.setColorFilter(filter)
            val prizeRes = if (bean.claimBtnEnabled()) R.drawable.ic_prize_box else R.drawable.ic_prize_box_open
            resultBinding2.ballImg.setImageResource(prizeRes)
            val endRes = if (bean.claimBtnEnabled()) R.drawable.ic_lott_prize_end else R.drawable.ic_lott_prize_end_gray
            resultBinding2.coverImg.setImageResource(endRes)
            val view = resultBinding2.headerLayout
            // Recycled views still carry the previous row's set; cancelling it and clearing the
            // tag stops a stale pulse from running on a row that is not claimable.
            if (view.getTag() != null && view.getTag() is AnimatorSet) {
                val animatorSet = view.getTag() as AnimatorSet
                animatorSet.cancel()
                view.setTag(null)
            }
            if (bean.claimBtnEnabled()) {
                // Keyframes 1 → 0.9 → 1 → 0.9 → 1 over 2000 ms give two shrink pulses per cycle;
                // the sequence is symmetric, so REVERSE repeats look the same as forward ones.
                val scaleXAnimator =
                    ObjectAnimator.ofFloat(view, "scaleX", 1f, 0.9f, 1f, 0.9f, 1f)
                val scaleYAnimator =
                    ObjectAnimator.ofFloat(view, "scaleY", 1f, 0.9f, 1f, 0.9f, 1f)
                scaleXAnimator.setDuration(2000)
                scaleXAnimator.setRepeatCount(ValueAnimator.INFINITE)
                scaleXAnimator.setRepeatMode(ValueAnimator.REVERSE)
                scaleXAnimator.setInterpolator(LinearInterpolator())
                scaleYAnimator.setDuration(2000)
                scaleYAnimator.setRepeatCount(ValueAnimator.INFINITE)
                scaleYAnimator.setRepeatMode(ValueAnimator.REVERSE)
                scaleYAnimator.setInterpolator(LinearInterpolator())
                val animatorSet = AnimatorSet()
                animatorSet.playTogether(scaleXAnimator, scaleYAnimator)
                animatorSet.start()
                // Stored so the next bind of this view can find and cancel the set.
                view.setTag(animatorSet)
            }
        }
    }

    public override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindItem(holder as BindingViewHolder, position)
    }
}
