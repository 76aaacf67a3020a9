/*
 * Holds a label and an icon for a list item plus a mutable BaseView click handler; the view
 * references are set once in the constructor, label first.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.e0_2;

import com.lanteno.dad.surplus.ui.base.BaseView;

public abstract class ItemTextImageBinding extends e0_2 {
    public final ImageView iconImage;
    public final TextView labelText;
    public BaseView clickHandler;

    public ItemTextImageBinding(View view, TextView textView, ImageView imageView) {
        super(view, 0, null);
        this.labelText = textView;
        this.iconImage = imageView;
    }
}
