/*
 * Data-binding RecyclerView adapter over a caller-supplied list, with one row layout and no
 * empty-state row. Each row's binding gets the item and the listener as variables. Subclasses can
 * hook holder creation through onViewHolderCreated and can override bindItem. setItems swaps in a
 * new list and redraws every row.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.presenter.ItemPresenter;

public class CashbackAdapter extends RecyclerView.Adapter {
    public final LayoutInflater inflater;
    /**
     * Stored by reference, not copied, so the caller's later edits show after the next notify.
     */
    public List items;
    public final int layoutId;
    public ItemPresenter listener;

    /**
     * This constructor leaves listener null, so rows bind a null listener unless one is assigned
     * later.
     */
    public CashbackAdapter(Context context, int layoutId, List items) {
        this.layoutId = layoutId;
        this.items = items;
        this.inflater = LayoutInflater.from(context);
    }

    public void bindItem(BindingViewHolder holder, int position) {
        holder.binding.setVariable(3, this.items.get(position));
        holder.binding.setVariable(8, this.listener);
        holder.binding.executePendingBindings();
    }

    public void onViewHolderCreated(BindingViewHolder holder) {
    }

    public final void setItems(List items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((BindingViewHolder) holder, position);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type is ignored; every row uses layoutId.
        BindingViewHolder holder = new BindingViewHolder(DataBindingUtil.inflate(this.inflater, this.layoutId, parent, false));
        onViewHolderCreated(holder);
        return holder;
    }

    /**
     * Same as the other constructor, but it also sets the listener that bindItem passes to each
     * row.
     */
    public CashbackAdapter(Context context, List items, int layoutId, ItemPresenter listener) {
        this.layoutId = layoutId;
        this.items = items;
        this.inflater = LayoutInflater.from(context);
        this.listener = listener;
    }
}
