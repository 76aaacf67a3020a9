/*
 * Shows a ScratchRecordBean's dateDesc() in a TextView of a row that also holds a nested
 * RecyclerView. p() accepts only variable 3; it stores the bean, raises bit 0x1 and calls m(). The
 * constructor starts with bit 0x2, and d() clears the flags under the lock and resets the text
 * when either bit is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.text.TextBindingAdapter;
import com.lanteno.dad.surplus.R;
import com.lanteno.dad.surplus.model.data.beans.ScratchRecordBean;

public final class ScratchRecordItemBindingImpl extends ScratchRecordBinding {

    /**
     * Only the nested list comes from an id lookup (slot 2); slots 0 and 1 are the root
     * ConstraintLayout and the text view.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.rvScratchItemChildrenContent, 2);
    }

    public ScratchRecordItemBindingImpl(View root) {
        this(root, l(root, 3, viewIds));
    }

    private ScratchRecordItemBindingImpl(View root, Object[] bindings) {
        super(root
            , (TextView) bindings[1]
            , (RecyclerView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.emptyText.setTag(null);

        o(root);

        synchronized (this) {
            mDirtyFlags = 0x2L;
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
    public final boolean p(int variableId, Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            this.recordBean = (ScratchRecordBean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(3);
            m();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void d() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ScratchRecordBean record = recordBean;
        java.lang.String recordRecordType1 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no bean, null is passed to TextBindingAdapter.setText, so the text update
                // still runs.
                if (record != null) {
                    recordRecordType1 = record.dateDesc();
                }
        }
        // Example: setting a bean leaves 0x1, and 0x1 & 0x3 = 1, so dateDesc() is read once and
        // written to emptyText.
        if ((dirtyFlags & 0x3L) != 0) {

            TextBindingAdapter.setText(this.emptyText, recordRecordType1);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): record
        flag 1 (0x2L): null
    flag mapping end*/
}
