/*
 * Supplies the FAQ count to the shared pagination logic, which adds a footer row after the FAQs
 * when the load status calls for one.
 */
package com.freshchat.consumer.sdk.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.freshchat.consumer.sdk.config.ListConfig;
import com.freshchat.consumer.sdk.util.CollectionUtils;

import java.util.List;

class FaqDelegate extends PaginatedAdapterDelegate {

    final FaqAdapter owner;
    final List items;

    public FaqDelegate(FaqAdapter owner, RecyclerView.Adapter adapter, ListConfig config, List items) {
        super(adapter, config);
        this.owner = owner;
        this.items = items;
    }

    @Override
    public int getDataCount() {
        // Counts the list shared with FaqAdapter through CollectionUtils.
        return CollectionUtils.getSize(items);
    }
}
