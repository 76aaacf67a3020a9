/*
 * Binds a layout whose only tracked view, slot 0, is a RecyclerView. No view-id map is passed and
 * no variable reaches the views, so d() only clears the flags that the constructor sets to 2.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lanteno.dad.surplus.ui.base.BaseView;

public final class RecyclerBinding3 extends androidx.databinding.e0_2 {

    public final RecyclerView recyclerView;
    public long dirtyFlags;

    public RecyclerBinding3(View root) {
        this(root, androidx.databinding.e0_2.l(root, 1, null));
    }
    private RecyclerBinding3(View root, Object[] lockFields) {
        super(root,
                0
                , null
        );
        recyclerView = (RecyclerView) lockFields[0];
        this.dirtyFlags = -1L;
        recyclerView.setTag(null);
        o(root);
        synchronized (this) {
            dirtyFlags = 2L;
        }
        this.m();
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0L; // reset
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
        boolean variableSet = true;
        // Id 13 is accepted and returns true, but the handler lives only in a local and no flag is
        // set. Other ids return false.
        if (13 == variableId) {
            BaseView clickHandler = (BaseView) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

}
