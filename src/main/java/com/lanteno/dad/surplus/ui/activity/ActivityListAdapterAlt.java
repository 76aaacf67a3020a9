package com.lanteno.dad.surplus.ui.activity;

import android.content.Context;

import app.adapter.BaseRecyclerAdapter;
import callback.ItemCallback;

public final class ActivityListAdapterAlt extends BaseRecyclerAdapter {
    public ActivityListAdapterAlt(Context context, int i, ItemCallback itemCallback) {
        super(context, i, itemCallback);
    }
}
