/*
 * Holds the cashback row's views as final fields set once by the constructor, plus the bean and
 * presenter fields that a subclass fills. Nothing here marks flags or binds, so d, j and p keep
 * e0_2's defaults until a subclass overrides them.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import app.presenter.ItemPresenter;
import com.lanteno.dad.surplus.model.data.beans.KeralaCashback;

/**
 * Base of the Kerala cashback row: cashback bean (variable 3) and item presenter (8).
 */
public abstract class CashbackItemBinding3 extends androidx.databinding.e0_2 {
    public final View bottomDivider;
    public final TextView descText;
    public final TextView claimBtn;
    public final TextView thisWeekBonusText;
    public final TextView keralaTypeText;
    public final TextView lastWeekBonusText;
    public final TextView thisWeekPurchaseText;
    public KeralaCashback keralaCashback;
    public ItemPresenter itemPresenter;

    /**
     * Views are taken by position, and five of them are TextViews. A caller that swaps two of
     * those arguments still compiles, but the fields then name the wrong texts.
     */
    public CashbackItemBinding3(View root, View bottomDivider, TextView descText, TextView claimBtn, TextView thisWeekBonusText, TextView keralaTypeText, TextView lastWeekBonusText, TextView thisWeekPurchaseText) {
        super(root, 0, null);
        this.bottomDivider = bottomDivider;
        this.descText = descText;
        this.claimBtn = claimBtn;
        this.thisWeekBonusText = thisWeekBonusText;
        this.keralaTypeText = keralaTypeText;
        this.lastWeekBonusText = lastWeekBonusText;
        this.thisWeekPurchaseText = thisWeekPurchaseText;
    }

    public abstract void setItemP(ItemPresenter itemPresenter);
}
