/*
 * An abstract holder for a scratch-card screen. It keeps two custom cards, share and close images,
 * a NestedScrollView, five TextViews and a divider. It also holds nullable count, last-count and
 * click-listener values. Subclasses implement setCount and setLastCount.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.lanteno.dad.surplus.model.data.beans.ScratchLastCountBean;
import com.lanteno.dad.surplus.ui.base.BaseView;
import com.aldatra.surplus.ui.widget.ElephantCardView;
import com.aldatra.surplus.ui.widget.PowerCardView;

public abstract class ScratchBinding extends androidx.databinding.e0_2 {

	@NonNull
	public final ElephantCardView elephantCard;

	@NonNull
	public final ImageView shareImage;

	@NonNull
	public final NestedScrollView scrollView;

	@NonNull
	public final PowerCardView powerCard;

	@NonNull
	public final TextView titleText;

	@NonNull
	public final TextView contentText;

	@NonNull
	public final TextView countText;

	@NonNull
	public final TextView actionText;

	@NonNull
	public final TextView subText;

	@NonNull
	public final View divider;

	@Nullable
	public BaseView clickListener;

	/**
	 * The parameter order differs from the order of the field declarations. closeImg is the third
	 * argument and goes into closeImage, which is declared further down. Each final view field is
	 * assigned exactly once here.
	 */
	public ScratchBinding(final View _root, ElephantCardView elephantCardView, ImageView shareImg, ImageView closeImg, NestedScrollView scrollView, PowerCardView powerCardView, TextView titleTv, TextView contentTv, TextView countTv, TextView actionTv, TextView subTv, View divider) {
		super(_root, 0, null);
		elephantCard = elephantCardView;
		shareImage = shareImg;
		closeImage = closeImg;
		this.scrollView = scrollView;
		powerCard = powerCardView;
		titleText = titleTv;
		contentText = contentTv;
		countText = countTv;
		actionText = actionTv;
		subText = subTv;
		this.divider = divider;
	}

	public abstract void setCount(@Nullable final Integer count);

	public abstract void setLastCount(@Nullable final ScratchLastCountBean lastCount);

	/**
	 * This field is final but declared after the constructor. Java allows that because the
	 * constructor still assigns it.
	 */
	@NonNull
	public final ImageView closeImage;

	/**
	 * A boxed Integer, so it can be null when no count is bound.
	 */
	@Nullable
	public Integer count;

	@Nullable
	public ScratchLastCountBean lastCount;
}
