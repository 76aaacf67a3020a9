/*
 * Binds one BaseView click handler, variable id 13, to the container and round layout. Only the
 * two recyclers are looked up by id, at slots 2 and 3; slot 0 becomes container and slot 1 becomes
 * roundLayout. The constructor clears those two views' tags and sets dirty bit 1. p() sets bit 0,
 * and d() takes and clears the flags under the lock before attaching the handler.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.e0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.lanteno.dad.surplus.R;
import com.lanteno.dad.surplus.ui.base.BaseView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public final class RainVipBinding extends RainVipBaseBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.rainRateRec, 2);
        viewIdMap.put(R.id.vipRuleRec, 3);
    }

    public long dirtyFlags = -1;

    public RainVipBinding(View _root) {
        this(_root, e0_2.l(_root, 4, viewIdMap));
    }

    private RainVipBinding(View _root, Object[] bindings) {
        super(_root, (RecyclerView) bindings[2], (FrameLayout) bindings[0], (QMUIRoundLinearLayout) bindings[1], (RecyclerView) bindings[3]);
        container.setTag(null);
        roundLayout.setTag(null);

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
        // Returns false for any id other than 13. A value that is not a BaseView throws
        // ClassCastException at the cast.
        switch (variableId) {
            case 13:
                clickHandler = (BaseView) variable;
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
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0x0;
        }
        BaseView clickHandlerVal = this.clickHandler;

        // bit 0: clickHandler changed, bit 1: initial binding
        if ((dirtyFlagsLocal & 0x3L) != 0) {
            // On the first pass the flags are 0x2, so the listeners are attached even if
            // clickHandler is still null.
            this.container.setOnClickListener(clickHandlerVal);
            this.roundLayout.setOnClickListener(clickHandlerVal);
        }
    }

}
