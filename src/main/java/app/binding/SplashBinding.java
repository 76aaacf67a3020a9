/*
 * Binds a BaseView presenter, variable id 13, as the click listener on three splash views: iconIv,
 * subtitleTv and contentFrame, all inherited from CardBaseBinding. The constructor builds a
 * twelve-slot view array, passes eight slots to the base, clears tags on the root and on those
 * three views, and sets dirty bit 1. p() stores the presenter and sets bit 0. d() clears the flags
 * under the lock before attaching the listeners.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e0_2;

import com.lanteno.dad.surplus.R;
import com.lanteno.dad.surplus.ui.base.BaseView;
import com.aldatra.surplus.ui.widget.RubikTextView;

public final class SplashBinding extends CardBaseBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Slots 4 to 11 are found by id. Slots 0 to 3 have no entry, and the constructor reads
        // them as the root ConstraintLayout, a FrameLayout, a TextView and an ImageView.
        viewIdMap.put(R.id.spIconImg, 4);
        viewIdMap.put(R.id.spSignLayout, 5);
        viewIdMap.put(R.id.safetyTv, 6);
        viewIdMap.put(R.id.spProgressLay, 7);
        viewIdMap.put(R.id.splashProTv, 8);
        viewIdMap.put(R.id.splashProgress, 9);
        viewIdMap.put(R.id.entryParImg, 10);
        viewIdMap.put(R.id.cprTv, 11);
    }

    public long dirtyFlags = -1;

    public SplashBinding(View _root) {
        this(_root, e0_2.l(_root, 12, viewIdMap));
    }

    private SplashBinding(View _root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: slot 6 is
        // passed first and slot 9 last.
        super(_root, (TextView) bindings[6], (ImageView) bindings[3], (TextView) bindings[2], (ConstraintLayout) bindings[7], (FrameLayout) bindings[1], (LinearLayoutCompat) bindings[5], (RubikTextView) bindings[8], (ProgressBar) bindings[9]);
        // views without fields are only type-checked
        TextView copyrightText = (TextView) bindings[11];
        ImageView entryImg = (ImageView) bindings[10];
        ImageView splashIconImg = (ImageView) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.iconIv.setTag(null);
        this.subtitleTv.setTag(null);
        this.contentFrame.setTag(null);

        o(_root);

        synchronized (this) {
            dirtyFlags = 0x2;
        }
        m();
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (dirtyFlags == 0x0) return false;
        }
        return true;
    }

    @Override
    public final boolean p(int variableId, Object variable) {
        switch (variableId) {
            case 13:
                presenter = (BaseView) variable;
                synchronized (this) {
                    dirtyFlags |= 0x1;
                }
                notifyPropertyChanged(13);
                m();
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void d() {
        long dirtyFlagsLocal = 0;
        synchronized (this) {
            // Taking and zeroing the flags in one synchronized block means a p() call after this
            // block leaves bit 0 set for j() to report.
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0x0;
        }
        BaseView presenterVal = this.presenter;

        // bit 0: presenter changed, bit 1: initial binding
        if ((dirtyFlagsLocal & 0x3L) != 0) {
            this.iconIv.setOnClickListener(presenterVal);
            this.subtitleTv.setOnClickListener(presenterVal);
            this.contentFrame.setOnClickListener(presenterVal);
        }
    }

}
