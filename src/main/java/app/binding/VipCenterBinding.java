/*
 * Binds a VIP center layout. The constructor reads fifteen view slots, passes ten to the
 * ItemDetailBinding constructor, keeps four more only as local casts, clears the root's tag and
 * sets the initial-bind bit. The only variable is the BaseView under id 13. p stores it and sets
 * bit 0, and d() snapshots and clears dirtyFlags, then re-attaches the view model whenever either
 * bit is set.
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
import androidx.databinding.e0_2;

import com.lanteno.dad.surplus.R;
import com.lanteno.dad.surplus.ui.base.BaseView;
import com.aldatra.surplus.ui.widget.RubikTextView;
import com.lanteno.dad.surplus.ui.widget.gradient.GradientFrameLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;

/**
 * Binding for the VIP center screen. Only the iconImage and the recharge button bind to the view model,
 * which becomes their click listener.
 */
public final class VipCenterBinding extends ItemDetailBinding {
    /**
     * Maps twelve layout view ids to slots 3 to 14. Slots 0 to 2 are the root, actionButton and
     * iconImage, the only views whose tags are cleared below.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // bit 0: view model, bit 1: initial bind
    public long dirtyFlags;

    static {
        sViewsWithIds.put(R.id.titleBgImg, 3);
        sViewsWithIds.put(R.id.detailLay, 4);
        sViewsWithIds.put(R.id.smartPlayer, 5);
        sViewsWithIds.put(R.id.rechargeProgress, 6);
        sViewsWithIds.put(R.id.progressTv, 7);
        sViewsWithIds.put(R.id.vipLevelImg, 8);
        sViewsWithIds.put(R.id.onlyAmount, 9);
        sViewsWithIds.put(R.id.layout1, 10);
        sViewsWithIds.put(R.id.weeklyBonus, 11);
        sViewsWithIds.put(R.id.layout2, 12);
        sViewsWithIds.put(R.id.monthlyBonus, 13);
        sViewsWithIds.put(R.id.notShowAgain, 14);
    }

    public VipCenterBinding(View root) {
        this(root, e0_2.l(root, 15, sViewsWithIds));
    }

    private VipCenterBinding(View root, Object[] bindings) {
        // Slots 1 and 2 become the action button and icon image that d() binds; the other eight
        // views passed up get no binding from this class.
        super(root, (ImageView) bindings[2], (Button) bindings[1], (RubikTextView) bindings[13], (CheckBox) bindings[14],
                (RubikTextView) bindings[9], (TextView) bindings[7], (ProgressBar) bindings[6], (TextView) bindings[5],
                (ImageView) bindings[8], (RubikTextView) bindings[11]);
        // views without a field here are still checked against their layout types
        GradientFrameLayout detailLay = (GradientFrameLayout) bindings[4];
        QMUIRoundFrameLayout layout1 = (QMUIRoundFrameLayout) bindings[10];
        QMUIRoundFrameLayout layout2 = (QMUIRoundFrameLayout) bindings[12];
        ImageView titleBgImg = (ImageView) bindings[3];
        this.dirtyFlags = -1;
        this.iconImage.setTag(null);
        this.actionButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        o(root);
        // Replaces the -1 with only the initial-bind bit, so j() reports work and the first d()
        // pass gives both views the current view model, possibly null.
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        m();
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final void d() {
        long _dirtyFlags;
        BaseView viewModel;
        synchronized (this) {
            _dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        viewModel = this.viewModel;
        // Worked case: p with id 13 sets dirtyFlags to 1, and 1&3 is nonzero, so both listeners
        // are replaced by the new view model.
        if ((_dirtyFlags & 3) != 0) {
            this.iconImage.setOnClickListener(viewModel);
            this.actionButton.setOnClickListener(viewModel);
        }
    }

    @Override
    public final boolean p(int variableId, Object variable) {
        // Any id other than 13 returns false and leaves the flags untouched.
        if (13 != variableId) {
            return false;
        }
        this.viewModel = (BaseView) variable;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(13);
        m();
        return true;
    }
}
