/*
 * Binds a KeralaCashbackConfig to one row. The config decides whether titleView is selected,
 * whether valueView is visible and which background resource the root layout gets. Storing the
 * config under id 3 sets bit 1, and d() then re-applies all three. The presenter id 8 is accepted
 * and ignored. The first pass, marked by bit 2, runs with default values if no config has been set
 * yet.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.adapter.BindingAdapters;
import app.presenter.ItemPresenter;
import com.lanteno.dad.surplus.R;
import com.lanteno.dad.surplus.model.data.beans.KeralaCashbackConfig;
import com.lanteno.dad.surplus.ui.widget.gradient.GradientTextView;

public final class CashbackConfigBinding2 extends CashbackConfigBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rewardsPerTv, 3);
    }

    // Pending change bits: 1 << 1 is the bound data, 1 << 2 the initial bind.
    public long mDirtyFlags = -1L;

    public CashbackConfigBinding2(@NonNull View root) {
        this(root, l(root, 4, sViewsWithIds));
    }

    private CashbackConfigBinding2(View root, Object[] bindings) {
        // Slot 3 is the only view placed by the id table. Below, only the views from slots 0 to 2
        // have their tags cleared.
        super(root,
                (TextView) bindings[2],
                (GradientTextView) bindings[1],
                (TextView) bindings[3],
                (ConstraintLayout) bindings[0]
        );
        this.titleView.setTag(null);
        this.valueView.setTag(null);
        this.rootLayout.setTag(null);
        o(root);
        synchronized (this) {
            mDirtyFlags = 1L << 2;
        }
        m();
    }

    @Override
    public final void d() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // These are the defaults for a null config: visibility 0 (View.VISIBLE), background
        // resource 0 and not selected. All three are still written to the views below.
        int valueVisibility = 0;
        KeralaCashbackConfig mCashbackConfig = this.mCashbackConfig;
        int backgroundRes = 0;
        boolean titleSelected = false;

        if ((dirtyFlags & ((1L << 2) | (1L << 1))) != 0L) {
            if (mCashbackConfig != null) {
                backgroundRes = mCashbackConfig.backgroundColor();
                valueVisibility = mCashbackConfig.currentVisibility();
                titleSelected = mCashbackConfig.isCurrent();
            }
        }

        if ((dirtyFlags & ((1L << 2) | (1L << 1))) != 0L) {
            BindingAdapters.setSelectedState(this.titleView, titleSelected);
            this.valueView.setVisibility(valueVisibility);
            // setBackgroundRes takes the resource first and the view second, the reverse of the
            // argument order in setSelectedState above.
            BindingAdapters.setBackgroundRes(backgroundRes, this.rootLayout);
        }
    }

    /**
     * The body is empty, so p(8, x) returns true without storing the presenter or setting a flag.
     */
    @Override
    public void setItemP(@Nullable ItemPresenter itemP) {
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean p(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 3 stores data and sets bit 1. Id 8 reaches the empty setItemP, and other ids
        // return false.
        if (8 == variableId) {
            setItemP((ItemPresenter) variable);
        } else if (3 == variableId) {
            this.mCashbackConfig = (KeralaCashbackConfig) variable;
            synchronized (this) {
                mDirtyFlags |= 1L << 1;
            }
            notifyPropertyChanged(3);
            m();
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
