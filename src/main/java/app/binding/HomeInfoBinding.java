/*
 * Binds the viewModel as the click handler of the left icon in a scroll-view layout. p stores the
 * viewModel and sets flag 0x1, and j reports whether any flag is pending. d swaps the flags for
 * zero under the lock and reassigns the listener when 0x1 or the initial bit 0x2 is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import com.lanteno.dad.surplus.R;
import com.lanteno.dad.surplus.ui.base.BaseView;

public final class HomeInfoBinding extends ImagePairBinding {
    
    /**
     * Pairs a layout id with a slot of the bindings array; slot 2 is the second image handed to
     * the parent constructor.
     */
    public static final SparseIntArray idIndexMap = new SparseIntArray();
    public long dirtyFlags = -1;
    static {
        idIndexMap.put(R.id.homeInfoImg, 2);
    }
    
    
    public HomeInfoBinding(View root) {
        this(root, androidx.databinding.e0_2.l(root, 3, idIndexMap));
    }

    private HomeInfoBinding(View root, Object[] bindings) {
        super(root, (ImageView) bindings[1],
            (ImageView) bindings[2]);
        leftIcon.setTag(null);
        ((ScrollView) bindings[0]).setTag(null);
        o(root);
        synchronized(this) {
                // Only the initial bit is set, so the first d call attaches the listener even when
                // no viewModel has been given; in that case it attaches null.
                dirtyFlags = 0x2L;
        }
        m();
    }
    
    @Override
    public final boolean j() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final boolean p(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 13 is the only id accepted; any other id returns false and leaves the flags
        // untouched.
        if (13 == variableId) {
            this.viewModel = (BaseView) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(13);
            m();
        } else {
            variableSet = false;
        }
        return variableSet;
    }
        
    @Override
    public final void d() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BaseView viewModel = this.viewModel;
    
        if ((dirtyFlags & 0x3L) != 0) {
            this.leftIcon.setOnClickListener(viewModel);
        }
    }

	/* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
