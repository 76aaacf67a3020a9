/*
 * One page-selection class serves three owners, choosing its action by the type code fixed at
 * construction; the target must be the class that code expects, or the cast fails.
 */
package com.lanteno.dad.surplus.ui.activity;

import androidx.viewpager.widget.ViewPager;
import com.lanteno.dad.surplus.ui.base.BaseActivity;
import com.app.surplus.ui.fragment.HomeFragment;
import com.app.surplus.ui.fragment.LotteryRecordsFragment;

/** Page callback shared by the main activity (type 0), the home fragment (type 1) and the lottery records fragment. */
public final class TabPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    /**
     * 0 means a MainActivity target, 1 a HomeFragment, and any other value a
     * LotteryRecordsFragment.
     */
    public final int type;
    public final Object target;

    public TabPageChangeListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onPageSelected(int i) {
        Object obj = this.target;
        switch (this.type) {
            // The main activity ignores which page was chosen and only refreshes its red dot with
            // both flags false.
            case 0:
                int i3 = BaseActivity.DEFAULT_FLAG;
                ((MainActivity) obj).refreshRedDot(false, false);
                return;
            case 1:
                HomeFragment homeFragment = (HomeFragment) obj;
                // updateTab takes a 1-based position, so selecting page 0 passes 1.
                HomeFragment.updateTab(homeFragment, i + 1);
                // currentPosition stays 0-based and is set only after updateTab has run.
                homeFragment.currentPosition = i;
                return;
            default:
                ((LotteryRecordsFragment) obj).selectTab(i);
                return;
        }
    }
}
