/*
 * Binds an AllGameBean to a game-category row. The bean supplies an icon URL, a category name and
 * a visibility value, and d() applies them to iconView, amountView and nameView. Only the bean
 * variable (id 3) sets a flag bit. The presenter id 8 is accepted, but setItemP ignores it. The
 * static table places two layout ids at array slots 4 and 5, and slot 5 becomes the recycler
 * passed to the parent.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import app.adapter.BindingAdapters;
import app.presenter.ItemPresenter;
import app.text.TextBindingAdapter;
import com.lanteno.dad.surplus.R;
import com.lanteno.dad.surplus.model.data.beans.AllGameBean;
import com.aldatra.surplus.ui.widget.NonScrollableRecyclerView;
import com.aldatra.surplus.ui.widget.RubikTextView;

public final class AllGameItemBinding5 extends AllGameItemBinding4 {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These ids are placed at the given slots, and the other slots come from the layout
        // itself. The count 6 passed in the public constructor covers slots 0 through 5.
        sViewsWithIds.put(R.id.groupLay, 4);
        sViewsWithIds.put(R.id.onlineGameGroup, 5);
    }

    // Pending change bits: 1 << 1 is the bound data, 1 << 2 the initial bind.
    public long mDirtyFlags = -1L;

    public AllGameItemBinding5(@NonNull View root) {
        this(root, l(root, 6, sViewsWithIds));
    }

    private AllGameItemBinding5(View root, Object[] bindings) {
        // The slot order must match the parent constructor's parameter order. A layout change that
        // moves one of these views breaks the casts at runtime.
        super(root,
                (ImageView) bindings[1],
                (TextView) bindings[3],
                (NonScrollableRecyclerView) bindings[5],
                (RubikTextView) bindings[2]
        );
        final LinearLayoutCompat groupLayout = (LinearLayoutCompat) bindings[4];
        this.iconView.setTag(null);
        this.nameView.setTag(null);
        LinearLayoutCompat rootLayout = (LinearLayoutCompat) bindings[0];
        rootLayout.setTag(null);
        this.amountView.setTag(null);
        o(root);
        synchronized (this) {
            // Only the initial-bind bit is set, so the first d() call runs every binding even
            // while mAllGame is still null.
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
        AllGameBean allGameBean = this.mAllGame;

        String icon = null;
        String categoryName = null;

        // With a null bean, visibility stays 0, which equals View.VISIBLE, so nameView is shown.
        // The icon and name stay null.
        int visibility = 0;

        if ((dirtyFlags & ((1L << 2) | (1L << 1))) != 0L) {
            if (allGameBean != null) {
                icon = allGameBean.getHighIcon();
                categoryName = allGameBean.getCategoryName();
                // Below, this visibility value goes to nameView, and the category name goes to
                // amountView.
                visibility = allGameBean.loadMoreVisibility();
            }
        }

        if ((dirtyFlags & ((1L << 2) | (1L << 1))) != 0L) {
            BindingAdapters.loadCenterInsideImage(this.iconView, icon);
            this.nameView.setVisibility(visibility);
            TextBindingAdapter.setText(this.amountView, categoryName);
        }
    }

    /**
     * The body is empty, so the presenter is not stored. p(8, x) still returns true, but it sets
     * no flag and changes nothing.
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
        // Id 8 reaches the empty setItemP. Only id 3 stores data and sets bit 1, and other ids
        // return false.
        if (8 == variableId) {
            setItemP((ItemPresenter) variable);
        } else if (3 == variableId) {
            this.mAllGame = (AllGameBean) variable;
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
