/*
 * Holds the refresh layout and recycler view of a pull-to-refresh list layout for a subclass to
 * bind. The constructor only stores both references after calling the e0_2 constructor.
 */
package app.binding;

import android.view.View;

import androidx.databinding.e0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class PagedRefreshBinding extends e0_2 {

    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;


    public PagedRefreshBinding(View view,
                               SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
        super(view, 0, null);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

}
