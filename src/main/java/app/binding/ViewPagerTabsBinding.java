/*
 * Base binding for a pager with three tab layouts, holding those views plus a current position and
 * a presenter for subclasses to bind.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.e0_2;

import com.lanteno.dad.surplus.ui.base.BaseView;
import com.aldatra.surplus.ui.widget.ScrollControllableViewPager;

public abstract class ViewPagerTabsBinding extends e0_2 {
    public final ScrollControllableViewPager viewPager;
    public final LinearLayoutCompat tabOne;
    public final LinearLayoutCompat tabTwo;
    public final LinearLayoutCompat tabThree;
    public Integer currentPosition;
    public BaseView presenter;

    public ViewPagerTabsBinding(View root, ScrollControllableViewPager viewPager, LinearLayoutCompat tabOne, LinearLayoutCompat tabTwo, LinearLayoutCompat tabThree) {
        super(root, 0, null);
        this.viewPager = viewPager;
        this.tabOne = tabOne;
        this.tabTwo = tabTwo;
        this.tabThree = tabThree;
    }

    /**
     * Subclasses implement this. The base class tracks no dirty state for currentPosition or
     * presenter.
     */
    public abstract void setPosition(Integer position);
}
