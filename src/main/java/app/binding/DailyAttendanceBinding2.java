/*
 * Binds the daily attendance screen. The private constructor casts slots of the views array and
 * passes them to DailyAttendanceBinding, p() stores a BaseView click handler under id 13, and d()
 * attaches that handler to titleTv when the handler bit or the initial bit is dirty.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.lanteno.dad.surplus.R;
import com.aldatra.surplus.ui.widget.DailyAttendanceView;

public final class DailyAttendanceBinding2 extends DailyAttendanceBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Of these, only dailyView (3) and gameListContainer (4) are passed to the base class,
        // together with slot 1, which has no entry here.
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.dailyView, 3);
        sViewsWithIds.put(R.id.gameListContainer, 4);
    }

    public DailyAttendanceBinding2(View view) {
        this(view, l(view, 5, sViewsWithIds));
    }

    // Takes the views mapped from the layout so they can be passed to the base constructor.
    private DailyAttendanceBinding2(View view, Object[] bindings) {
        super(view, (TextView) bindings[1], (DailyAttendanceView) bindings[3], (RecyclerView) bindings[4]);
        titleTv.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        o(view);
        // This overrides the all-ones initializer, which ran just after super(...); only bit 0x2
        // remains, so the first d() still attaches the listener.
        synchronized (this) {
            mDirtyFlags = 2;
        }
        m();
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean p(int variableId, Object variable) {
        boolean variableSet = true;
        if (13 == variableId) {
            this.clickHandler = (com.lanteno.dad.surplus.ui.base.BaseView) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanteno.dad.surplus.ui.base.BaseView clickHandler = this.clickHandler;
        // After construction the flags are 2, and 2 & 3 is nonzero, so titleTv gets the handler
        // even if it is still null; after p(13, h) the flags are 1 and titleTv gets h.
        if ((dirtyFlags & 0x3L) != 0) {
            this.titleTv.setOnClickListener(clickHandler);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
