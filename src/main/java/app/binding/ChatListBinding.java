/*
 * Binds a layout that holds a TextView and a RecyclerView, handing both to AbstractListBinding and
 * keeping no bound variables of its own. The public constructor builds the view array and the
 * private one reads slots 0 through 3 from it. dirtyFlags only records whether a pass is pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lanteno.dad.surplus.R;

public final class ChatListBinding extends AbstractListBinding {

    /**
     * Maps each view id to the array slot the private constructor reads: aiTimeTv to slot 2, cast
     * to TextView, and chatRecycler to slot 3, cast to RecyclerView.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.aiTimeTv, 2);
        viewIds.put(R.id.chatRecycler, 3);
    }

    public ChatListBinding(View root) {
        // The count 4 is one past the highest slot, 3, that the private constructor reads.
        this(root, androidx.databinding.e0_2.l(root, 4, viewIds));
    }
    private ChatListBinding(View root, Object[] lockFields) {
        super(root,
                (TextView) lockFields[2]
                , (RecyclerView) lockFields[3]
        );
        this.dirtyFlags = -1L;
        ((LinearLayoutCompat) lockFields[0]).setTag(null);
        ((FrameLayout) lockFields[1]).setTag(null);
        o(root);
        synchronized (this) {
            dirtyFlags = 1L;
        }
        this.m();
    }

    @Override
    public final void d() {
        synchronized (this) {
            // Nothing is bound here, so a pass only clears the flags, and j() then reports false
            // until a flag is set again.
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
        // Every variable id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }
}
