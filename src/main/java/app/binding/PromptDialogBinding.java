/*
 * Holds the prompt dialog's dividers, buttons, texts and background as final fields set once, and
 * declares no variables. d, j and p therefore keep e0_2's defaults: nothing bound, nothing
 * pending, every variable rejected.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Base of the prompt dialog binding; the dialog fills the views itself.
 */
public abstract class PromptDialogBinding extends androidx.databinding.e0_2 {
    public final View buttonDivider;
    public final View divider;
    public final Button leftButton;
    public final TextView messageText;
    public final Button rightButton;
    public final ConstraintLayout dialogBackground;
    public final TextView titleText;

    /**
     * The two buttons and the two dividers share types, so only the argument order tells left from
     * right.
     */
    public PromptDialogBinding(View root, View buttonDivider, View divider, Button leftButton, TextView messageText, Button rightButton, ConstraintLayout dialogBackground, TextView titleText) {
        super(root, 0, null);
        this.buttonDivider = buttonDivider;
        this.divider = divider;
        this.leftButton = leftButton;
        this.messageText = messageText;
        this.rightButton = rightButton;
        this.dialogBackground = dialogBackground;
        this.titleText = titleText;
    }
}
