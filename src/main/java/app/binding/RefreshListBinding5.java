/*
 * Abstract holder for a SmartRefreshLayout and a RecyclerView under one root view; it declares no
 * variables or dirty flags of its own, so subclasses supply any binding logic.
 */
package app.binding;

import android.view.View;

public abstract class RefreshListBinding5 extends androidx.databinding.e0_2 {

    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public RefreshListBinding5(View root, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(root, 0, null);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }
}
