/*
 * Holds typed references to seven views of a list item layout, plus a click handler that can be
 * changed later, on top of e0_2. A subclass supplies the views through the constructor, which
 * stores each one in a final field.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.e0_2;

import com.lanteno.dad.surplus.ui.base.BaseView;
import com.aldatra.surplus.ui.widget.RubikTextView;

public abstract class ActivityItemBinding2 extends e0_2 {

    public final ImageView iconImage;
    public final Button actionButton;
    public final RubikTextView titleText;
    public final TextView subtitleText;
    public final ProgressBar progressBar;
    public final RubikTextView valueText;
    public final TextView footerText;
    /**
     * This is not final and the constructor does not set it, so it stays null until assigned from
     * outside, unlike the view fields.
     */
    public BaseView clickHandler;

    public ActivityItemBinding2(View root,
            ImageView iconImage, Button actionButton, RubikTextView titleText,
            TextView subtitleText, ProgressBar progressBar, RubikTextView valueText,
            TextView footerText) {
        super(root, 0, null);
        this.iconImage = iconImage;
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.progressBar = progressBar;
        this.valueText = valueText;
        this.footerText = footerText;
    }

}
