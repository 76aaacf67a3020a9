/*
 * Declares a header's icon, title and subtitle texts, a GradientTextView tag and a RecyclerView,
 * all stored by the constructor after root goes to the base with 0 and null. mListener is a public
 * BaseView field with no setter here, so it stays null until outside code assigns it.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.e0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.lanteno.dad.surplus.ui.base.BaseView;
import com.lanteno.dad.surplus.ui.widget.gradient.GradientTextView;

public abstract class GradientHeaderBinding extends e0_2 {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final GradientTextView tagView;

  @NonNull
  public final RecyclerView listView;

  public BaseView mListener;

  public GradientHeaderBinding(View root, ImageView iconView, TextView titleText,
      TextView subtitleText, GradientTextView tagView, RecyclerView listView) {
    super(root, 0, null);
    this.iconView = iconView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.tagView = tagView;
    this.listView = listView;
  }

}
