/*
 * An abstract holder for a SmartRefreshLayout and the RecyclerView passed in with it. It declares
 * no bound variables and no abstract setters.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshListBinding10 extends androidx.databinding.e0_2 {

	@NonNull
	public final SmartRefreshLayout refreshLayout;

	@NonNull
	public final RecyclerView recyclerView;

	/**
	 * Passes 0 and null to the superclass along with the root. Both views are stored as given.
	 */
	public RefreshListBinding10(final View _root, SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
		super(_root, 0, null);
		this.refreshLayout = refreshLayout;
		this.recyclerView = recyclerView;
	}
}
