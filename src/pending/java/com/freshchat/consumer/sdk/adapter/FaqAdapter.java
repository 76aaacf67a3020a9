/*
 * Shows a paged list of FAQ titles in a RecyclerView and reports taps by list position. Item
 * counts, view types and footer rows are decided by a FaqDelegate that shares the same FAQ list.
 * This adapter only creates and binds view type 0 and hands every other type to the delegate. The
 * footer's load state is changed through setStatus, which forwards to the delegate.
 */
package com.freshchat.consumer.sdk.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.freshchat.consumer.sdk.R;
import com.freshchat.consumer.sdk.beans.FAQ;
import com.freshchat.consumer.sdk.config.ListConfig;
import com.freshchat.consumer.sdk.service.Status;
import com.freshchat.consumer.sdk.util.CollectionUtils;

import java.util.List;

public class FaqAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<FAQ> faqs;
    private final OnFaqClickListener clickListener;
    private final PaginatedAdapterDelegate delegate;

    public FaqAdapter(List<FAQ> faqs, OnFaqClickListener clickListener, ListConfig config) {
        this.faqs = faqs;
        this.clickListener = clickListener;
        // The delegate gets the same list reference, so its data count follows whatever this list
        // holds.
        this.delegate = new FaqDelegate(this, this, config, faqs);
    }

    /**
     * Returns null when CollectionUtils.isNotEmpty rejects the list, and onBindViewHolder then
     * leaves the row unbound.
     */
    private FAQ getItem(int position) {
        if (CollectionUtils.isNotEmpty(faqs)) {
            return faqs.get(position);
        }
        return null;
    }

    @Override
    public int getItemCount() {
        // With 10 FAQs and a visible footer this is 11, the last position being the footer row.
        return delegate.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        return delegate.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Footer holders are bound by the delegate, which also updates its status when a loading
        // footer is bound.
        if (holder instanceof FaqViewHolder) {
            FAQ faq = getItem(position);
            if (faq != null) {
                // The click listener captures the bind-time position, which becomes the index
                // passed to OnFaqClickListener.
                String faqTitle = faq.getTitle();
                ((FaqViewHolder) holder).getTitleView().setText(faqTitle);
                ((FaqViewHolder) holder).getTitleView().setOnClickListener(new ItemClickListener(position));
            }
        } else {
            delegate.onBindViewHolder(holder, position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 0 is the FAQ row; any other type is a footer row built by the delegate.
        if (viewType == 0) {
            View faqItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.freshchat_listitem_article, parent, false);
            return new FaqViewHolder(faqItem);
        } else {
            return delegate.onCreateViewHolder(parent, viewType);
        }
    }

    /**
     * The delegate refreshes the whole list only when the status actually changes.
     */
    public void setStatus(Status status) {
        delegate.setStatus(status);
    }

    /**
     * Reports taps only when a listener was given; with a null listener taps do nothing.
     */
    private class ItemClickListener implements View.OnClickListener {
        private final int faqIndex;

        ItemClickListener(int index) {
            this.faqIndex = index;
        }

        @Override
        public void onClick(View v) {
            if (clickListener != null) {
                clickListener.onItemClick(v, faqIndex);
            }
        }
    }

    public static class FaqViewHolder extends RecyclerView.ViewHolder {

        private TextView titleView;

        public FaqViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.freshchat_article_listitem_title);
        }

        public TextView getTitleView() {
            return titleView;
        }
    }

    public interface OnFaqClickListener {
        void onItemClick(View v, int index);
    }
}
