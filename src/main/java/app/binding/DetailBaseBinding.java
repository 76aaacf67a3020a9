/*
 * Holds the action image, the action text and the welcome text as final fields, plus a
 * click-handler field that a subclass sets and wires. With a local field count of 0, the base
 * observes nothing.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanteno.dad.surplus.ui.base.BaseView;

/**
 * Base of the register success binding: the click handler (variable 13) serves both actions.
 */
public abstract class DetailBaseBinding extends androidx.databinding.e0_2 {
    public final ImageView actionImg;
    public final TextView actionTv;
    public final TextView welcomeText;
    public BaseView clickHandler;

    public DetailBaseBinding(View root, ImageView actionImg, TextView actionTv, TextView welcomeText) {
        super(root, 0, null);
        this.actionImg = actionImg;
        this.actionTv = actionTv;
        this.welcomeText = welcomeText;
    }
}
