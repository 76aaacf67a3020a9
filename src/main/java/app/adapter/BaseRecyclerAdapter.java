/*
 * Drives a RecyclerView list through data binding. Each normal row inflates the given layout, gets
 * its item and the shared presenter as binding variables, and then goes to onBindItem for any
 * extra work a subclass adds. When showEmptyState is true and the list is empty, one placeholder
 * row of type -1 is shown instead, inflated from the empty-content layout. addItems and
 * replaceItems change the list and then notify both the RecyclerView and dataSetObservable, so
 * outside observers learn of the change as well.
 */
package app.adapter;

import android.content.Context;
import android.database.DataSetObservable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lanteno.dad.surplus.R;

import java.util.ArrayList;
import java.util.Collection;

import app.presenter.ItemPresenter;

public abstract class BaseRecyclerAdapter extends RecyclerView.Adapter {
    public final DataSetObservable dataSetObservable;
    public final LayoutInflater inflater;
    /**
     * Backing list. addItems and replaceItems each refresh the whole list after changing it.
     */
    public final ArrayList items;
    public final int layoutId;
    public final ItemPresenter listener;
    public Boolean showEmptyState;

    public BaseRecyclerAdapter(Context context, int layoutId, ItemPresenter listener) {
        ArrayList itemList = new ArrayList<>();
        this.items = itemList;
        this.showEmptyState = Boolean.TRUE;
        this.dataSetObservable = new DataSetObservable();
        setHasStableIds(false);
        this.layoutId = layoutId;
        this.inflater = LayoutInflater.from(context);
        this.listener = listener;
    }

    public final void addItems(ArrayList items) {
        this.items.addAll(items);
        notifyDataSetChanged();
        this.dataSetObservable.notifyChanged();
    }

    public void onBindItem(BindingViewHolder holder, Object item, int position) {
    }

    public final void replaceItems(Collection items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
        this.dataSetObservable.notifyChanged();
    }

    @Override
    public final int getItemCount() {
        // With showEmptyState true, 0 items gives a count of 1 (the placeholder) and 5 items gives
        // 5. With it false, 0 items gives 0.
        return this.showEmptyState.booleanValue() ? this.items.size() != 0 ? this.items.size() : 1 : this.items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // -1 marks the placeholder row shown while the list is empty
        return (!this.showEmptyState.booleanValue() || position != 0 || this.items.size() != 0) ? 0 : -1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BindingViewHolder holder = (BindingViewHolder) viewHolder;
        // Placeholder rows skip binding because there is no item at their position, and reading
        // index 0 of an empty list would throw.
        if (holder.getItemViewType() == 0) {
            holder.binding.setVariable(3, this.items.get(position));
            holder.binding.setVariable(8, this.listener);
            // The variables are applied now rather than on a later frame, so the row is current
            // before onBindItem runs.
            holder.binding.executePendingBindings();
            onBindItem(holder, this.items.get(position), position);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any non-zero type gets the empty-content holder. getItemViewType returns only 0 or -1.
        return viewType != 0 ? new EmptyContentViewHolder(DataBindingUtil.inflate(this.inflater, R.layout.item_empty_content, parent, false)) : new BindingViewHolder(DataBindingUtil.inflate(this.inflater, this.layoutId, parent, false));
    }
}
