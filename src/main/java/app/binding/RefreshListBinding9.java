/*
 * Holds a SmartRefreshLayout and a RecyclerView for a refreshable list, each stored once by the
 * constructor in a public final field; nothing else is bound.
 */
package app.binding;

import android.view.View;

import androidx.databinding.e0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshListBinding9 extends e0_2 {
    public final SmartRefreshLayout refreshLayout;

    public final RecyclerView recyclerView;

    public RefreshListBinding9(View view, SmartRefreshLayout smartRefreshLayout, RecyclerView recyclerView) {
        super(view, 0, null);
        this.refreshLayout = smartRefreshLayout;
        this.recyclerView = recyclerView;
    }
}
