/*
 * Adds no behavior of its own: the context, int argument and item presenter go straight to
 * BaseRecyclerAdapter.
 */
package com.app.surplus.ui.fragment;

import android.content.Context;

import app.adapter.BaseRecyclerAdapter;
import app.presenter.ItemPresenter;

public final class ChildItemAdapter extends BaseRecyclerAdapter {
    public ChildItemAdapter(Context context, int i, ItemPresenter itemPresenter) {
        super(context, i, itemPresenter);
    }
}
