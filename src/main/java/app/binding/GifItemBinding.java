/*
 * Holds the views of a GIF item layout, handed in by a subclass constructor: an ImageView, a
 * GifImageView and the root ConstraintLayout. It also has a BaseView click handler field that
 * nothing here assigns.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e0_2;

import com.lanteno.dad.surplus.ui.base.BaseView;

import pl.droidsonroids.gif.GifImageView;

public abstract class GifItemBinding extends e0_2 {
    public final ImageView imageView;
    public final GifImageView gifView;
    public final ConstraintLayout rootLayout;
    public BaseView clickHandler;

    public GifItemBinding(View root, ImageView indi, GifImageView gifImg, ConstraintLayout rooLay) {
        super(root, 0, null);
        this.imageView = indi;
        this.gifView = gifImg;
        this.rootLayout = rooLay;
    }

}
