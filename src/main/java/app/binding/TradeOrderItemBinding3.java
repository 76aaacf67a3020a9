/*
 * Base for an order row binding. It keeps five TextViews as final fields plus mutable slots for an
 * ItemPresenter and the TradeGameOrder shown, and subclasses define setItemP.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import com.lanteno.dad.surplus.model.data.beans.TradeGameOrder;

import app.presenter.ItemPresenter;

public abstract class TradeOrderItemBinding3 extends androidx.databinding.e0_2 {

	@androidx.annotation.NonNull
	public final TextView amountTv;
	@androidx.annotation.NonNull
	public final TextView orderNoTv;
	@androidx.annotation.NonNull
	public final TextView profitTv;
	@androidx.annotation.NonNull
	public final TextView statusTv;
	@androidx.annotation.NonNull
	public final TextView timeTv;
	public ItemPresenter mItemPresenter;
	public TradeGameOrder mOrder;

	/**
	 * The parameter order differs from the field order, and each view is assigned to the field of
	 * its own name.
	 */
	public TradeOrderItemBinding3(View root_, TextView orderNoTv, TextView statusTv, TextView profitTv, TextView amountTv, TextView timeTv) {
		super(root_, 0, null);
		this.orderNoTv = orderNoTv;
		this.statusTv = statusTv;
		this.profitTv = profitTv;
		this.amountTv = amountTv;
		this.timeTv = timeTv;
	}

	public abstract void setItemP(ItemPresenter ItemPresenter);
}
