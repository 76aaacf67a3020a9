/*
 * Binds each closed trade-history row by giving its nested RecyclerView a vertical layout and a
 * fresh ChildQuizAdapter filled with that row's children data. The owning TradeClosedHisFragment
 * supplies the context for the child adapter and is wrapped in a FragmentItemListener handed to
 * it.
 */
package com.app.surplus.ui.fragment;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BaseRecyclerAdapter;
import app.adapter.BindingViewHolder;
import app.binding.TradeHistoryBinding;

import com.lanteno.dad.surplus.R;
import com.lanteno.dad.surplus.model.data.beans.TradeHisBean;
import com.lanteno.dad.surplus.ui.activity.ChildQuizAdapter;
import com.lanteno.dad.surplus.utils.ExtendKt;

public final class ClosedHisChildrenAdapter extends BaseRecyclerAdapter {
    public final TradeClosedHisFragment fragment;

    public ClosedHisChildrenAdapter(TradeClosedHisFragment tradeClosedHisFragment, Context context, int i) {
        // Null is passed as the presenter, so the outer rows get none.
        super(context, i, null);
        this.fragment = tradeClosedHisFragment;
    }

    @Override
    public final void onBindItem(BindingViewHolder holder, Object obj, int position) {
        TradeHisBean tradeHisBean = (TradeHisBean) obj;
        TradeHistoryBinding itemBinding;
        RecyclerView childRecycler = null;
        // A null holder or binding leaves childRecycler null and skips the vertical layout setup.
        if (holder != null && (itemBinding = (TradeHistoryBinding) holder.binding) != null) {
            childRecycler = itemBinding.mRecyclerView;
        }
        if (childRecycler != null) {
            ExtendKt.initVerticalRecycler(childRecycler);
        }
        TradeClosedHisFragment tradeClosedHisFragment = this.fragment;
        // A new child adapter is built on every bind, so a recycled row never keeps the previous
        // row's adapter or items.
        ChildQuizAdapter childQuizAdapter = new ChildQuizAdapter(tradeClosedHisFragment.requireContext(), R.layout.item_closed_his_children, new FragmentItemListener(tradeClosedHisFragment, 10));
        TradeHistoryBinding adapterBinding;
        RecyclerView targetRecycler = null;
        if (holder != null && (adapterBinding = (TradeHistoryBinding) holder.binding) != null) {
            targetRecycler = adapterBinding.mRecyclerView;
        }
        if (targetRecycler != null) {
            targetRecycler.setAdapter(childQuizAdapter);
        }
        // The adapter is attached before items are set; a null bean passes null to replaceItems.
        childQuizAdapter.replaceItems(tradeHisBean != null ? tradeHisBean.getChildrenData() : null);
    }
}
