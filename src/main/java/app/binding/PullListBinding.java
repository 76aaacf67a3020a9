/*
 * Abstract binding that holds a SmartRefreshLayout and a RecyclerView, both fixed by the
 * constructor.
 */
package app.binding;

import android.view.View;

import androidx.databinding.e0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class PullListBinding extends e0_2 {
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView recycler;

    public PullListBinding(View root, SmartRefreshLayout refresh, RecyclerView recycler) {
        super(root, 0, null);
        // Both views are stored as given; neither is checked for null.
        this.refreshLayout = refresh;
        this.recycler = recycler;
    }
}
