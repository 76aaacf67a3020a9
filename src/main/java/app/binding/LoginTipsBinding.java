/*
 * Binds the login tips layout, whose only changing input is one BaseView click listener shared by
 * six views. setVariable with id 13 stores the listener, sets bit 0x1 and requests a rebind.
 * executeBindings takes and clears the flags under the lock. When bit 0x1 or the constructor's 0x2
 * is set, it attaches the listener to the image, title, arrow and subtitle views and two frame
 * layouts.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.e0_2;

import com.lanteno.dad.surplus.R;
import com.lanteno.dad.surplus.ui.base.BaseView;

public final class LoginTipsBinding extends FlipItemBinding {

    /**
     * Maps the loginTipsTv id to slot 7 of the eight-slot array read in the constructor. That slot
     * is not passed to the superclass and not stored here.
     */
    public static final SparseIntArray idToIndex;
    static {
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.loginTipsTv, 7);
    }
    /**
     * Bit 0x1 marks a listener change and 0x2 the first binding. Starting at -1 keeps
     * hasPendingBindings true until the constructor narrows the flags.
     */
    public long dirtyFlags = -1L;
    
    public LoginTipsBinding(View view) {
        this(view, e0_2 .l(view, 8, idToIndex));
    }

    private LoginTipsBinding(View view, Object[] object) {
        super(view, (ImageView)object[1], (TextView)object[6], (ImageView)object[2], (TextView)object[5], (FrameLayout)object[4], (FrameLayout)object[3]);



        this.imageView.setTag(null);
        this.titleView.setTag(null);
        this.arrowView.setTag(null);
        this.subtitleView.setTag(null);
        ((FrameLayout) this.rootView).setTag(null);
        ((FrameLayout) object[0]).setTag(null);
        ((FrameLayout) this.tag).setTag(null);
        setRootTag(view);
        // Leaving only 0x2 makes the first pass run even if setVariable is never called. In that
        // case every listed view gets a null listener.
        synchronized(this) {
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
        // Mask 0x3 covers both bits, so a new listener replaces the old one on all six views in
        // the same pass.
        if ((dirtyFlags & 0x3L) != 0) {

            this.imageView.setOnClickListener(listener);
            this.titleView.setOnClickListener(listener);
            this.arrowView.setOnClickListener(listener);
            this.subtitleView.setOnClickListener(listener);
            ((FrameLayout) this.rootView).setOnClickListener(listener);
            ((FrameLayout) this.tag).setOnClickListener(listener);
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
        // Only id 13 is accepted; any other id returns false and leaves the flags untouched.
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
