/*
 * Holds four views of a tab pager layout, all handed in by a subclass constructor: a content view,
 * a RecyclerView, a title TextView and a TabLayout. No variables or dirty flags live here.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.e0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding2 extends e0_2 {
    public final View contentView;
    public final RecyclerView recycler;
    public final TextView titleText;
    public final TabLayout tabLayout;

    public TabPagerBinding2(View root, View content, RecyclerView recycler, TextView title, TabLayout tabLayout) {
        super(root, 0, null);
        this.contentView = content;
        this.recycler = recycler;
        this.titleText = title;
        this.tabLayout = tabLayout;
    }

}
