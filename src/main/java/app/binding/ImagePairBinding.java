/*
 * Holds two image views and a view model for a layout with a left and a right icon. The icons are
 * set once in the constructor, and viewModel starts as null with no setter here.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import com.lanteno.dad.surplus.ui.base.BaseView;

public abstract class ImagePairBinding extends androidx.databinding.e0_2 {

    public BaseView viewModel;

    public final ImageView leftIcon;
    public final ImageView rightIcon;

    /**
     * Both arguments are ImageView, so their order alone decides which is left and which is right.
     */
    public ImagePairBinding(View root, ImageView leftIcon, ImageView rightIcon) {
        super(root, 0, null);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
    }

}
