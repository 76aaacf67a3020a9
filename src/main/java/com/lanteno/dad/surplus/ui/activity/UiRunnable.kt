/*
 * A Runnable that carries two ints to one of three UI targets, picked by type. Type 0 calls
 * queryKLine(first, second) on a TradeGameActivity. Type 1 updates a download progress bar and
 * label in an AppDialog, using first as the max and second as the progress. Any other type
 * restarts a MarqueeDrawableView's notice flipping, using first and second as the in and out
 * animation resources. The target is cast to the class its type expects, so a mismatched pair
 * throws ClassCastException.
 */
package com.lanteno.dad.surplus.ui.activity

import androidx.constraintlayout.widget.ConstraintLayout
import android.view.KeyEvent
import android.view.animation.AnimationUtils
import app.binding.DownloadDialogBinding
import com.aldatra.surplus.ui.widget.AppDialog
import com.aldatra.surplus.ui.widget.ViewAnimationListener
import com.lanteno.dad.surplus.ui.widget.marquee.MarqueeDrawableView
import com.lanteno.dad.surplus.ui.widget.marquee.NoticeImage
import com.lanteno.dad.surplus.utils.halfDownNoDecimalFormat

class UiRunnable(val target: KeyEvent.Callback, val first:Int, val second:Int, val type:Int) : Runnable {
    override fun run() {
        val id = second
        val diff = first
        val activity = target
        when(type){
            0->{val activity = activity as TradeGameActivity
                activity.queryKLine(diff, id);}
            1->{val activity = activity as AppDialog
                (activity.viewBinding() as DownloadDialogBinding).mProgressBar.setMax(diff);
                (activity.viewBinding() as DownloadDialogBinding).mProgressBar.setProgress(id);
                // Float division gives the fraction. For example, progress 30 of max 120 gives
                // 0.25, the label reads "25%" and the bias becomes 0.25.
                var percent = (id * 1.0f) / diff * 1.0f
                var percentage = (percent * 100);

                val action_text = halfDownNoDecimalFormat.value.format(percentage) + "%";
                val actionView = (activity.viewBinding() as DownloadDialogBinding).mActionTv;
                actionView.text = action_text;
                val layoutParams = actionView.layoutParams as ConstraintLayout.LayoutParams;
                // The horizontal bias takes the fraction from 0 to 1, not the percentage, so the label moves
                // along with the bar.
                layoutParams.horizontalBias = percent;
                actionView.layoutParams = layoutParams;}
            else->{val activity = activity as MarqueeDrawableView
                activity.removeAllViews();
                activity.clearAnimation();
                val notices: List<NoticeImage>?  = activity.notices

                // Views are already cleared at this point, so a missing or empty notice list
                // leaves the marquee blank when the exception is thrown.
                if (notices == null || notices.isEmpty()) {
                    throw RuntimeException("The data source cannot be empty!");
                }
                // Resetting position matches the index to the first notice, which is added right
                // below.
                activity.position = 0;

                activity.addView(activity.createNoticeView(notices.get(0)));
                // With a single notice, no animations are loaded and flipping never starts, so
                // that one view stays still.
                if (notices.size > 1) {
                    var inAnim = AnimationUtils.loadAnimation(activity.getContext(), diff);
                    // animDuration replaces the resource's own duration only when animDurationSet
                    // is true.
                    if (activity.animDurationSet) {
                        inAnim.setDuration(activity.animDuration.toLong());
                    }
                    activity.setInAnimation(inAnim);

                    var outAnim = AnimationUtils.loadAnimation(activity.getContext(), id);
                    if (activity.animDurationSet) {
                        outAnim.setDuration(activity.animDuration.toLong());
                    }

                    activity.setOutAnimation(outAnim);
                    activity.startFlipping();
                }
                // The listener is attached whenever an in-animation exists. With one notice, that
                // can be an animation left from an earlier run, because this run sets none.
                if (activity.inAnimation != null) {
                    activity.inAnimation.setAnimationListener(ViewAnimationListener(activity,1));
                }}

        }
    }
}
