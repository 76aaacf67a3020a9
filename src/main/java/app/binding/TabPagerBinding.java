/*
 * Holds a tab radio group, a pager and two divider views for a tabbed pager layout. Each is final
 * and set once in the constructor, with no data variables.
 */
package app.binding;

import android.view.View;

import com.aldatra.surplus.ui.widget.RadioGroup;
import com.aldatra.surplus.ui.widget.ScrollControllableViewPager;

public abstract class TabPagerBinding extends androidx.databinding.e0_2 {

    /**
     * This RadioGroup is the widget-package class from the import, not the platform RadioGroup.
     */
    public final RadioGroup tabGroup;
    public final ScrollControllableViewPager pager;
    public final View topDivider;
    public final View bottomDivider;

    /**
     * topDivider and bottomDivider are both plain View, so swapping them compiles silently.
     */
    public TabPagerBinding(View root, RadioGroup tabGroup, ScrollControllableViewPager pager, View topDivider, View bottomDivider) {
        super(root, 0, null);
        this.tabGroup = tabGroup;
        this.pager = pager;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
    }

}
