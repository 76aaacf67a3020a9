/*
 * Holds the views of a detail item (icon, action button, three Rubik text fields, a check box,
 * progress bar, status and label text, arrow) plus a view model. Each view field is final and
 * assigned once in the constructor. viewModel is mutable, starts as null and has no setter
 * declared here.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lanteno.dad.surplus.ui.base.BaseView;
import com.aldatra.surplus.ui.widget.RubikTextView;

public abstract class ItemDetailBinding extends androidx.databinding.e0_2 {

    public BaseView viewModel;

    public final ImageView iconImage;
    public final Button actionButton;
    /**
     * nameText, amountText and valueText all share the RubikTextView type, and labelText and
     * statusText are both TextView.
     */
    public final RubikTextView nameText;
    public final CheckBox selectCheck;
    public final RubikTextView amountText;
    public final TextView labelText;
    public final ProgressBar progressBar;
    public final TextView statusText;
    public final ImageView arrowImage;
    public final RubikTextView valueText;

    /**
     * Because of those shared types, reordering arguments of the same type compiles without error
     * but shows values in the wrong views, so keep the declared order.
     */
    public ItemDetailBinding(View root, ImageView iconImage, Button actionButton, RubikTextView nameText, CheckBox selectCheck, RubikTextView amountText, TextView labelText, ProgressBar progressBar, TextView statusText, ImageView arrowImage, RubikTextView valueText) {
        super(root, 0, null);
        this.iconImage = iconImage;
        this.actionButton = actionButton;
        this.nameText = nameText;
        this.selectCheck = selectCheck;
        this.amountText = amountText;
        this.labelText = labelText;
        this.progressBar = progressBar;
        this.statusText = statusText;
        this.arrowImage = arrowImage;
        this.valueText = valueText;
    }

}
