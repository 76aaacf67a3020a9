/*
 * Ties a fixed countdown to a browse task: each tick is only logged, and at the end a
 * BROWSE_TASK_FINISH event is posted to the shared UI event holder in AppCacheData, unless the
 * cached lottery index is -1.
 */
package com.lanteno.dad.surplus.model.viewmodel;

import android.os.CountDownTimer;
import android.util.Log;
import android.widget.Toast;

import com.lanteno.dad.surplus.model.data.AppCacheData;
import com.lanteno.dad.surplus.model.vm.event.Type;
import com.lanteno.dad.surplus.model.vm.event.UiEvent;

/** Counts down 15 seconds in 1 second ticks, then reports the finished browse task. */
public final class BrowseTimer extends CountDownTimer {
    public final ActivityTaskViewModel viewModel;

    public BrowseTimer(ActivityTaskViewModel activityTaskViewModel) {
        // 15000 ms in total, with a tick every 1000 ms.
        super(15000, 1000);
        this.viewModel = activityTaskViewModel;
    }

    public final void onFinish() {
        AppCacheData.INSTANCE.getClass();
        Log.e("browseTimer", "--------->finish--->" + AppCacheData.lotteryIndex);
        // A lottery index of -1 suppresses the finish event, though the log line above is still
        // written.
        if (AppCacheData.lotteryIndex != -1) {
            AppCacheData.getUiEvent().postValue(new UiEvent(Type.BROWSE_TASK_FINISH, "", 0, Toast.LENGTH_LONG, null));
        }
        cancel();
    }

    public final void onTick(long j) {
        // Integer division truncates, so 14600 ms remaining logs as 14.
        long j2 = j / 1000;
        AppCacheData.INSTANCE.getClass();
        Log.e("browseTimer", "--------->" + j2 + "---->" + AppCacheData.lotteryIndex);
    }
}
