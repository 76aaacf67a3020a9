/*
 * Has the same shape as the cashback claim binding: a QMUI rounded container and two image views
 * stored by the constructor, a WinBoostClaim field that starts null, and an abstract setItemP for
 * the presenter.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.e0_2;

import app.presenter.ItemPresenter;

import com.lanteno.dad.surplus.model.data.beans.WinBoostClaim;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public abstract class WinBoostClaimBinding extends e0_2 {
  @NonNull
  public final QMUIRoundLinearLayout container;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  public WinBoostClaim mWinBoostClaim;

  public WinBoostClaimBinding(View root, QMUIRoundLinearLayout container, ImageView leftIcon,
      ImageView rightIcon) {
    super(root, 0, null);
    this.container = container;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
  }

  /**
   * Subclasses receive the presenter here; this class declares no presenter field.
   */
  public abstract void setItemP(@Nullable ItemPresenter itemP);

}
