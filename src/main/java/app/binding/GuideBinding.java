/*
 * Wires one click handler to both the image view and the root layout of a guide screen; the GIF
 * view sits at slot 2. p() stores the handler for id 13 and sets bit 0. d() attaches the same
 * handler to both views whenever bit 0 or the initial bit 1 is set. Because both views share the
 * handler, its onClick receives whichever view was clicked.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanteno.dad.surplus.R;
import com.lanteno.dad.surplus.ui.base.BaseView;

import pl.droidsonroids.gif.GifImageView;

public final class GuideBinding extends GifItemBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.guideImg, 2);
    }

    // Pending change bits: 1 << 0 is the click handler, 1 << 1 the initial bind.
    public long mDirtyFlags = -1L;

    public GuideBinding(@NonNull View root) {
        this(root, l(root, 3, sViewsWithIds));
    }

    private GuideBinding(View root, Object[] bindings) {
        super(root,
                (ImageView) bindings[1],
                (GifImageView) bindings[2],
                (ConstraintLayout) bindings[0]
        );
        this.imageView.setTag(null);
        this.rootLayout.setTag(null);
        o(root);
        synchronized (this) {
            // The first d() therefore runs the attach block even when the handler is null. Both
            // views then have no listener until p(13, …) supplies one.
            mDirtyFlags = 1L << 1;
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
        BaseView clickHandler = this.clickHandler;

        // The mask is 0b11. p() sets 0b01 and the initial pass sets 0b10, and either one matches,
        // so the handler is re-attached every time it changes.
        if ((dirtyFlags & ((1L << 1) | 1L)) != 0L) {
            this.imageView.setOnClickListener(clickHandler);
            this.rootLayout.setOnClickListener(clickHandler);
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
        // Ids other than 13 return false and leave both the flags and the stored handler as they
        // were.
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
}
