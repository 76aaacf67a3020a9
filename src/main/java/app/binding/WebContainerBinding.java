/*
 * Binds a web container screen, handing six views to AbstractDragBinding: two DragButton views,
 * the title bar, the title text and two frames. No variable reaches the views, so d() only clears
 * the flags the constructor set to 2, and j() stays false until something sets them again.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanteno.dad.surplus.R;
import com.lanteno.dad.surplus.ui.base.BaseView;
import com.aldatra.surplus.ui.widget.DragButton;

public final class WebContainerBinding extends AbstractDragBinding {

    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        // These are slots 1 to 7, and the constructor reads all of them except slot 3,
        // titleBackImage.
        viewIds.put(R.id.containerLayout, 1);
        viewIds.put(R.id.titleBarLay, 2);
        viewIds.put(R.id.titleBackImage, 3);
        viewIds.put(R.id.titleTextView, 4);
        viewIds.put(R.id.webContainer, 5);
        viewIds.put(R.id.dragButton, 6);
        viewIds.put(R.id.fullScreenBtn, 7);
    }

    public WebContainerBinding(View root) {
        this(root, androidx.databinding.e0_2.l(root, 8, viewIds));
    }
    private WebContainerBinding(View root, Object[] lockFields) {
        super(root,
                (FrameLayout) lockFields[1]
                , (DragButton) lockFields[6]
                , (DragButton) lockFields[7]
                , (ConstraintLayout) lockFields[2]
                , (TextView) lockFields[4]
                , (FrameLayout) lockFields[5]
        );
        this.dirtyFlags = -1L;
        ((FrameLayout) lockFields[0]).setTag(null);
        o(root);
        synchronized (this) {
            dirtyFlags = 2L;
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
        boolean variableSet = true;
        // Id 13 returns true, but the handler is held only in a local and nothing is marked dirty.
        // Other ids return false.
        if (13 == variableId) {
            BaseView clickHandler = (BaseView) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

}
