/*
 * Holds the SmartRefreshLayout and RecyclerView of a pull-to-refresh list layout, both fixed at
 * construction, with no bound variables; the base constructor receives 0 and null.
 */
package app.binding;

import android.view.View;

import androidx.databinding.e0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshListBinding2 extends e0_2 {
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;

    public RefreshListBinding2(View root, SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
        super(root, 0, null);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }
}
