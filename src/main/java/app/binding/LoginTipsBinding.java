package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.e0_2;

import com.lanteno.dad.surplus.R;
import com.lanteno.dad.surplus.ui.base.BaseView;

/**
 * Binds the login tips card; one listener handles clicks on every view except the tips text.
 */
public final class LoginTipsBinding extends FlipItemBinding {

    /**
     * The tips text has no binding expression, so it is found by id at slot 7.
     */
    public static final SparseIntArray idToIndex;
    static {
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.loginTipsTv, 7);
    }
    /**
     * Bits: 1 is the listener and 2 the initial full bind.
     */
    public long dirtyFlags = -1L;
    
    public LoginTipsBinding(View view) {
         
        // Eight slots cover the indexes 0 to 7.
        Object[] object = e0_2
                .l(view, 8, idToIndex);


        ImageView imageView = (ImageView)object[1];
        TextView titleText = (TextView)object[6];
        ImageView ivArrow = (ImageView)object[2];

        TextView subtitleText = (TextView)object[5];
        FrameLayout flSpace = (FrameLayout)object[4];
        TextView loginTipsTv = (TextView)object[7];
        FrameLayout natitveAdBgLay = (FrameLayout)object[3];

        // The tips text view is looked up but never passed to the superclass or stored here.
        super(view, imageView, titleText, ivArrow, subtitleText, flSpace, natitveAdBgLay);


        this.imageView.setTag(null);
        this.titleText.setTag(null);
        this.ivArrow.setTag(null);
        this.subtitleText.setTag(null);
        ((FrameLayout) this.flSpace).setTag(null);
        ((FrameLayout) object[0]).setTag(null);
        ((FrameLayout) this.natitveAdBgLay).setTag(null);
        setRootTag(view);
        synchronized(this) {
            // 2 forces the first pass to set the listeners even while the listener is null.
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;

            this.dirtyFlags = 0;
        }
        BaseView listener = this.listener;
        // Mask 3 covers both the listener change and the full bind; a null listener clears the
        // clicks.
        if ((dirtyFlags & 0x3L) != 0) {

            this.imageView.setOnClickListener(listener);
            this.titleText.setOnClickListener(listener);
            this.ivArrow.setOnClickListener(listener);
            this.subtitleText.setOnClickListener(listener);
            ((FrameLayout) this.flSpace).setOnClickListener(listener);
            ((FrameLayout) this.natitveAdBgLay).setOnClickListener(listener);
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 13 is the listener.
        if (13 == variableId) {
            this.listener = (BaseView) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(13);
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

}
