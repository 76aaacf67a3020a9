/*
 * Declares the three views of a claim row, a QMUI rounded container and two image views, which the
 * constructor stores. setItemP is left abstract for a concrete subclass, and mCashbackClaim starts
 * null and is not assigned in this class.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.e0_2;

import app.presenter.ItemPresenter;

import com.lanteno.dad.surplus.model.data.beans.CashbackClaim;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public abstract class CashbackClaimBinding extends e0_2 {
  @NonNull
  public final QMUIRoundLinearLayout container;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  public CashbackClaim mCashbackClaim;

  public CashbackClaimBinding(View root, QMUIRoundLinearLayout container, ImageView leftIcon,
      ImageView rightIcon) {
    super(root, 0, null);
    this.container = container;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
  }

  /**
   * Subclasses receive the presenter here; this class declares no presenter field of its own.
   */
  public abstract void setItemP(@Nullable ItemPresenter itemP);

}
