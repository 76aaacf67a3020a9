/*
 * Shows one TradeGameOrder across four text views, two of which also carry a compound icon.
 * setVariable(3, ...) stores the order, marks bit 0x2 and requests a rebind. The constructor sets
 * 0x4 for the first bind. executeBindings copies and clears the mask, reads the order's strings
 * and flags when 0x6 matches, and writes them out. Id 8 is accepted but ignored.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e0_2;

import app.text.TextBindingAdapter;
import app.presenter.ItemPresenter;
import app.res.DrawableHelper;
import com.lanteno.dad.surplus.R;
import com.lanteno.dad.surplus.model.data.beans.TradeGameOrder;

public final class TradeOrderItemBinding2 extends TradeOrderItemBinding {

    public long mDirtyFlags = -1;

    public TradeOrderItemBinding2(@NonNull View rootView) {
        // Asks e0_2.l for five slots, with no id table.
        this(rootView, e0_2.l(rootView, 5, null));
    }

    private TradeOrderItemBinding2(@NonNull View rootView, @NonNull Object[] bindings) {
        // Slots 2, 3, 4 and 1 go to the superclass in that order. Slot 0 is the ConstraintLayout
        // root, which is only untagged.
        super(rootView, (TextView) bindings[2], (TextView) bindings[3],
                (TextView) bindings[4], (TextView) bindings[1]);

        ((ConstraintLayout) bindings[0]).setTag(null);
        nameText.setTag(null);
        priceText.setTag(null);
        statusText.setTag(null);
        timeText.setTag(null);
        setRootTag(rootView);

        synchronized(this) {
            // The first-bind bit falls inside mask 0x6, so the first executeBindings fills every
            // view, with nulls and default icons if no order was set.
            mDirtyFlags = 0x4L;
        }

        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        TradeGameOrder child = order;

        // These locals are declared without values. The else branch assigns null to each one,
        // which Java's definite-assignment rule requires before they are read below.
        Drawable timeCompoundDrawableEnd;
        String gameName;
        String moneyStr;
        String countdownStr;
        Drawable nameCompoundDrawableStart;
        String text;
        if ((dirtyFlags & 0x6L) != 0L) {
            countdownStr = child == null ? null : child.getCountdownStr();
            text = child == null ? null : child.rateDesc();
            moneyStr = child == null ? null : child.bettingAmountDesc();
            gameName = child == null ? null : child.getMarketName();
            // A null order counts as a non-diamond account.
            boolean diamondAccount = child != null && child.isDiamondAccount();
            // a missing order counts as upDown 0
            boolean heat = (child == null ? 0 : child.getUpDown()) == 0;

            if ((dirtyFlags & 0x6L) != 0L)
                dirtyFlags |= diamondAccount ? 0x40L : 0x20L;

            // Diamond accounts get the small trade diamond icon. All others, including a missing
            // order, get the coin icon.
            int drawable1 = diamondAccount ? R.drawable.ic_tade_diamond_small : R.drawable.ic_me_coin;
            nameCompoundDrawableStart = DrawableHelper.getDrawable(nameText.getContext(), drawable1);

            if ((dirtyFlags & 0x6L) != 0L)
                dirtyFlags |= heat ? 0x10L : 0x8L;

            // Example: getUpDown 0, or no order, gives ic_trade_down. getUpDown 1 gives
            // ic_trade_up.
            int drawable2 = heat ? R.drawable.ic_trade_down : R.drawable.ic_trade_up;
            timeCompoundDrawableEnd = DrawableHelper.getDrawable(timeText.getContext(), drawable2);
        } else {
            countdownStr = null;
            text = null;
            moneyStr = null;
            gameName = null;
            timeCompoundDrawableEnd = null;
            nameCompoundDrawableStart = null;
        }

        if ((dirtyFlags & 0x6L) != 0L) {
            // nameText shows bettingAmountDesc with the account icon at its start. priceText shows
            // rateDesc and statusText the countdown. timeText shows getMarketName with the up or
            // down icon at its end.
            TextBindingAdapter.setStartDrawable(this.nameText, nameCompoundDrawableStart);
            TextBindingAdapter.setText(this.nameText, moneyStr);
            TextBindingAdapter.setText(this.priceText, text);
            TextBindingAdapter.setText(this.statusText, countdownStr);
            TextBindingAdapter.setEndDrawable(this.timeText, timeCompoundDrawableEnd);
            TextBindingAdapter.setText(this.timeText, gameName);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 8 returns true, but setItemP is empty here, so nothing changes. Only id 3 updates the
        // views, and any other id returns false.
        if (8 == variableId) {
            setItemP((ItemPresenter) variable);
        } else if (3 == variableId) {
            order = (TradeGameOrder) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(3);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemP(@Nullable ItemPresenter itemP) {
    }
}
