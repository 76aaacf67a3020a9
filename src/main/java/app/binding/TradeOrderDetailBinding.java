/*
 * Fills a trade order detail dialog from a TradeGameOrder and attaches a click handler to its
 * close icon and details button. setOrder sets bit 0x1, a handler set through setVariable sets
 * 0x2, and the constructor leaves 0x4 for the first pass. When the order or first-pass bit is set,
 * executeBindings reads the order once and derives price text, account icons, a direction arrow
 * and status colours. It then writes all of them to the text views, while listeners are gated
 * separately by mask 0x6.
 */
package app.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.e0_2;

import com.lanteno.dad.surplus.model.data.beans.TradeGameOrder;

public final class TradeOrderDetailBinding extends TradeHistoryDialogBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only slots 14 to 20 are listed; the private constructor casts slots 0 to 13, with slot 0
        // cast to LinearLayout and slot 1 to a plain View.
        sViewsWithIds.put(com.lanteno.dad.surplus.R.id.tvRateTitle, 14);
        sViewsWithIds.put(com.lanteno.dad.surplus.R.id.tvIncomeTitle, 15);
        sViewsWithIds.put(com.lanteno.dad.surplus.R.id.tvClosedTitle, 16);
        sViewsWithIds.put(com.lanteno.dad.surplus.R.id.tvOpeningTitle, 17);
        sViewsWithIds.put(com.lanteno.dad.surplus.R.id.tvClosedPriceTitle, 18);
        sViewsWithIds.put(com.lanteno.dad.surplus.R.id.tvOpeningTimeTitle, 19);
        sViewsWithIds.put(com.lanteno.dad.surplus.R.id.tvClosingTimeTitle, 20);
    }

    public TradeOrderDetailBinding(View root) {
        this(root, e0_2.l(root, 21, sViewsWithIds));
    }
    private TradeOrderDetailBinding(View root, Object[] bindings) {
        super(root
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[1]
            );
        this.closeIcon.setTag(null);
        this.contentLayout.setTag(null);
        this.tvBettingAmount.setTag(null);
        this.tvClosedPrice.setTag(null);
        this.tvClosingTime.setTag(null);
        this.tvClosingTimeUnit.setTag(null);
        this.tvIncome.setTag(null);
        this.tvIncomeUnit.setTag(null);
        this.tvKind.setTag(null);
        this.tvOpeningPrice.setTag(null);
        this.tvOpeningTime.setTag(null);
        this.tvRate.setTag(null);
        this.tvRateUnit.setTag(null);
        this.viewDetailsBtn.setTag(null);
        setRootTag(root);
        synchronized(this) {
                // This overrides the all-ones field initializer, which has already run; bit 0x4
                // lies in both 0x5 and 0x6, so the first pass binds both the order views and the
                // listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 3 goes through setOrder, which also raises notification id 3; id 13 sets the handler
        // with bit 0x2; other ids return false.
        if (3 == variableId) {
            setOrder((TradeGameOrder) variable);
        }
        else if (13 == variableId) {
            this.clickHandler = (com.lanteno.dad.surplus.ui.base.BaseView) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(13);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setOrder(TradeGameOrder Order) {
        // A null order is allowed: executeBindings then falls back to 0.0 prices, upDown 0 and
        // status 0, which select the coin icons, the down arrow and trend_red.
        this.order = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TradeGameOrder order = this.order;
        com.lanteno.dad.surplus.ui.base.BaseView clickHandler = this.clickHandler;
        String orderDialogBonusDesc = null;
        Drawable bettingAmountDrawable = null;
        // Bit 0x1 (order) or 0x4 (first pass); a handler-only change (0x2) skips every order read
        // and leaves the order views untouched.
        long orderDirty = dirtyFlags & 0x5L;
        String orderDialogIncomeDesc;
        String settlementLinePriceText;
        Drawable incomeDrawable;
        Drawable bonusDrawable;
        String orderLinePriceText;
        String orderRateDesc;
        String orderMarketName;
        String orderLineTimeDesc;
        String orderBettingAmountDesc;
        String orderSettlementMinuteDesc;
        String orderClosedDesc;
        int incomeColor;
        int bonusColor;
        String orderSettlementLineTimeDesc;
        Drawable kindDrawable;
        if (orderDirty != 0) {
            double settlementLinePrice;
            int upDown;
            double orderLinePrice;
            boolean orderIsDiamondAccount;
            int status;
            // Each getter is called once per pass here, and the views below use only these locals.
            if (order != null) {
                settlementLinePrice = order.getSettlementLinePrice();
                orderDialogBonusDesc = order.dialogBonusDesc();
                upDown = order.getUpDown();
                orderDialogIncomeDesc = order.dialogIncomeDesc();
                orderRateDesc = order.rateDesc();
                orderMarketName = order.getMarketName();
                orderLineTimeDesc = order.orderLineTimeDesc();
                orderLinePrice = order.getOrderLinePrice();
                orderBettingAmountDesc = order.bettingAmountDesc();
                orderSettlementMinuteDesc = order.settlementMinuteDesc();
                status = order.getStatus();
                orderClosedDesc = order.dialogClosedDesc();
                orderSettlementLineTimeDesc = order.settlementLineTimeDesc();
                orderIsDiamondAccount = order.isDiamondAccount();
            }
            else {
                settlementLinePrice = 0.0;
                orderLinePrice = 0.0;
                orderDialogIncomeDesc = null;
                orderRateDesc = null;
                orderMarketName = null;
                orderLineTimeDesc = null;
                orderBettingAmountDesc = null;
                orderSettlementMinuteDesc = null;
                orderClosedDesc = null;
                orderSettlementLineTimeDesc = null;
                orderIsDiamondAccount = false;
                status = 0;
                upDown = 0;
            }
            if (orderDirty != 0) {
                // The bits ORed in here and below, 0x8 through 0x4000, all lie above 0x7, so they
                // never change the result of the 0x5 and 0x6 checks that follow.
                dirtyFlags |= orderIsDiamondAccount ? 0x4140L : 0x20a0L;
            }
            // String.valueOf on a double uses Java's default format: 1234.5 becomes "1234.5" and
            // 0.0 becomes "0.0", while values of 1e7 or more switch to exponent form such as
            // "1.0E7".
            settlementLinePriceText = String.valueOf(settlementLinePrice);
            // An upDown of 0 selects the down-arrow drawable below; any other value, negative ones
            // included, selects the up arrow.
            boolean orderDown = upDown == 0;
            orderLinePriceText = String.valueOf(orderLinePrice);
            // Only status 2 selects trend_green for both income views; every other status,
            // including 0 from a null order, gives trend_red.
            boolean statusIsTwo = status == 2;
            // All three amount icons follow one rule: the small diamond when isDiamondAccount is
            // true, the coin icon otherwise; each is loaded with the context of the view that will
            // show it.
            incomeDrawable = orderIsDiamondAccount ? app.res.DrawableHelper.getDrawable(this.tvIncomeUnit.getContext(), com.lanteno.dad.surplus.R.drawable.ic_tade_diamond_small)
                    : app.res.DrawableHelper.getDrawable(this.tvIncomeUnit.getContext(), com.lanteno.dad.surplus.R.drawable.ic_me_coin);
            bonusDrawable = app.res.DrawableHelper.getDrawable(this.tvIncome.getContext(),
                    orderIsDiamondAccount ? com.lanteno.dad.surplus.R.drawable.ic_tade_diamond_small : com.lanteno.dad.surplus.R.drawable.ic_me_coin);
            Context context;
            int drawableId;
            if (orderIsDiamondAccount) {
                context = this.tvBettingAmount.getContext();
                drawableId = com.lanteno.dad.surplus.R.drawable.ic_tade_diamond_small;
            }
            else {
                context = this.tvBettingAmount.getContext();
                drawableId = com.lanteno.dad.surplus.R.drawable.ic_me_coin;
            }
            bettingAmountDrawable = app.res.DrawableHelper.getDrawable(context, drawableId);
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= orderDown ? 0x10L : 0x8L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= statusIsTwo ? 0x1400L : 0xa00L;
            }
            kindDrawable = app.res.DrawableHelper.getDrawable(this.tvKind.getContext(),
                    orderDown ? com.lanteno.dad.surplus.R.drawable.ic_trade_down : com.lanteno.dad.surplus.R.drawable.ic_trade_up);
            if (statusIsTwo) {
                bonusColor = e0_2.i(com.lanteno.dad.surplus.R.color.trend_green, this.tvIncome);
            }
            else {
                bonusColor = e0_2.i(com.lanteno.dad.surplus.R.color.trend_red, this.tvIncome);
            }
            incomeColor = e0_2.i(statusIsTwo ? com.lanteno.dad.surplus.R.color.trend_green : com.lanteno.dad.surplus.R.color.trend_red, this.tvIncomeUnit);
        }
        else {
            // With neither bit 0x1 nor 0x4 set, these defaults are never written, because the
            // write block below uses the same 0x5 mask.
            orderBettingAmountDesc = null;
            orderClosedDesc = null;
            orderSettlementLineTimeDesc = null;
            bonusDrawable = null;
            settlementLinePriceText = null;
            orderDialogBonusDesc = null;
            incomeDrawable = null;
            kindDrawable = null;
            orderDialogIncomeDesc = null;
            orderMarketName = null;
            orderLinePriceText = null;
            orderLineTimeDesc = null;
            orderRateDesc = null;
            orderSettlementMinuteDesc = null;
            incomeColor = 0;
            bonusColor = 0;
        }
        // Runs on a handler change or the first pass; clickHandler is null until set through id
        // 13, and on the first pass that null is what gets passed.
        if ((dirtyFlags & 0x6L) != 0) {
            this.closeIcon.setOnClickListener(clickHandler);
            this.viewDetailsBtn.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // tvBettingAmount, tvIncome and tvIncomeUnit each get a start icon before their text,
            // while tvKind gets its direction arrow at the end.
            app.text.TextBindingAdapter.setDrawableStart(this.tvBettingAmount, bettingAmountDrawable);
            app.text.TextBindingAdapter.setText(this.tvBettingAmount, orderBettingAmountDesc);
            app.text.TextBindingAdapter.setText(this.tvClosedPrice, orderClosedDesc);
            // By the code, tvClosingTime gets the settlement price text and tvClosingTimeUnit the
            // settlement time description; further down, tvOpeningPrice and tvOpeningTime get the
            // order's price text and time description.
            app.text.TextBindingAdapter.setText(this.tvClosingTime, settlementLinePriceText);
            app.text.TextBindingAdapter.setText(this.tvClosingTimeUnit, orderSettlementLineTimeDesc);
            app.text.TextBindingAdapter.setDrawableStart(this.tvIncome, bonusDrawable);
            // tvIncome shows dialogBonusDesc in bonusColor and tvIncomeUnit shows dialogIncomeDesc
            // in incomeColor; both colours come from the same status test, so they always agree.
            app.text.TextBindingAdapter.setText(this.tvIncome, orderDialogBonusDesc);
            this.tvIncome.setTextColor(bonusColor);
            app.text.TextBindingAdapter.setDrawableStart(this.tvIncomeUnit, incomeDrawable);
            app.text.TextBindingAdapter.setText(this.tvIncomeUnit, orderDialogIncomeDesc);
            this.tvIncomeUnit.setTextColor(incomeColor);
            app.text.TextBindingAdapter.setDrawableEnd(this.tvKind, kindDrawable);
            app.text.TextBindingAdapter.setText(this.tvKind, orderMarketName);
            app.text.TextBindingAdapter.setText(this.tvOpeningPrice, orderLinePriceText);
            app.text.TextBindingAdapter.setText(this.tvOpeningTime, orderLineTimeDesc);
            app.text.TextBindingAdapter.setText(this.tvRate, orderRateDesc);
            app.text.TextBindingAdapter.setText(this.tvRateUnit, orderSettlementMinuteDesc);
        }
    }
    // dirty bits: 0x1 order, 0x2 click handler, 0x4 initial full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
