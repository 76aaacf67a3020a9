package com.app.surplus.ui.fragment;

import android.content.Context;

import app.adapter.BaseRecyclerAdapter;
import app.presenter.ItemPresenter;

/**
 * Adds nothing beyond the base adapter.
 */
public final class PlainListAdapter extends BaseRecyclerAdapter {
    public PlainListAdapter(Context context, int i, ItemPresenter itemPresenter) {
        super(context, i, itemPresenter);
    }
}
