package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.e0_2;
import androidx.recyclerview.widget.RecyclerView;

import app.presenter.ItemPresenter;

import com.lanteno.dad.surplus.model.data.beans.AllGameBean;
import com.aldatra.surplus.ui.widget.ApertureFrameLayout;

/**
 * Holds the views of one game group row, including a nested game list. mAllGame and mListener are
 * plain fields here; subclasses define how setItemP stores the listener and binds it.
 */
public abstract class AllGameItemBinding3 extends e0_2 {
  @NonNull
  public final ApertureFrameLayout frame;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final RecyclerView gameList;

  @NonNull
  public final TextView moreText;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView badgeIcon;

  public AllGameBean mAllGame;

  public ItemPresenter mListener;

  public AllGameItemBinding3(View root, ApertureFrameLayout frame, TextView titleText,
      TextView subtitleText, ImageView iconView, RecyclerView gameList, TextView moreText,
      View divider, ImageView badgeIcon) {
    super(root, 0, null);
    this.frame = frame;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.iconView = iconView;
    this.gameList = gameList;
    this.moreText = moreText;
    this.divider = divider;
    this.badgeIcon = badgeIcon;
  }

  public abstract void setItemP(@Nullable ItemPresenter listener);

}
