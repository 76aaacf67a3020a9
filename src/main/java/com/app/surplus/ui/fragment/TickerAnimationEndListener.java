/*
 * When an animation ends, schedules a TickerTextRunnable on the ticker view 300 ms later, carrying
 * the stored target value; start and repeat events are ignored.
 */
package com.app.surplus.ui.fragment;

import android.view.animation.Animation;


import com.lanteno.dad.surplus.ui.activity.TickerTextRunnable;
import com.robinhood.ticker.TickerView;

public final class TickerAnimationEndListener implements Animation.AnimationListener {
    public final TickerView ticker;
    public final int targetValue;

    public TickerAnimationEndListener(TickerView tickerView, int targetValue) {
        this.ticker = tickerView;
        this.targetValue = targetValue;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        TickerView tickerView = this.ticker;
        // postDelayed queues the runnable on the view's message queue, and 300L is in
        // milliseconds.
        tickerView.postDelayed(new TickerTextRunnable(tickerView, this.targetValue, 1), 300L);
    }
}
