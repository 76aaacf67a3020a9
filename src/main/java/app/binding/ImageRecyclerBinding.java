/*
 * Binds a BaseView click handler to the icon image of a layout that holds an image and a
 * RecyclerView. The constructor clears the icon and frame tags and seeds dirty bit 0x2. p(13, ...)
 * stores the handler and raises bit 0x1. d() re-attaches the listener whenever either bit is set,
 * taking and clearing the flags under the lock.
 */
package app.binding;

import com.lanteno.dad.surplus.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.e0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.lanteno.dad.surplus.ui.base.BaseView;

public final class ImageRecyclerBinding extends ImageListBaseBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // This mapping puts the RecyclerView in slot 2, which is why the private constructor casts
        // bindings[2] to it.
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    public ImageRecyclerBinding(View root) {
        this(root, e0_2.l(root, 3, sViewsWithIds));
    }
    private ImageRecyclerBinding(View root, Object[] bindings) {
        super(root, (ImageView) bindings[1], (RecyclerView) bindings[2]);
        this.iconImage.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        o(root);
        synchronized (this) {
            // Replaces the all-ones value from the field initializer, which Java runs after the
            // super call and before this line, leaving only the initial-pass bit.
            dirtyFlags = 2L;
        }
        m();
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void d() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BaseView clickHandler = mClickHandler;

        if ((dirtyFlags & 0x3L) != 0) {
            this.iconImage.setOnClickListener(clickHandler);
        }
    }

    @Override
    public final boolean p(int variableId, Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            this.mClickHandler = (BaseView) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(13);
            m();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
