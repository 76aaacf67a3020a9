/*
 * Adds a status footer to a paged RecyclerView list and decides the footer's view type, holder and
 * binding. Subclasses give the data count, and the owning adapter forwards getItemCount,
 * getItemViewType, and footer creation and binding here. The load status starts as INIT_LOADING
 * and is changed through setStatus, which refreshes the whole adapter.
 */
package com.freshchat.consumer.sdk.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.freshchat.consumer.sdk.R;
import com.freshchat.consumer.sdk.adapter.viewholder.LoadingMoreViewHolder;
import com.freshchat.consumer.sdk.adapter.viewholder.RetryViewHolder;
import com.freshchat.consumer.sdk.config.ListConfig;
import com.freshchat.consumer.sdk.service.Status;

public abstract class PaginatedAdapterDelegate {

    private final RecyclerView.Adapter adapter;

    private final ListConfig config;


    private Status status = Status.INIT_LOADING;

    public PaginatedAdapterDelegate(RecyclerView.Adapter adapter, ListConfig config) {
        this.adapter = adapter;
        this.config = config;
    }

    private boolean isFooterVisible() {
        // The footer shows for these four statuses and is hidden for any other, including the
        // starting INIT_LOADING.
        return status == Status.ERROR || status == Status.NO_INTERNET || status == Status.LOADING_MORE || status == Status.SUCCESS;
    }

    public void setStatus(Status status) {
        // Setting the same status twice causes no refresh.
        if (this.status != status) {
            this.status = status;
            adapter.notifyDataSetChanged();
        }
    }

    public abstract int getDataCount();

    public int getItemCount() {
        int dataCount = getDataCount();
        // An empty list never gets a footer: 0 items gives 0, while 10 items give 11 in SUCCESS
        // and 10 in INIT_LOADING.
        return dataCount > 0 ? dataCount + (isFooterVisible() ? 1 : 0) : dataCount;
    }

    // View types: 0 = list item, 1 = loading-more footer, 2 = retry footer
    public int getItemViewType(int position) {
        // The footer sits at the index just past the data, e.g. position 10 of an 11-row list.
        if (position == getDataCount()) {
            return (status == Status.ERROR || status == Status.NO_INTERNET) ?
                    2 : 1;
        }
        return 0;
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // NO_INTERNET forces the retry layout even when a type other than 2 is asked for.
        if (viewType == 2 || status == Status.NO_INTERNET) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.freshchat_li_pagination_error_with_retry, parent, false);
            return new RetryViewHolder(itemView);
        } else {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.freshchat_faq_load_more, parent, false);
            return new LoadingMoreViewHolder(itemView);
        }
    }

    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof LoadingMoreViewHolder) {
            // Binding a loading footer sets the status field directly, skipping setStatus, so no
            // notifyDataSetChanged is fired from inside a bind; retry footers instead receive the
            // current status and the list config.
            status = Status.LOADING_MORE;
        } else if (holder instanceof RetryViewHolder) {
            ((RetryViewHolder) holder).bind(status, config);
        }
    }
}
