/*
 * Drives a two-tab header from an Integer position and a BaseView presenter. Setting the position
 * through setPosition or id 5 flags 0x1, the presenter under id 13 flags 0x2, and the constructor
 * seeds 0x4 for the first pass. d turns the position into bold, text colour and selected state for
 * each tab. It also attaches the presenter as the click listener of both tabs.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.adapter.BindingAdapters;

import com.lanteno.dad.surplus.R;
import com.lanteno.dad.surplus.ui.base.BaseView;
import com.aldatra.surplus.ui.widget.ScrollControllableViewPager;

public final class RecordTabBinding extends ViewPagerTabsBinding {

    /**
     * Maps the tab group and record content ids to slots 5 and 6 of the 7-slot bindings array.
     */
    public static final SparseIntArray viewIdIndexes;

    static {
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.id.tabGroup, 5);
        viewIdIndexes.put(R.id.recordContent, 6);
    }
    public long dirtyFlags = -1L;

    public RecordTabBinding(View root) {
        this(root, androidx.databinding.e0_2.l(root, 7, viewIdIndexes));
    }

    private RecordTabBinding(View root, Object[] bindings) {
        super(root,
                (ScrollControllableViewPager) bindings[6],
                (LinearLayoutCompat) bindings[3],
                (LinearLayoutCompat) bindings[1],
                (LinearLayoutCompat) bindings[5]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.leftTabText = (TextView) bindings[2];
        this.leftTabText.setTag(null);
        this.rightTabText = (TextView) bindings[4];
        this.rightTabText.setTag(null);
        this.tabOne.setTag(null);
        this.tabTwo.setTag(null);
        o(root);
        synchronized (this) {
            dirtyFlags = 4L;
        }
        m();

    }

    /**
     * Declared after the constructor, but as final fields they are still assigned there, from
     * slots 2 and 4.
     */
    public final TextView leftTabText;
    public final TextView rightTabText;

    @Override
    public final void d() {
        // The flags are snapshotted and cleared under the lock, so bits set while this pass runs
        // stay for the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int leftTabTextandroidColorColor_333333color_white = 0;
        boolean currentPositionEql0 = false;
        java.lang.Integer currentPosition = this.currentPosition;
        com.lanteno.dad.surplus.ui.base.BaseView presenter = this.presenter;
        boolean currentPositionEql1 = false;
        int rightTabTextandroidColorColor_333333color_white = 0;
        int safeunboxcurrentPosition = 0;

        // Mask 0x5 means position changed or initial pass. A null position unboxes to 0, so before
        // any position is set the left tab text is treated as the active one.
        if ((dirtyFlags & 0x5L) != 0) {


            // read safe unbox currentPosition
            safeunboxcurrentPosition = currentPosition == null ? 0 : currentPosition;
            // read currentPosition == 1
            currentPositionEql1 = (safeunboxcurrentPosition) == (1);
            // read currentPosition == 0
            currentPositionEql0 = (safeunboxcurrentPosition) == (0);
            if ((dirtyFlags & 0x5L) != 0) {
                if (currentPositionEql1) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (currentPositionEql0) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            // read currentPosition == 1 ? color_333333 : white
            rightTabTextandroidColorColor_333333color_white = i(currentPositionEql1 ? R.color.color_333333 : R.color.white, this.rightTabText);
            // read currentPosition == 0 ? color_333333 : white
            leftTabTextandroidColorColor_333333color_white = i(currentPositionEql0 ? R.color.color_333333 : R.color.white, this.leftTabText);
        }

        // Worked case: position 1 makes currentPositionEql1 true, so rightTabText gets setBoldText
        // true and color_333333, while leftTabText gets false and white. Position 0 gives the
        // reverse. Any other value, such as 2, leaves both texts with false and white.
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.setBoldText(this.leftTabText, currentPositionEql0);
            this.leftTabText.setTextColor(leftTabTextandroidColorColor_333333color_white);
            BindingAdapters.setBoldText(this.rightTabText, currentPositionEql1);
            this.rightTabText.setTextColor(rightTabTextandroidColorColor_333333color_white);
            BindingAdapters.setSelectedState(this.tabOne, currentPositionEql1);
            BindingAdapters.setSelectedState(this.tabTwo, currentPositionEql0);
        }
        // Mask 0x6 means presenter changed or initial pass. A position change alone (1 & 6 = 0)
        // leaves the listeners untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            this.tabOne.setOnClickListener(presenter);
            this.tabTwo.setOnClickListener(presenter);
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean p(int variableId, Object variable) {
        switch (variableId) {
            case 5: {
                setPosition((Integer) variable);
                return true;
            }
            case 13: {
                this.presenter = (BaseView) variable;
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                notifyPropertyChanged(13);
                m();
                return true;
            }
            default:
        }
        return false;
    }

    @Override
    public final void setPosition(Integer position) {
        this.currentPosition = position;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        m();
    }

}
