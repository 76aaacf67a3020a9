/*
 * Binds a click handler onto the image view of an assets title layout. p() stores the handler for
 * id 13 and sets bit 0, and d() attaches it to imageView when bit 0 or bit 1 is set. The views
 * come from the parent constructor, and the static table maps three layout ids to array slots 2 to
 * 4.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lanteno.dad.surplus.R;
import com.lanteno.dad.surplus.ui.base.BaseView;

public final class AssetsTitleBinding extends ListLayoutBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.assetsTitleLayout, 2);
        sViewsWithIds.put(R.id.titleTextView, 3);
        sViewsWithIds.put(R.id.assetsRecycler, 4);
    }

    /**
     * It has no initializer and the constructor sets no bits, so it starts at 0. Nothing is
     * pending until p() stores a handler.
     */
    public long mDirtyFlags;

    @Override
    public final void d() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        BaseView clickHandler = this.clickHandler;
        // A null handler is passed straight to setOnClickListener, which removes any click
        // listener the image view had.
        if ((dirtyFlags & ((1L << 1) | 1L)) != 0L) {
            this.imageView.setOnClickListener(clickHandler);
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
        // Ids other than 13 return false and do not touch the flags or the stored handler.
        boolean variableSet = true;
        if (13 == variableId) {
            this.clickHandler = (BaseView) variable;
            synchronized (this) {
                mDirtyFlags |= 1L << 0;
            }
            notifyPropertyChanged(13);
            m();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public AssetsTitleBinding(@NonNull View root, LinearLayoutCompat titleLayout, RecyclerView recycler, ConstraintLayout rootLayout, ImageView image) {
        super(root, titleLayout, recycler, rootLayout, image);
    }
}
