/*
 * Attaches a click handler to the title text and the divider image of a win-lottery dialog. p()
 * keeps the handler for id 13 in the parent's data field and sets bit 0. d() reads the handler
 * back as a BaseView and sets it on both views. The first pass is marked by bit 1, so it runs even
 * before any handler is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lanteno.dad.surplus.R;
import com.lanteno.dad.surplus.ui.base.BaseView;
import com.lanteno.dad.surplus.ui.widget.gradient.GradientLinearLayout;

public final class WinLotteryBinding extends TitleDividerBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.topImg, 3);
        sViewsWithIds.put(R.id.dialogInfoLay, 4);
        sViewsWithIds.put(R.id.winLotteryRec, 5);
    }

    // Pending change bits: 1 << 0 is the click handler, 1 << 1 the initial bind.
    public long mDirtyFlags = -1L;

    public WinLotteryBinding(@NonNull View root) {
        this(root, l(root, 6, sViewsWithIds));
    }

    private WinLotteryBinding(View root, Object[] bindings) {
        // Slot 2 is the title text and slot 1 the divider image. Both get their tags cleared below
        // and receive the click handler in d().
        super(root,
                (TextView) bindings[2],
                (ImageView) bindings[1]
        );
        final GradientLinearLayout dialogInfoLay = (GradientLinearLayout) bindings[4];
        final ImageView topImg = (ImageView) bindings[3];
        final RecyclerView winLotteryRec = (RecyclerView) bindings[5];
        this.titleText.setTag(null);
        ((ImageView) this.dividerView).setTag(null);
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        o(root);
        synchronized (this) {
            mDirtyFlags = 1L << 1;
        }
        m();
    }

    @Override
    public final void d() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // data comes from the parent class and is cast to BaseView; p() stores only BaseView
        // values there for id 13.
        BaseView mClickHandler = (BaseView) this.data;

        // With mask 0b11, a handler change (0b01) and the initial pass (0b10) both lead here. Each
        // time, both views get whatever data currently holds, including null.
        if ((dirtyFlags & ((1L << 1) | 1L)) != 0L) {
            this.titleText.setOnClickListener(mClickHandler);
            ((ImageView) this.dividerView).setOnClickListener(mClickHandler);
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean p(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (13 == variableId) {
            // The cast runs here, so a value of the wrong type fails at store time rather than
            // later in d().
            this.data = (BaseView) variable;
            synchronized (this) {
                mDirtyFlags |= 1L << 0;
            }
            notifyPropertyChanged(13);
            m();
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
