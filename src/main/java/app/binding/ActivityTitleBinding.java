/*
 * Maps the layout's two slots, marks a full bind and schedules it. setItem, or setVariable with id
 * 3, stores the tab, sets its bit, notifies and reschedules. d later copies the tab's name onto
 * titleText and uses its selected flag for both the selected and the bold state.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.e0_2;

import app.adapter.BindingAdapters;
import app.text.TextBindingAdapter;
import com.lanteno.dad.surplus.ui.activity.FavoriteTab;

/**
 * Binds favorite_tab_view: the tab name of variable 3, bold and selected while the tab is.
 */
public final class ActivityTitleBinding extends e0_2 {
    public final TextView titleText;
    public FavoriteTab item;
    /**
     * Bit 1 means the item changed and bit 2 means the initial full bind. The value is -1 until
     * the constructor sets 2, so j reports pending work before then.
     */
    public long dirtyFlags = -1L;

    public ActivityTitleBinding(View root) {
        this(root, e0_2.l(root, 2, null));
    }

    private ActivityTitleBinding(View root, Object[] bindings) {
        super(root, 0, null);
        titleText = (TextView) bindings[1];
        titleText.setTag(null);
        ((View) bindings[0]).setTag(null);
        o(root);
        synchronized (this) {
            dirtyFlags = 2L;
        }
        m();
    }

    public FavoriteTab getItem() {
        return item;
    }

    public void setItem(FavoriteTab item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(3);
        m();
    }

    @Override
    public final void d() {
        long flags;
        // Flags are read and cleared under the lock, so a setItem that arrives during d sets its
        // bit again and gets a pass of its own.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        FavoriteTab tab = item;
        // Either bit runs the whole update; a null tab clears the text and leaves the view
        // unselected and not bold.
        if ((flags & 3L) != 0L) {
            boolean selected = tab != null && tab.getSelected();
            TextBindingAdapter.setText(titleText, tab != null ? tab.getName() : null);
            BindingAdapters.setSelectedState(titleText, selected);
            BindingAdapters.setBoldText(titleText, selected);
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean p(int variableId, Object variable) {
        if (3 == variableId) {
            setItem((FavoriteTab) variable);
            return true;
        }
        return false;
    }
}
