/*
 * Holder type for the placeholder row shown when a list is empty.
 */
package app.adapter;

import androidx.databinding.ViewDataBinding;

public final class EmptyContentViewHolder extends BindingViewHolder {
    public EmptyContentViewHolder(ViewDataBinding binding) {
        super(binding);
    }
}
