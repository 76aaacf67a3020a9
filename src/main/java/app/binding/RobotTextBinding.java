/*
 * Holds a title text, an icon, an action button, a subtitle, a value text and a RobotTextView, all
 * passed in by a subclass, plus a BaseView item. Each view field is final and assigned once in the
 * constructor. mItem is a public mutable field with no setter here, so it stays null until
 * something assigns it.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.e0_2;

import com.lanteno.dad.surplus.ui.base.BaseView;
import com.aldatra.surplus.ui.widget.RobotTextView;

public abstract class RobotTextBinding extends e0_2 {


    public BaseView mItem;
    public final Button actionButton;
    public final TextView titleText;
    public final ImageView iconView;
    public final TextView valueText;
    public final TextView subtitleText;
    public final RobotTextView robotText;

    public RobotTextBinding(View view, TextView titleText, ImageView iconView, Button actionButton,
            TextView subtitleText, TextView valueText, RobotTextView robotText) {
        super(view, 0, null);
        this.titleText = titleText;
        this.iconView = iconView;
        this.actionButton = actionButton;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.robotText = robotText;
    }
}
