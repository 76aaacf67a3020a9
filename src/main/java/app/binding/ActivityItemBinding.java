/*
 * Binds an ActivityBean to a list row: the bean supplies the banner image and the name text, and a
 * click on the container forwards the view and the bean to the item presenter. Setting either
 * variable through p() or setItemP sets a bit in mDirtyFlags. d() then takes and clears the flags
 * under the lock and rewrites only the views those bits cover. The container listener is attached
 * once, on the initial pass, and reads the presenter and bean only when a click happens.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.adapter.BindingAdapters;
import app.callback.ClickCallback;
import app.callback.ClickListener;
import app.presenter.ItemPresenter;
import app.text.TextBindingAdapter;
import com.lanteno.dad.surplus.model.data.beans.ActivityBean;
import com.aldatra.surplus.ui.widget.RoundedImageView;

public final class ActivityItemBinding extends AbstractActivityBinding implements ClickCallback {

    // Pending change bits: 1 << 0 is the item presenter, 1 << 1 the bound data, 1 << 2 the initial bind.
    public long mDirtyFlags = -1L;
    @androidx.annotation.NonNull
    public final TextView nameText;
    public final ClickListener clickListener;

    public ActivityItemBinding(@NonNull View root) {
        this(root, l(root, 3, null));
    }

    private ActivityItemBinding(View root, Object[] bindings) {
        // Array slots are fixed: 0 is the container, 1 the banner image and 2 the name text. If
        // the layout order differs, these casts throw ClassCastException.
        super(root,
                (RoundedImageView) bindings[1],
                (ConstraintLayout) bindings[0]
        );
        this.banner.setTag(null);
        this.container.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        o(root);
        clickListener = new ClickListener(this, 1);
        synchronized (this) {
            // This replaces the -1 from the field initializer with only the initial-bind bit. The
            // first d() then runs both the data block and the listener block.
            mDirtyFlags = 1L << 2;
        }
        m();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Both fields are read at click time. A null presenter drops the click, while a null
        // activity is still passed to the presenter.
        ItemPresenter itemPresenter = this.itemPresenter;
        ActivityBean activity = this.activity;
        boolean itemPresenterJavaLangObjectNull = (itemPresenter) != (null);

        if (itemPresenterJavaLangObjectNull) {
            itemPresenter.onItemChildClick(callbackArg_0, activity);
        }
    }

    @Override
    public final void d() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and then zeroed under the lock. A change made during this pass
            // therefore sets a fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0L;
        }

        String name = null;
        String banner = null;
        ActivityBean activity = this.activity;

        if ((dirtyFlags & ((1L << 2) | (1L << 1))) != 0L) {
            // When activity is null, name and banner stay null and are still passed to the
            // adapters below.
            if (activity != null) {
                name = activity.getName();
                banner = activity.getBannerUrl();
            }
        }

        // The mask is 0b110. After p(3, bean) the flags are 0b010, which matches, so both views
        // are rewritten. A presenter-only change gives 0b001, which skips this block.
        if ((dirtyFlags & ((1L << 2) | (1L << 1))) != 0L) {
            BindingAdapters.loadBannerImage(this.banner, banner);
            TextBindingAdapter.setText(this.nameText, name);
        }
        // Only the initial pass sets bit 2, so the listener is attached once. Bit 0 from setItemP
        // does not re-run this block, because onClick reads the presenter directly.
        if ((dirtyFlags & ((1L << 2))) != 0) {
            this.container.setOnClickListener(this.clickListener);
        }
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
        // Id 8 goes through setItemP and id 3 stores the bean. Any other id returns false and
        // leaves the flags untouched.
        if (8 == variableId) {
            setItemP((ItemPresenter) variable);
        } else if (3 == variableId) {
            this.activity = (ActivityBean) variable;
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

    @Override
    public void setItemP(@Nullable ItemPresenter itemP) {
        this.itemPresenter = itemP;
        synchronized (this) {
            mDirtyFlags |= 1L << 0;
        }
        notifyPropertyChanged(8);
        m();
    }
}
