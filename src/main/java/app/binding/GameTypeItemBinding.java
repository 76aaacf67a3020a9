/*
 * Binds an AllGameBean to a single LinearLayoutCompat row by handing both to
 * BindingAdapters.bindAllGame. p stores the bean under variable id 3 and sets bit 1; the
 * constructor sets bit 2, and d calls the adapter whenever either bit is pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.e0_2;

import app.adapter.BindingAdapters;
import com.lanteno.dad.surplus.R;
import com.lanteno.dad.surplus.model.data.beans.AllGameBean;

public final class GameTypeItemBinding extends AllGameItemBinding7 {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        // The two ids fill slots 1 and 2 of the three-slot array, but only slot 0 is passed to the
        // parent, where it becomes emptyImage.
        viewIdMap.put(R.id.typeIcon, 1);
        viewIdMap.put(R.id.typeName, 2);
    }

    public GameTypeItemBinding(View root) {
        this(root, e0_2.l(root, 3, viewIdMap));
    }

    private GameTypeItemBinding(View root, Object[] bindings) {
        super(root, (LinearLayoutCompat) bindings[0]);
        this.dirtyFlags = -1L;
        this.emptyImage.setTag(null);
        o(root);
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        m();
    }

    @Override // androidx.databinding.e0_2
    public final void d() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        AllGameBean allGameBean = this.allGame;
        // bindAllGame receives the bean even when it is null, as on the first pass if p has not
        // run yet.
        if ((dirtyFlags & 3) != 0) {
            BindingAdapters.bindAllGame(this.emptyImage, allGameBean);
        }
    }

    @Override // androidx.databinding.e0_2
    public final boolean j() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.e0_2
    public final boolean p(int i10, Object obj) {
        if (3 != i10) {
            return false;
        }
        this.allGame = (AllGameBean) obj;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(3);
        m();
        return true;
    }
}
