/*
 * Binds a BaseView listener to two views of a scrollable rule hint layout. Setting the listener
 * with id 13 marks bit 0x1 and requests a rebind. The first bind is marked by 0x2. executeBindings
 * attaches the listener to both views whenever either bit is pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.e0_2;

import com.lanteno.dad.surplus.R;
import com.lanteno.dad.surplus.ui.base.BaseView;

public final class RuleHintFragmentBinding extends SimpleItemBinding {

    public long mDirtyFlags = -1;

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The ruleHintTv view gets slot 3. It is passed to the superclass as the TextView, but its
        // tag is not cleared below.
        sViewsWithIds.put(R.id.ruleHintTv, 3);
    }

    public RuleHintFragmentBinding(@NonNull View rootView) {
        // Asks e0_2.l for four slots, using the id table above.
        this(rootView, e0_2.l(rootView, 4, sViewsWithIds));
    }

    private RuleHintFragmentBinding(@NonNull View rootView, @NonNull Object[] bindings) {
        // Slot 1 is the icon and slot 2 the divider. Slot 0 is the NestedScrollView root, which is
        // only untagged.
        super(rootView, (ImageView) bindings[1], (View) bindings[2],
                (TextView) bindings[3]);

        // Views
        this.iconImage.setTag(null);
        this.divider.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        setRootTag(rootView);

        synchronized(this) {
            // The first-bind bit lets the first executeBindings attach the listener, or null, even
            // if setVariable was never called.
            mDirtyFlags = 0x2L;
        }

        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        BaseView child = listener;

        // Mask 0x3 covers both a changed listener and the first bind. The same listener handles
        // clicks on iconImage and on divider, and passing null removes the handler from both.
        if ((dirtyFlags & 0x3L) != 0L) {
            this.iconImage.setOnClickListener(child);
            this.divider.setOnClickListener(child);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 13 is accepted. Any other id returns false and leaves the mask unchanged.
        if (13 == variableId) {
            listener = (BaseView) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(13);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
