/*
 * Binds a popup layout in which the root ConstraintLayout is the only view the constructor reads.
 * It has no bound variables, so each pass just clears dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanteno.dad.surplus.R;

public final class PopupBinding extends PlainBindingBase {

    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        // These ids sit in slots 1 to 5 of the six counted below, and no field in this class keeps
        // them.
        viewIds.put(R.id.content, 1);
        viewIds.put(R.id.ivPopImage, 2);
        viewIds.put(R.id.tvPopTitle, 3);
        viewIds.put(R.id.tvPopDesc, 4);
        viewIds.put(R.id.ivMark, 5);
    }

    public PopupBinding(View root) {
        this(root, androidx.databinding.e0_2.l(root, 6, viewIds));
    }
    private PopupBinding(View root, Object[] lockFields) {
        super(root,
                0
                , null
        );
        this.dirtyFlags = -1L;
        ((ConstraintLayout) lockFields[0]).setTag(null);
        o(root);
        synchronized (this) {
            dirtyFlags = 1L;
        }
        this.m();
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0L; // reset
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean p(int variableId, Object variable) {
            // Returns true for every variable id and stores nothing.
            boolean variableSet = true;
            return variableSet;
    }
}
