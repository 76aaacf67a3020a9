package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.e0_2;

import com.lanteno.dad.surplus.R;
import com.lanteno.dad.surplus.ui.base.BaseView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;

/**
 * Binds the basic-info input layout, and only the clickHandler variable drives updates.
 */
public final class BasicInfoBinding extends AmountInputBinding {

    public static final SparseIntArray sViewsWithIds;

    /**
     * Bit 0x1 is the clickHandler and bit 0x2 is the initial bind. The -1 seed only covers the span
     * before the constructor overwrites it.
     */
    public long dirtyFlags = -1;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids without binding expressions are mapped to slots 3 and 4 of the 5-slot array, which
        // lets l() find them by id.
        sViewsWithIds.put(R.id.etBasicInfo, 3);
        sViewsWithIds.put(R.id.countTv, 4);
    }

    public BasicInfoBinding(View rootView) {
        this(rootView, e0_2.l(rootView, 5, sViewsWithIds));
    }

    private BasicInfoBinding(View rootView, Object[] bindings) {
        super(rootView,
                (TextView) bindings[1],
                (TextView) bindings[4],
                (TextView) bindings[2],
                (EditText) bindings[3]
        );
        // Tags are cleared so they are not mistaken for binding tags on later lookups.
        this.firstTv.setTag(null);
        this.thirdTv.setTag(null);
        QMUIRoundFrameLayout mboundView0 = (QMUIRoundFrameLayout) bindings[0];
        mboundView0.setTag(null);

        o(rootView);
        synchronized (this) {
            // Only the initial bit is set, so the first pass sets the click listeners, which are
            // null until variable 13 arrives.
            dirtyFlags = 0x2L;
        }
        m();
    }

    @Override
    public final void d() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.lanteno.dad.surplus.ui.base.BaseView clickHandler = this.clickHandler;

        // 0x3 covers both a clickHandler change and the initial bind. The same clickHandler is shared by
        // firstTv and thirdTv.
        if ((dirtyFlags & 0x3L) != 0) {
            this.firstTv.setOnClickListener(clickHandler);
            this.thirdTv.setOnClickListener(clickHandler);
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
        // Only variable 13 is accepted. Anything else returns false.
        if (13 == variableId) {
            this.clickHandler = (BaseView) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(13);
            m();
        }
        else {
            return false;
        }
        return true;
    }
}
