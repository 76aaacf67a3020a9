/*
 * Base for a lottery result row binding. It holds the row's views as final fields that the
 * constructor sets once, plus mutable slots for the presenter and the LotteryOpenHis item.
 * Subclasses supply setItemP.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanteno.dad.surplus.model.data.beans.LotteryOpenHis;

import app.presenter.ItemPresenter;

public abstract class LotteryOpenItemBinding2 extends androidx.databinding.e0_2 {

	@androidx.annotation.NonNull
	public final ImageView arrowImg;
	@androidx.annotation.NonNull
	public final FrameLayout containerLay;
	@androidx.annotation.NonNull
	public final ImageView iconImg;
	@androidx.annotation.NonNull
	public final TextView nameTv;
	public ItemPresenter mItemPresenter;
	@androidx.annotation.NonNull
	public final RecyclerView numbersList;
	public LotteryOpenHis mLotteryOpen;
	public final TextView numberTv;
	@androidx.annotation.NonNull
	public final TextView statusTv;
	@androidx.annotation.NonNull
	public final TextView timeTv;

	/**
	 * Each view is assigned to the field of its own name, whatever its position in the parameter
	 * list; the super call passes 0 and null.
	 */
	public LotteryOpenItemBinding2(View root_, ImageView iconImg, FrameLayout containerLay, TextView nameTv, TextView timeTv, TextView numberTv, RecyclerView numbersList, TextView statusTv, ImageView arrowImg) {
		super(root_, 0, null);
		this.iconImg = iconImg;
		this.containerLay = containerLay;
		this.nameTv = nameTv;
		this.timeTv = timeTv;
		this.numberTv = numberTv;
		this.numbersList = numbersList;
		this.statusTv = statusTv;
		this.arrowImg = arrowImg;
	}

	public abstract void setItemP(ItemPresenter ItemPresenter);
}
