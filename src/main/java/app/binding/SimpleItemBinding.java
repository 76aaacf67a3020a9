/*
 * Holds an icon, a plain View named divider and a title text, plus a BaseView listener field left
 * for a subclass to bind.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanteno.dad.surplus.ui.base.BaseView;

public abstract class SimpleItemBinding extends androidx.databinding.e0_2 {

    
    public final View divider;

    
    public final ImageView iconImage;

    
    public final TextView titleText;

    
    public BaseView listener;

    /**
     * The divider is typed only as View, so any view may be passed for it.
     */
    public SimpleItemBinding(View view, ImageView iconImage, View divider, TextView titleText) {
        super(view, 0, null);
        this.iconImage = iconImage;
        this.divider = divider;
        this.titleText = titleText;
    }
}
