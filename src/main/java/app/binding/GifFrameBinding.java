/*
 * Abstract holder for a frame layout with a gradient container and a GifImageView, both fixed at
 * construction, plus a mutable clickHandler field that the constructor leaves null.
 */
package app.binding;

import android.view.View;

import com.lanteno.dad.surplus.ui.widget.gradient.GradientFrameLayout;

import pl.droidsonroids.gif.GifImageView;

public abstract class GifFrameBinding extends androidx.databinding.e0_2 {

    public com.lanteno.dad.surplus.ui.base.BaseView clickHandler;

    public final GradientFrameLayout gradientLayout;
    public final GifImageView gifImage;

    public GifFrameBinding(View root, GradientFrameLayout gradientLayout, GifImageView gifImage) {
        super(root, 0, null);
        this.gradientLayout = gradientLayout;
        this.gifImage = gifImage;
    }

}
