/*
 * Binds one click handler to a pair of image views inside a frame. Id 13 in p() stores the handler
 * and sets bit 0, and d() attaches it to both images. Unlike most bindings here, it extends the
 * base class directly and owns its view fields. It takes the images from array slots 1 and 2 and
 * clears the root frame's tag.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.e0_2;

import com.lanteno.dad.surplus.ui.base.BaseView;

public final class ImagePairBinding2 extends e0_2 {

    @androidx.annotation.Nullable
    public BaseView clickHandler;
    @androidx.annotation.NonNull
    public final ImageView firstImage;
    @androidx.annotation.NonNull
    public final ImageView secondImage;

    // Pending change bits: 1 << 0 is the click handler, 1 << 1 the initial bind.
    public long mDirtyFlags;

    public ImagePairBinding2(@NonNull View root) {
        this(root, l(root, 3, null));
    }

    private ImagePairBinding2(View root, Object[] bindings) {
        super(root, 0, null);
        // Slot 2 becomes firstImage and slot 1 becomes secondImage, the reverse of the slot order.
        this.firstImage = (ImageView) bindings[2];
        this.secondImage = (ImageView) bindings[1];
        // The flags are set to -1 here and narrowed to the initial-bind bit further down, so they
        // are never 0 before the first d().
        this.mDirtyFlags = -1L;
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        FrameLayout rootLayout = (FrameLayout) bindings[0];
        rootLayout.setTag(null);
        o(root);
        synchronized (this) {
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
        // Both images get the same handler. A null handler is likewise set on both, which leaves
        // neither with a listener.
        if ((dirtyFlags & ((1L << 1) | 1L)) != 0L) {
            this.firstImage.setOnClickListener(clickHandler);
            this.secondImage.setOnClickListener(clickHandler);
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
        // Only id 13 is recognised. Any other id returns false without setting a flag.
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
