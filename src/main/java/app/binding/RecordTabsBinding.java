/*
 * Abstract base that holds the two tab texts, the tab group and the content pager of a record tabs
 * layout, plus a presenter variable for subclasses to bind. The constructor only stores the views
 * after calling the e0_2 constructor.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.e0_2;

import com.lanteno.dad.surplus.ui.base.BaseView;
import com.aldatra.surplus.ui.widget.ScrollControllableViewPager;

public abstract class RecordTabsBinding extends e0_2 {

    public final ScrollControllableViewPager contentPager;
    // variables
    public BaseView presenter;
    public final TextView firstTabText;
    public final LinearLayoutCompat tabGroup;
    public final TextView secondTabText;

    /**
     * Both tab texts share the TextView type, so only their position here decides which becomes
     * firstTabText and which becomes secondTabText.
     */
    public RecordTabsBinding(View view,
                             TextView firstTabText, LinearLayoutCompat tabGroup, TextView secondTabText, ScrollControllableViewPager contentPager) {
        super(view, 0, null);
        this.firstTabText = firstTabText;
        this.tabGroup = tabGroup;
        this.secondTabText = secondTabText;
        this.contentPager = contentPager;
    }

}
