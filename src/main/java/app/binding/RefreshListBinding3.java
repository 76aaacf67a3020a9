/*
 * Holds a SmartRefreshLayout and a RecyclerView; the constructor passes root to the base with 0
 * and null and stores both views. It declares no variables or setters.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.e0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshListBinding3 extends e0_2 {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  public RefreshListBinding3(View root, SmartRefreshLayout refreshLayout,
      RecyclerView recyclerView) {
    super(root, 0, null);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

}
