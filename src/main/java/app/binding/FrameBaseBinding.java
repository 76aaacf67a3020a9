/*
 * Abstract holder for an image view and two gradient frame layouts under one root view; the
 * constructor stores the views and calls the superclass with 0 and null.
 */
package app.binding;

import android.view.View;

public abstract class FrameBaseBinding extends androidx.databinding.e0_2 {

    public final android.widget.ImageView imageView;
    public final com.lanteno.dad.surplus.ui.widget.gradient.GradientFrameLayout leftFrame;
    public final com.lanteno.dad.surplus.ui.widget.gradient.GradientFrameLayout rightFrame;
    /**
     * Not final and not set by the constructor, so it stays null until something assigns it.
     */
    public com.lanteno.dad.surplus.ui.base.BaseView handler;

    public FrameBaseBinding(View root, android.widget.ImageView imageView, com.lanteno.dad.surplus.ui.widget.gradient.GradientFrameLayout leftFrame, com.lanteno.dad.surplus.ui.widget.gradient.GradientFrameLayout rightFrame) {
        super(root, 0, null);
        this.imageView = imageView;
        this.leftFrame = leftFrame;
        this.rightFrame = rightFrame;
    }
}
