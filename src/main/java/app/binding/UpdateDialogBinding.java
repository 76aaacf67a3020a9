/*
 * Binding for an update dialog layout that binds no values. Nine views are mapped by id into slots
 * 1 to 9. The constructor clears the root's tag and sets bit 0x2, and d() only zeroes the flags,
 * so j() reports nothing pending afterwards.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.lanteno.dad.surplus.R;
import com.lanteno.dad.surplus.ui.base.BaseView;

public final class UpdateDialogBinding extends PlainBindingBase {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_update_title, 1);
        sViewsWithIds.put(R.id.scrollView2, 2);
        sViewsWithIds.put(R.id.tv_update_content, 3);
        sViewsWithIds.put(R.id.btn_update_sure, 4);
        sViewsWithIds.put(R.id.group_download, 5);
        sViewsWithIds.put(R.id.pb_download, 6);
        sViewsWithIds.put(R.id.tv_progress, 7);
        sViewsWithIds.put(R.id.tv_version_name, 8);
        sViewsWithIds.put(R.id.btn_update_cancel, 9);
    }

    public UpdateDialogBinding(View root) {
        this(root, androidx.databinding.e0_2.l(root, 10, sViewsWithIds));
    }
    private UpdateDialogBinding(View root, Object[] bindings) {
        // The bindings array is used only to reach the root, and the mapped views are not kept in
        // fields by this class.
        super(root, 0, null);
        ((LinearLayout) bindings[0]).setTag(null);
        o(root);
        synchronized(this) {
            // The single pending bit keeps j() true until d() runs once.
            mDirtyFlags = 0x2L;
        }
        m();
    }

    @Override
    public final void d() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public final boolean j() {
        synchronized(this) {
                return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean p(int variableId, Object value) {
        boolean variableSet = true;
        if (13 == variableId) {
            // Id 13 is accepted and cast to BaseView, but the value is discarded, so nothing is
            // bound and no flag changes.
            BaseView clickHandler = (BaseView) value;
        }
        else {
            // Any id other than 13 is not consumed and returns false.
            variableSet = false;
        }
            return variableSet;
    }
}
