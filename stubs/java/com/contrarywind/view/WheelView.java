// Stand-in for com.contrarywind.view.WheelView (Android-PickerView's wheel): the fling timer members the app drives.
package com.contrarywind.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

public class WheelView extends View {
    public final ScheduledExecutorService h = Executors.newSingleThreadScheduledExecutor();
    public ScheduledFuture<?> i;
    public float totalScrollY;

    private int currentItem;
    private adapter.WheelListAdapter adapter;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void a() {
        if (i != null && !i.isCancelled()) {
            i.cancel(true);
            i = null;
        }
    }

    public final int getCurrentItem() {
        return currentItem;
    }

    public final void setCurrentItem(int currentItem) {
        // Unlike the library's WheelView, this leaves totalScrollY as it was instead of resetting
        // it to zero.
        this.currentItem = currentItem;
        invalidate();
    }

    public final void setAdapter(adapter.WheelListAdapter adapter) {
        this.adapter = adapter;
        invalidate();
    }
}
