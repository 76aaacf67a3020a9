/*
 * Holds an icon and two text views for a list item, plus a mutable BaseView click handler that
 * subclasses read when binding; the constructor fixes the view references once.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.e0_2;

import com.lanteno.dad.surplus.ui.base.BaseView;

public abstract class ItemIconTextBinding extends e0_2 {
    public final ImageView iconImage;
    public final TextView subtitleText;
    public final TextView titleText;
    public BaseView clickHandler;

    public ItemIconTextBinding(View view, ImageView imageView, TextView textView, TextView textView2) {
        super(view, 0, null);
        this.iconImage = imageView;
        this.titleText = textView;
        this.subtitleText = textView2;
    }
}
