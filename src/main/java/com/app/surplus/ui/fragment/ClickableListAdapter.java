/*
 * Gives each VipRuleItemBinding row's container a ClickHandler as soon as CashbackAdapter creates
 * its view holder; the constructor passes its arguments through unchanged.
 */
package com.app.surplus.ui.fragment;

import android.content.Context;

import app.adapter.BindingViewHolder;
import app.adapter.CashbackAdapter;
import app.binding.VipRuleItemBinding;
import app.presenter.ItemPresenter;

import java.util.List;

public final class ClickableListAdapter extends CashbackAdapter {
    @Override
    public final void onViewHolderCreated(BindingViewHolder holder) {
        // A holder whose binding is of another type throws ClassCastException here.
        VipRuleItemBinding vipRuleItemBinding = (VipRuleItemBinding) holder.binding;
        // A holder with no binding gets no click listener.
        if (vipRuleItemBinding != null) {
            ClickHandler clickListener = new ClickHandler(vipRuleItemBinding, 2);
            vipRuleItemBinding.container.setOnClickListener(clickListener);
        }
    }

    public ClickableListAdapter(Context context, List list, int i, ItemPresenter itemPresenter) {
        super(context, list, i, itemPresenter);
    }
}
