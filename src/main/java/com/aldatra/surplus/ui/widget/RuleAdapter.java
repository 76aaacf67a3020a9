/*
 * Binding-based list adapter for rule rows that forwards a tap anywhere on a row to that row's
 * rule text.
 */
package com.aldatra.surplus.ui.widget;

import android.content.Context;

import java.util.List;

import app.adapter.BindingViewHolder;
import app.adapter.CashbackAdapter;
import app.binding.VipRuleItemBinding;
import app.presenter.ItemPresenter;

public final class RuleAdapter extends CashbackAdapter {
    @Override
    public final void onViewHolderCreated(BindingViewHolder bindingViewHolder) {
        // The cast expects each holder's binding to be a VipRuleItemBinding; a null binding leaves
        // the row without a click handler. The lambda captures this holder's binding, so each row
        // drives only its own rule text.
        VipRuleItemBinding vipRuleItemBinding = (VipRuleItemBinding) bindingViewHolder.binding;
        if (vipRuleItemBinding != null) {
            // A tap on the row expands or collapses its rule text.
            vipRuleItemBinding.container.setOnClickListener(v -> vipRuleItemBinding.ruleText.onClick(v));
        }
    }

    public RuleAdapter(Context context, List list, int layoutRes, ItemPresenter itemPresenter) {
        super(context, list, layoutRes, itemPresenter);
    }
}
