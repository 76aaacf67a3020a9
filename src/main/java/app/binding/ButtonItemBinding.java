/*
 * Abstract base holding the title, icon, action button and value views of a button item layout,
 * plus a BaseView listener; the constructor stores the four views after passing 0 and null to
 * e0_2.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.e0_2;

import com.lanteno.dad.surplus.ui.base.BaseView;

public abstract class ButtonItemBinding extends e0_2 {

    /**
     * Not set by the constructor, so it stays null until assigned.
     */
    public BaseView listener;
    public final TextView titleView;
    public final ImageView iconView;
    public final Button actionButton;
    public final TextView valueView;

    public ButtonItemBinding(View _root, TextView titleView,
                             ImageView iconView, Button actionButton, TextView valueView) {
        super(_root, 0, null);
        this.titleView = titleView;
        this.iconView = iconView;
        this.actionButton = actionButton;
        this.valueView = valueView;
    }
}
