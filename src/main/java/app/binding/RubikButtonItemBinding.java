/*
 * Abstract base for a button item whose name uses RubikTextView, holding name, icon, action button
 * and value views plus a BaseView listener. The constructor stores the four views after passing 0
 * and null to e0_2 and leaves the listener null.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.e0_2;

import com.lanteno.dad.surplus.ui.base.BaseView;
import com.aldatra.surplus.ui.widget.RubikTextView;

public abstract class RubikButtonItemBinding extends e0_2 {

    public BaseView listener;
    public final RubikTextView nameView;
    public final ImageView iconView;
    public final Button actionButton;
    public final TextView valueView;

    public RubikButtonItemBinding(View _root, RubikTextView nameView,
                                  ImageView iconView, Button actionButton, TextView valueView) {
        super(_root, 0, null);
        this.nameView = nameView;
        this.iconView = iconView;
        this.actionButton = actionButton;
        this.valueView = valueView;
    }
}
