/*
 * Binds a linear layout that has no data variables. Only bindings[0] is kept, as the container,
 * while viewIds lists two layout ids at slots 1 and 2 of a three-slot array. The constructor seeds
 * bit 0x1 and d() only clears the flags, so j() reports pending work only until the first pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.lanteno.dad.surplus.R;

public final class LotteryRateBinding extends SimpleLinearBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.lotteryImg, 1);
        viewIds.put(R.id.lotteryRate, 2);
    }
    public long dirtyFlags = -1;

    public LotteryRateBinding(View view) {
        this(view, androidx.databinding.e0_2.l(view, 3, viewIds));
    }

    // Binds the views mapped once from the layout tags.
    private LotteryRateBinding(View view, Object[] bindings) {
        // Slots 1 and 2 are mapped through viewIds but not stored in any field.
        super(view, (LinearLayoutCompat) bindings[0]);
        container.setTag((Object) null);
        this.o(view);
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        this.m();
    }

    @Override
    public final void d() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean j() {
        synchronized(this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean p(int variableId, Object variable) {
        // Every variable id is reported as set, although nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }
}
