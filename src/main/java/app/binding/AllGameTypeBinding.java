/*
 * Binds one AllGameBean into an inflated row by handing the root layout and the bean to
 * BindingAdapters.bindAllGame. The constructor fills the view slots and marks a first bind as
 * pending, and setVariable marks a new bean. executeBindings reads and clears those dirty bits
 * under a lock and rebinds when either bit is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.adapter.BindingAdapters;
import com.lanteno.dad.surplus.R;
import com.lanteno.dad.surplus.model.data.beans.AllGameBean;
import com.aldatra.surplus.ui.widget.RubikTextView;

public final class AllGameTypeBinding extends AllGameBinding {
    /**
     * Pairs the typeIcon and typeName view ids with slots 1 and 2, the indices the private
     * constructor casts from the bindings array.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.typeIcon, 1);
        sViewsWithIds.put(R.id.typeName, 2);
    }

    public AllGameTypeBinding(View view) {
        this(view, l(view, 3, sViewsWithIds));
    }

    private AllGameTypeBinding(View view, Object[] bindings) {
        super(view, (LinearLayoutCompat) bindings[0]);
        ImageView typeIcon = (ImageView) bindings[1];
        RubikTextView typeName = (RubikTextView) bindings[2];
        this.rootLayout.setTag(null);
        setRootTag(view);
        synchronized (this) {
            // Bit 2 marks the first full bind, so executeBindings calls bindAllGame once even
            // before any bean is set (2 & 3 = 2), and then with a null bean.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        AllGameBean allGameBean = this.allGame;
        if ((dirtyFlags & 3L) != 0L) {
            BindingAdapters.bindAllGame(this.rootLayout, allGameBean);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handled = false;
        if (3 == variableId) {
            handled = true;
            this.allGame = (AllGameBean) variable;
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(3);
            super.requestRebind();
        }
        return handled;
    }
}
