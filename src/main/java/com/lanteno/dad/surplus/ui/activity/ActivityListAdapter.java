/*
 * Thin BaseRecyclerAdapter subclass; context, int and item callback go straight to the base class,
 * which does all binding.
 */
package com.lanteno.dad.surplus.ui.activity;

import android.content.Context;

import app.adapter.BaseRecyclerAdapter;
import app.presenter.ItemPresenter;

public final class ActivityListAdapter extends BaseRecyclerAdapter {
    public ActivityListAdapter(Context context, int i, ItemPresenter itemCallback) {
        super(context, i, itemCallback);
    }
}
