/*
 * An abstract holder for a fund list row. It keeps a rounded container and two images, plus a
 * public SupportFundClaim value with no nullness mark. The setItemP setter is left to subclasses.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanteno.dad.surplus.model.data.beans.SupportFundClaim;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import app.presenter.ItemPresenter;

public abstract class FundItemBinding extends androidx.databinding.e0_2 {

	@NonNull
	public final QMUIRoundLinearLayout rootLayout;

	@NonNull
	public final ImageView iconImage;

	@NonNull
	public final ImageView arrowImage;

	/**
	 * Passes 0 and null to the superclass along with the root, and keeps the three views exactly
	 * as given.
	 */
	public FundItemBinding(final View _root, QMUIRoundLinearLayout rootLayout, ImageView iconImage, ImageView arrowImage) {
		super(_root, 0, null);
		this.rootLayout = rootLayout;
		this.iconImage = iconImage;
		this.arrowImage = arrowImage;
	}

	public SupportFundClaim fundClaim;

	public abstract void setItemP(@Nullable final ItemPresenter item);
}
