/*
 * Binds a BaseView as the click handler of the icon image and the action button in a VIP upgrade
 * dialog. p stores the viewModel under id 13 and sets flag 0x1. d swaps the flags for zero under
 * the lock and reattaches both listeners when 0x1 or the initial bit 0x2 is set. The other views,
 * such as the progress bar, the checkbox and the bonus texts, go to the parent constructor and are
 * not bound here.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanteno.dad.surplus.R;
import com.lanteno.dad.surplus.ui.base.BaseView;
import com.aldatra.surplus.ui.widget.RubikTextView;

public final class VipUpgradeDialogBinding extends ItemDetailBinding {
    
    public static final SparseIntArray idIndexMap = new SparseIntArray();
    public long dirtyFlags = -1;
    static {
        idIndexMap.put(R.id.titleBgImg, 3);
        idIndexMap.put(R.id.detailLay, 4);
        idIndexMap.put(R.id.smartPlayer, 5);
        idIndexMap.put(R.id.rechargeProgress, 6);
        idIndexMap.put(R.id.progressTv, 7);
        idIndexMap.put(R.id.vipLevelImg, 8);
        idIndexMap.put(R.id.onlyAmount, 9);
        idIndexMap.put(R.id.layout1, 10);
        idIndexMap.put(R.id.weeklyBonus, 11);
        idIndexMap.put(R.id.layout2, 12);
        idIndexMap.put(R.id.monthlyBonus, 13);
        idIndexMap.put(R.id.notShowAgain, 14);
    }
    
    
    public VipUpgradeDialogBinding(View root) {
        this(root, androidx.databinding.e0_2.l(root, 15, idIndexMap));
    }

    private VipUpgradeDialogBinding(View root, Object[] bindings) {
        super(root, (ImageView) bindings[2],
            (Button) bindings[1],
            (RubikTextView) bindings[13],
            (CheckBox) bindings[14],
            (RubikTextView) bindings[9],
            (TextView) bindings[7],
            (ProgressBar) bindings[6],
            (TextView) bindings[5],
            (ImageView) bindings[8],
            (RubikTextView) bindings[11]);
        iconImage.setTag(null);
        actionButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        o(root);
        synchronized(this) {
                // The initial bit makes the first d call take the 0x3 branch, so both listeners
                // are set, to null if no viewModel has been supplied yet.
                dirtyFlags = 0x2L;
        }
        m();
    }
    
    @Override
    public final boolean j() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final boolean p(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than 13 returns false and sets no flag.
        if (13 == variableId) {
            this.viewModel = (BaseView) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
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
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BaseView viewModel = this.viewModel;
    
        // Example: calling p(13, vm) right after construction, before any d call, leaves flags at
        // 0x3; one call here clears them and sets both listeners to vm.
        if ((dirtyFlags & 0x3L) != 0) {
            this.iconImage.setOnClickListener(viewModel);
            this.actionButton.setOnClickListener(viewModel);
        }
    }

	/* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
