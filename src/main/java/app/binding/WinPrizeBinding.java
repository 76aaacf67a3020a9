/*
 * Binds a prize layout whose views go to StatusBinding: the button, close image, count text, type
 * image and type text, taken from slots 5, 6, 4, 3 and 2. No variable feeds any view. The
 * constructor sets bit 2, hasPendingBindings reports it until executeBindings clears it, and no
 * other method sets a flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e0_2;

import com.lanteno.dad.surplus.R;
import com.lanteno.dad.surplus.ui.base.BaseView;

public final class WinPrizeBinding extends StatusBinding {

    public  long mDirtyFlags = -1L;

    /**
     * Slot numbers must agree with the casts in the private constructor; for example,
     * winPrizeButton at 5 is read as bindings[5] and cast to TextView. Slot 0 is the root
     * ConstraintLayout, and the 7 in the public constructor is one more than the highest slot, 6.
     */
    public static final SparseIntArray sViewIdMap;
    static {
        sViewIdMap = new SparseIntArray();
        sViewIdMap.put(R.id.winPrizeLay, 1);
        sViewIdMap.put(R.id.winPrizeTypeTv, 2);
        sViewIdMap.put(R.id.winPrizeTypeImg, 3);
        sViewIdMap.put(R.id.winPrizeCountTv, 4);
        sViewIdMap.put(R.id.winPrizeButton, 5);
        sViewIdMap.put(R.id.winPrizeCloseImg, 6);
    }

    public WinPrizeBinding(View root) {
        this(root, e0_2.l(root, 7, sViewIdMap));
    }

    private WinPrizeBinding(View root, Object[] bindings) {
        super(root, (TextView) bindings[5], (ImageView) bindings[6], (TextView) bindings[4], (ImageView) bindings[3], (TextView) bindings[2]);
        // The prize container is mapped but not passed on
        LinearLayoutCompat winPrizeLay = (LinearLayoutCompat) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        synchronized(this) {
            mDirtyFlags = 2L;
        }
        requestRebind();

    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 13 returns true without touching mDirtyFlags; any other id returns false.
        if (13 == variableId) {
            // The view model is only type-checked; this layout binds nothing from it
            BaseView viewModel = (BaseView) variable;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags == 0L ? false : true;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }


    }
}
