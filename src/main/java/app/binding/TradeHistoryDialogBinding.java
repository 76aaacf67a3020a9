/*
 * Holds the views of the trade-order detail dialog plus the order and click handler for a concrete
 * binding to fill. The constructor only records the views handed to it. The subclass decides how
 * order fields reach the text views and must implement setOrder.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanteno.dad.surplus.model.data.beans.TradeGameOrder;
import com.lanteno.dad.surplus.ui.base.BaseView;

/**
 * Base of the trade order detail binding: order (variable 3) and click handler (13).
 */
public abstract class TradeHistoryDialogBinding extends androidx.databinding.e0_2 {
    public final ImageView closeIcon;
    public final LinearLayout contentLayout;
    public final TextView tvBettingAmount;
    public final TextView tvClosedPrice;
    public final TextView tvClosingTime;
    public final TextView tvClosingTimeUnit;
    public final TextView tvIncome;
    public final TextView tvIncomeUnit;
    public final TextView tvKind;
    public final TextView tvOpeningPrice;
    public final TextView tvOpeningTime;
    public final TextView tvRate;
    public final TextView tvRateUnit;
    /**
     * Typed as a plain View, so callers that need TextView features must cast it.
     */
    public final View viewDetailsBtn;
    /**
     * Both bound values are mutable and start null until assigned. Code that reads them before the
     * first setOrder must allow for null.
     */
    public TradeGameOrder order;
    public BaseView clickHandler;

    /**
     * Takes the root and fourteen child views in a fixed order. Eleven of them are TextViews, so
     * swapping two of those compiles but wires the wrong view.
     */
    public TradeHistoryDialogBinding(View root, ImageView closeIcon, LinearLayout contentLayout, TextView tvBettingAmount, TextView tvClosedPrice, TextView tvClosingTime, TextView tvClosingTimeUnit, TextView tvIncome, TextView tvIncomeUnit, TextView tvKind, TextView tvOpeningPrice, TextView tvOpeningTime, TextView tvRate, TextView tvRateUnit, View viewDetailsBtn) {
        super(root, 0, null);
        this.closeIcon = closeIcon;
        this.contentLayout = contentLayout;
        this.tvBettingAmount = tvBettingAmount;
        this.tvClosedPrice = tvClosedPrice;
        this.tvClosingTime = tvClosingTime;
        this.tvClosingTimeUnit = tvClosingTimeUnit;
        this.tvIncome = tvIncome;
        this.tvIncomeUnit = tvIncomeUnit;
        this.tvKind = tvKind;
        this.tvOpeningPrice = tvOpeningPrice;
        this.tvOpeningTime = tvOpeningTime;
        this.tvRate = tvRate;
        this.tvRateUnit = tvRateUnit;
        this.viewDetailsBtn = viewDetailsBtn;
    }

    public abstract void setOrder(TradeGameOrder order);
}
