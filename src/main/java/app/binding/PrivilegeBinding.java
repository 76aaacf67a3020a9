/*
 * Binds a privilege dialog layout, passing six views to AbstractDialogBinding and attaching one
 * BaseView as the click listener of its icon and its button. p(13, handler) stores clickHandler
 * and sets bit 0x1. The constructor sets bit 0x2, so the first d() wires the listener even before
 * any handler arrives, and in that case both views get null.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lanteno.dad.surplus.R;
import com.lanteno.dad.surplus.ui.base.BaseView;
import com.aldatra.surplus.ui.widget.RubikTextView;

public final class PrivilegeBinding extends AbstractDialogBinding {

    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        // These are slots 3 to 12. The constructor reads only 5, 6, 7 and 12 of them, and reads
        // slots 1 and 2 for the button and the icon.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.titleBgImg, 3);
        viewIds.put(R.id.detailLay, 4);
        viewIds.put(R.id.smartPlayer, 5);
        viewIds.put(R.id.onlyAmount, 6);
        viewIds.put(R.id.getAmount, 7);
        viewIds.put(R.id.unlockTips, 8);
        viewIds.put(R.id.promotionImg, 9);
        viewIds.put(R.id.withdrawCountImg, 10);
        viewIds.put(R.id.withdrawAmountImg, 11);
        viewIds.put(R.id.privilegeRec, 12);
    }

    public PrivilegeBinding(View root) {
        this(root, androidx.databinding.e0_2.l(root, 13, viewIds));
    }
    private PrivilegeBinding(View root, Object[] lockFields) {
        super(root,
                (ImageView) lockFields[2]
                , (Button) lockFields[1]
                , (RubikTextView) lockFields[7]
                , (RubikTextView) lockFields[6]
                , (RecyclerView) lockFields[12]
                , (TextView) lockFields[5]
        );
        this.dirtyFlags = -1L;
        this.icon.setTag(null);
        this.button.setTag(null);
        ((ConstraintLayout) lockFields[0]).setTag(null);
        o(root);
        synchronized (this) {
            dirtyFlags = 2L;
        }
        this.m();
    }

    @Override
    public final void d() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L; // reset
        }
        final BaseView cv = this.clickHandler;

        // 0x3 joins the handler bit 0x1 and the first-pass bit 0x2. After construction the flags
        // are 2, and 2 & 3 = 2, so both listeners are set.
        if ((dirtyFlags & 0x3L) != 0L) {
            this.icon.setOnClickListener(cv);
            this.button.setOnClickListener(cv);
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
        // Only id 13 is accepted and other ids return false. A non-null value that is not a
        // BaseView throws ClassCastException on the cast.
        if (13 == variableId) {
            this.clickHandler = (BaseView) variable;
            synchronized (this) {
                dirtyFlags |= 0x1;
            }
            notifyPropertyChanged(13);
            m();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

}
