/*
 * Attaches a BaseView as the click handler of four views in a welcome bonus layout: the icon, the
 * title text and the left and right frames. Setting the viewModel through p with id 13 sets flag
 * 0x1. d swaps the flags for zero under the lock and, if 0x1 or the initial bit 0x2 is set,
 * reassigns all four listeners.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanteno.dad.surplus.R;
import com.lanteno.dad.surplus.ui.base.BaseView;

public final class WelcomeBonusBinding extends ImageFrameBinding {
    
    public static final SparseIntArray idIndexMap = new SparseIntArray();
    /**
     * Starts at -1, but the constructor replaces it with 0x2 before returning.
     */
    public long dirtyFlags = -1;
    static {
        idIndexMap.put(R.id.welcomeBonusImg, 5);
        idIndexMap.put(R.id.laterTv, 6);
        idIndexMap.put(R.id.registerClaimTv, 7);
        idIndexMap.put(R.id.bonusLay, 8);
    }
    
    
    public WelcomeBonusBinding(View root) {
        this(root, androidx.databinding.e0_2.l(root, 9, idIndexMap));
    }

    private WelcomeBonusBinding(View root, Object[] bindings) {
        super(root, (ImageView) bindings[1],
            (TextView) bindings[4],
            (FrameLayout) bindings[2],
            (FrameLayout) bindings[3]);
        iconImage.setTag(null);
        titleText.setTag(null);
        leftFrame.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        rightFrame.setTag(null);
        o(root);
        synchronized(this) {
                // Only the initial bit is set, so the first d call sets all four listeners, to
                // null if no viewModel has been given.
                dirtyFlags = 0x2L;
        }
        m();
    }
    
    @Override
    public final boolean j() {
        // Returns true while any bit set by the constructor or by p has not yet been consumed by
        // d.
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
            this.iconImage.setOnClickListener(viewModel);
            this.titleText.setOnClickListener(viewModel);
            this.leftFrame.setOnClickListener(viewModel);
            this.rightFrame.setOnClickListener(viewModel);
        }
    }

	/* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
