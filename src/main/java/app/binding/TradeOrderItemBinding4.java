/*
 * Binds one TradeGameOrder row and sends taps on its root to ItemPresenter.onItemChildClick with
 * the clicked view and the order. Bits in mDirtyFlags mark what changed: 1 for the order, 2 for
 * the presenter, and 4 for the constructor's first pass. executeBindings takes and clears them
 * under the lock and reads the order once when bit 1 or 4 is set. It then picks icons and a text
 * color from the order's flags and status and writes five text views, attaching the click listener
 * only in the first pass.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e0_2;

import app.callback.ClickCallback;
import app.callback.ClickListener;
import app.presenter.ItemPresenter;
import app.res.DrawableHelper;
import app.text.TextBindingAdapter;
import com.lanteno.dad.surplus.R;
import com.lanteno.dad.surplus.model.data.beans.TradeGameOrder;

public final class TradeOrderItemBinding4 extends TradeOrderItemBinding3 implements ClickCallback {

    public  long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;
    /**
     * Assigned before the flags are set and requestRebind is called, so the first executeBindings
     * attaches a non-null listener to mboundView0.
     */
    public final ClickListener mCallback3;

    public TradeOrderItemBinding4(View root) {
        this(root, e0_2.l(root, 6, null));
    }

    private TradeOrderItemBinding4(View root, Object[] bindings) {
        // Slots 1 to 5 go to the superclass constructor in the order 4, 5, 2, 3, 1, and the field
        // each lands in is decided there, so this order must keep matching its parameters.
        super(root, (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[2]
            , (TextView) bindings[3], (TextView) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderNoTv.setTag(null);
        this.statusTv.setTag(null);
        this.profitTv.setTag(null);
        this.amountTv.setTag(null);
        this.timeTv.setTag(null);
        setRootTag(root);
        mCallback3 = new ClickListener(this, 1);
        synchronized(this) {
            mDirtyFlags = 4L;
        }
        requestRebind();

    }

    @Override
    public void setItemP(ItemPresenter itemP) {
        this.mItemPresenter = itemP;
        synchronized(this) {
            // Bit 2 lies outside masks 4 and 5, so a new presenter writes nothing to the views;
            // onClick reads mItemPresenter when the tap comes.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(8);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 3 sets the order with bit 1 and id 8 goes through setItemP; other ids return false
        // and change nothing.
        if (3 == variableId) {
            this.mOrder = (TradeGameOrder) variable;
            synchronized(this) {
                mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(3);
            requestRebind();
        }
        else if (8 == variableId) {
            setItemP((ItemPresenter) variable);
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        java.lang.String orderBettingAmountDesc = null;
        boolean orderDiamondAccount = false;
        com.lanteno.dad.surplus.model.data.beans.TradeGameOrder order = mOrder;
        java.lang.String orderRechargeAmountDesc = null;
        int orderStatus = 0;
        int statusTvAndroidColorOrderStatus2TrendGreenTrendRed = 0;
        boolean orderUpDownEqualsInt0 = false;
        boolean orderStatusEqualsInt2 = false;
        Drawable timeTvTrendDrawable = null;
        int orderUpDown = 0;
        Drawable statusTvCoinDrawable = null;
        java.lang.String orderSettlementMinuteDesc = null;
        java.lang.String orderRateDesc = null;
        Drawable orderNoTvCoinDrawable = null;
        java.lang.String orderMarketName = null;

        // Mask 5 covers a new order and the first pass. With a null order every read is skipped:
        // strings stay null, status and upDown stay 0, and diamondAccount stays false, which picks
        // the coin icons, ic_trade_down and trend_red.
        if ((dirtyFlags & 5L) != 0) {



                if (order != null) {
                    // read order.bettingAmountDesc()
                    orderBettingAmountDesc = order.bettingAmountDesc();
                    // read order.rechargeAmountDesc()
                    orderRechargeAmountDesc = order.rechargeAmountDesc();
                    // read order.upDown
                    orderUpDown = order.getUpDown();
                    // read order.settlementMinuteDesc()
                    orderSettlementMinuteDesc = order.settlementMinuteDesc();
                    // read order.status
                    orderStatus = order.getStatus();
                    // read order.rateDesc()
                    orderRateDesc = order.rateDesc();
                    // read order.marketName
                    orderMarketName = order.getMarketName();
                    // read order.diamondAccount
                    orderDiamondAccount = order.isDiamondAccount();
                }

                if((dirtyFlags & 5L) != 0) {
                    if(orderDiamondAccount) {
                            dirtyFlags |= 1040L;
                    }
                    else {
                            dirtyFlags |= 520L;
                    }
                }

                // read order.upDown == 0
                orderUpDownEqualsInt0 = (orderUpDown) == (0);
                // read order.status == 2
                orderStatusEqualsInt2 = (orderStatus) == (2);


                // read order.diamondAccount ? @drawable/ic_tade_diamond_small : @drawable/ic_me_coin
                orderNoTvCoinDrawable = ((orderDiamondAccount) ? (DrawableHelper.getDrawable(orderNoTv.getContext(), R.drawable.ic_tade_diamond_small)) : (DrawableHelper.getDrawable(orderNoTv.getContext(), R.drawable.ic_me_coin)));
                // A diamond account gets ic_tade_diamond_small on both orderNoTv and statusTv, and
                // any other account gets ic_me_coin; each drawable is loaded with its own view's
                // context.
                statusTvCoinDrawable = DrawableHelper.getDrawable(statusTv.getContext(), (orderDiamondAccount) ? R.drawable.ic_tade_diamond_small : R.drawable.ic_me_coin);
            if((dirtyFlags & 5L) != 0) {
                if(orderUpDownEqualsInt0) {
                        dirtyFlags |= 64L;
                }
                else {
                        dirtyFlags |= 32L;
                }
            }
            if((dirtyFlags & 5L) != 0) {
                if(orderStatusEqualsInt2) {
                        dirtyFlags |= 256L;
                }
                else {
                        dirtyFlags |= 128L;
                }
            }


                // read order.upDown == 0 ? @drawable/ic_trade_down : @drawable/ic_trade_up
                timeTvTrendDrawable = DrawableHelper.getDrawable(timeTv.getContext(), (orderUpDownEqualsInt0) ? R.drawable.ic_trade_down : R.drawable.ic_trade_up);
                // read order.status == 2 ? @color/trend_green : @color/trend_red
                statusTvAndroidColorOrderStatus2TrendGreenTrendRed = e0_2.i((orderStatusEqualsInt2) ? R.color.trend_green : R.color.trend_red, statusTv);
        }
        // After construction no method sets bit 4 again, so the root listener is attached once.
        if ((dirtyFlags & 4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback3);
        }
        // Example: an order with status 2, upDown 1 and diamondAccount true shows diamond icons at
        // the start of orderNoTv and statusTv, ic_trade_up at the end of timeTv, and statusTv text
        // in trend_green. Status 1 with upDown 0 would give trend_red and ic_trade_down instead.
        if ((dirtyFlags & 5L) != 0) {

            // Text sources by view: orderNoTv shows bettingAmountDesc, statusTv shows
            // rechargeAmountDesc, profitTv shows rateDesc, amountTv shows settlementMinuteDesc and
            // timeTv shows marketName.
            TextBindingAdapter.setDrawableStart(this.orderNoTv, orderNoTvCoinDrawable);
            TextBindingAdapter.setText(this.orderNoTv, orderBettingAmountDesc);
            TextBindingAdapter.setDrawableStart(this.statusTv, statusTvCoinDrawable);
            TextBindingAdapter.setText(this.statusTv, orderRechargeAmountDesc);
            this.statusTv.setTextColor(statusTvAndroidColorOrderStatus2TrendGreenTrendRed);
            TextBindingAdapter.setText(this.profitTv, orderRateDesc);
            TextBindingAdapter.setText(this.amountTv, orderSettlementMinuteDesc);
            TextBindingAdapter.setDrawableEnd(this.timeTv, timeTvTrendDrawable);
            TextBindingAdapter.setText(this.timeTv, orderMarketName);
        }
    }

    @Override
    public void onClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ItemPresenter itemPresenter = mItemPresenter;
        com.lanteno.dad.surplus.model.data.beans.TradeGameOrder order = mOrder;
        // A null presenter drops the tap; otherwise the order goes along with the view, even when
        // the order is null.
        if (itemPresenter != null) {
            itemPresenter.onItemChildClick(callbackArg_0, order);
        }
    }
}
