/*
 * Binds a ScratchPrizeBean, variable id 3, into three text views: tier, show rate and bonus. The
 * constructor reads five slots, keeps slots 1 to 3 as the text fields, clears their tags and the
 * root's tag, and sets dirty bit 1. p() stores the bean and sets bit 0. d() takes and clears the
 * flags under the lock, reads the bean's getters and pushes the values through
 * TextBindingAdapter.setText.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e0_2;

import com.lanteno.dad.surplus.R;
import com.lanteno.dad.surplus.model.data.beans.ScratchPrizeBean;

import app.text.TextBindingAdapter;

public final class ScratchPrizeBinding extends ScratchPrizeItemBaseBinding {

    /**
     * Only the table content layout is looked up by id, at slot 4; slots 0 to 3 are read without
     * an entry.
     */
    public static final SparseIntArray tableIdMap = new SparseIntArray();

    static {
        tableIdMap.put(R.id.llTableContent, 4);
    }

    public long dirtyFlags = -1;
    public final TextView tierText;
    public final TextView showRateText;
    public final TextView bonusText;

    public ScratchPrizeBinding(View _root) {
        this(_root, e0_2.l(_root, 5, tableIdMap));
    }

    private ScratchPrizeBinding(View _root, Object[] bindings) {
        super(_root, 0, null);
        LinearLayoutCompat tableContent = (LinearLayoutCompat) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);

        this.tierText = (TextView) bindings[1];
        this.tierText.setTag(null);
        this.showRateText = (TextView) bindings[2];
        this.showRateText.setTag(null);
        this.bonusText = (TextView) bindings[3];
        this.bonusText.setTag(null);

        o(_root);

        synchronized (this) {
            dirtyFlags = 0x2;
        }
        m();
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (dirtyFlags == 0x0) return false;
        }
        return true;
    }

    @Override
    public final boolean p(int variableId, Object variable) {
        switch (variableId) {
            case 3:
                prize = (ScratchPrizeBean) variable;
                synchronized (this) {
                    dirtyFlags |= 0x1;
                }
                notifyPropertyChanged(3);
                m();
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void d() {
        long dirtyFlagsLocal = 0;
        synchronized (this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0x0;
        }
        ScratchPrizeBean prizeVal = this.prize;
        String prizeShowRateGetShowRate = null;
        String prizeTierGetString = null;
        // Defaults to 0, so a null prize shows "0" in the tier text while show rate and bonus
        // receive null.
        int prizeTierGet = 0;
        String prizeBonusGetBonus = null;

        // bit 0: prize changed, bit 1: initial binding
        if ((dirtyFlagsLocal & 0x3L) != 0) {
            if (prizeVal != null) {
                prizeShowRateGetShowRate = prizeVal.getShowRate();
                prizeTierGet = prizeVal.getTier();
                prizeBonusGetBonus = prizeVal.getBonus();
            }
            // Converts the int tier to text: getTier() returning 12 gives "12".
            prizeTierGetString = String.valueOf(prizeTierGet);
        }
        // Repeats the same bit test. With flags 0x1 after p(3, bean), 0x1 & 0x3 is 1, so all three
        // texts are rewritten together.
        if ((dirtyFlagsLocal & 0x3L) != 0) {
            TextBindingAdapter.setText(this.tierText, prizeTierGetString);
            TextBindingAdapter.setText(this.showRateText, prizeShowRateGetShowRate);
            TextBindingAdapter.setText(this.bonusText, prizeBonusGetBonus);
        }
    }

}
