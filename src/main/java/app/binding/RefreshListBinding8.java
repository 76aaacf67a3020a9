/*
 * Abstract base holding the refresh layout, recycler, relative container and tab layout of a
 * refreshable tabbed list; the constructor only stores the four given views after passing 0 and
 * null to e0_2.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.databinding.e0_2;

public abstract class RefreshListBinding8 extends e0_2 {

    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView recycler;
    public final RelativeLayout container;
    public final TabLayout tabLayout;

    /**
     * Unlike the item bases in this package, it has no listener field.
     */
    public RefreshListBinding8(View _root, SmartRefreshLayout refreshLayout,
                               RecyclerView recycler, RelativeLayout container, TabLayout tabLayout) {
        super(_root, 0, null);
        this.refreshLayout = refreshLayout;
        this.recycler = recycler;
        this.container = container;
        this.tabLayout = tabLayout;
    }
}
