/*
 * Maps the item's list, button and text views, then schedules a full bind. On each pass that has a
 * result, d fills the level and bonus texts and rebuilds the horizontal list of balls. Variable 3
 * replaces the result, sets its bit, notifies and reschedules.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.e0_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.presenter.ItemPresenter;
import app.text.TextBindingAdapter;
import com.app.surplus.ui.fragment.MultiTypeAdapter;
import com.lanteno.dad.surplus.R;
import com.lanteno.dad.surplus.model.data.beans.KeralaNumber;
import com.lanteno.dad.surplus.model.data.beans.KeralaRes;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.ArrayList;

/**
 * Binds kerala_his_item from variable 3: prize level, bonus amount and the ticket's balls, the
 * matching ball selected.
 */
public final class KeralaNumbersBinding extends AbstractKeralaBinding {
    public ItemPresenter itemP;
    /**
     * Bit 1 means the result changed and bit 2 the initial full bind.
     */
    public long dirtyFlags = -1L;

    public KeralaNumbersBinding(View root) {
        this(root, e0_2.l(root, 4, null));
    }

    private KeralaNumbersBinding(View root, Object[] bindings) {
        super(root, (RecyclerView) bindings[1], (QMUIRoundButton) bindings[2], (TextView) bindings[3]);
        list.setTag(null);
        button.setTag(null);
        textView.setTag(null);
        ((View) bindings[0]).setTag(null);
        o(root);
        synchronized (this) {
            dirtyFlags = 2L;
        }
        m();
    }

    @Override
    public final void d() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        KeralaRes res = kerala;
        // With a null result nothing is touched, so the views keep whatever an earlier result
        // drew.
        if ((flags & 3L) != 0L && res != null) {
            TextBindingAdapter.setText(textView, res.levelDes());
            TextBindingAdapter.setText(button, res.bonusAmountDes());
            ArrayList<KeralaNumber> numbers = new ArrayList<>();
            // getBallNo is split on commas, one ball per piece, and a ball is marked when it
            // equals getMatchBall exactly. For example, "03,17,22" with match "17" gives three
            // balls with the second marked. Spaces are kept, so a piece " 17" would not match.
            for (String ball : res.getBallNo().split(",")) {
                numbers.add(new KeralaNumber(ball, ball.equals(res.getMatchBall())));
            }
            // Every pass builds a new layout manager and adapter, replacing the list's previous
            // ones.
            list.setLayoutManager(new LinearLayoutManager(list.getContext(), RecyclerView.HORIZONTAL, false));
            list.setAdapter(new MultiTypeAdapter(numbers, list.getContext(), R.layout.kerala_number_item, 2));
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean p(int variableId, Object variable) {
        if (3 == variableId) {
            kerala = (KeralaRes) variable;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            notifyPropertyChanged(3);
            m();
            return true;
        }
        if (8 == variableId) {
            setItemP((ItemPresenter) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItemP(ItemPresenter itemP) {
        this.itemP = itemP;
    }
}
