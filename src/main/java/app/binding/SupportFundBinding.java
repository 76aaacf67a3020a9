/*
 * Declares the views of a support-fund card: a ProgressBar, title, amount, count, hint and action
 * texts, an info layout and a RecyclerView. The constructor stores each one after passing root to
 * the base with 0 and null. Subclasses must implement setItemP, and mSupportFund and mListener
 * begin null because nothing in this class assigns them.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.e0_2;
import androidx.recyclerview.widget.RecyclerView;

import app.presenter.ItemPresenter;

import com.lanteno.dad.surplus.model.data.beans.SupportFundBean;

public abstract class SupportFundBinding extends e0_2 {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayoutCompat infoLayout;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView actionText;

  public SupportFundBean mSupportFund;

  public ItemPresenter mListener;

  /**
   * Five TextView parameters are mixed among the others, so a swap between them still compiles but
   * binds the wrong text view; keep this order at every call site.
   */
  public SupportFundBinding(View root, ProgressBar progressBar, TextView titleText,
      LinearLayoutCompat infoLayout, TextView amountText, TextView countText,
      RecyclerView recyclerView, TextView hintText, TextView actionText) {
    super(root, 0, null);
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.infoLayout = infoLayout;
    this.amountText = amountText;
    this.countText = countText;
    this.recyclerView = recyclerView;
    this.hintText = hintText;
    this.actionText = actionText;
  }

  public abstract void setItemP(@Nullable ItemPresenter listener);

}
