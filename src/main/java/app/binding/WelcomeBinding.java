/*
 * A concrete binding for a welcome screen whose only variable is a BaseView set through id 13.
 * That value becomes the click listener of the title and of the superclass's dividerView. The
 * constructor splits the root into six slots, passes slot 2 as the title and slot 1 as the
 * divider, and marks a first bind. d() sets the listener when the listener bit 1 or the first-bind
 * bit 2 is dirty.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanteno.dad.surplus.R;
import com.lanteno.dad.surplus.ui.base.BaseView;

public final class WelcomeBinding extends TitleDividerBinding {

    /**
     * Slots 3 to 5 are views found by id. Slots 0 to 2 are the RelativeLayout root and the two
     * superclass views.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.welcomeTv, 3);
        sViewsWithIds.put(R.id.userAccTv, 4);
        sViewsWithIds.put(R.id.userPwdTv, 5);
    }

    /**
     * Bit 1 means the listener changed, and bit 2 means a first bind is pending.
     */
    public long mDirtyFlags = -1L;

    public WelcomeBinding(@NonNull final View root) {
        this(root, l(root, 6, sViewsWithIds));
    }

    private WelcomeBinding(final View root, final Object[] mapBindings) {
        // The argument order is the title (slot 2) and then the divider (slot 1), which is the
        // reverse of slot order.
        super(root, (TextView) mapBindings[2], (TextView) mapBindings[1]);
        final TextView userAccTv = (TextView) mapBindings[4];
        final TextView userPwdTv = (TextView) mapBindings[5];
        final TextView welcomeTv = (TextView) mapBindings[3];
        titleText.setTag((Object) null);
        ((TextView) dividerView).setTag((Object) null);
        ((RelativeLayout) mapBindings[0]).setTag((Object) null);
        this.o(root);
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        m();
    }

    @Override
    public final void d() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The value is cast to BaseView when it is read. p() only ever stores BaseView values into
        // it, so the cast holds for any value set through p().
        final BaseView data = (BaseView) this.data;
        if ((mDirtyFlags & 0x3L) != 0x0L) {
            titleText.setOnClickListener(data);
            ((TextView) dividerView).setOnClickListener(data);
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean p(int variableId, @Nullable Object variable) {
        boolean result;
        // Only id 13 is handled; it marks bit 1 and notifies property 13. Anything else returns
        // false.
        if (13 == variableId) {
            data = (BaseView) variable;
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(13);
            m();
            result = true;
        } else {
            result = false;
        }
        return result;
    }
}
