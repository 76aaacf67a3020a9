/*
 * Abstract holder for a progress card's views (icon, action button, select checkbox, title,
 * subtitle, progress bar, gradient label and footer) plus a public BaseView click-handler field.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.e0_2;

import com.lanteno.dad.surplus.ui.base.BaseView;
import com.aldatra.surplus.ui.widget.RubikTextView;
import com.lanteno.dad.surplus.ui.widget.gradient.GradientTextView;

public abstract class ProgressActionBinding extends e0_2 {
    public final TextView subtitleText;
    public final ImageView iconView;
    public final ProgressBar progressBar;
    public final GradientTextView gradientLabel;
    public final TextView footerText;
    public final Button actionButton;
    public final RubikTextView titleText;
    public final CheckBox selectCheck;
    /**
     * Not set by the constructor, so it stays null until assigned.
     */
    public BaseView clickHandler;

    /**
     * The parameter order differs from the field order. subtitleText and footerText are both
     * TextView, so swapping them in a call still compiles.
     */
    public ProgressActionBinding(View root, ImageView iconView, Button actionButton, CheckBox selectCheck,
            RubikTextView titleText, TextView subtitleText, ProgressBar progressBar, GradientTextView gradientLabel,
            TextView footerText) {
        super(root, 0, null);
        this.iconView = iconView;
        this.actionButton = actionButton;
        this.selectCheck = selectCheck;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.progressBar = progressBar;
        this.gradientLabel = gradientLabel;
        this.footerText = footerText;
    }
}
