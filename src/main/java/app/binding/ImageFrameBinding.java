/*
 * Holds an icon, a title and two frame containers for a small header-style layout, plus a view
 * model that starts as null. All four view fields are final and set once in the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanteno.dad.surplus.ui.base.BaseView;

public abstract class ImageFrameBinding extends androidx.databinding.e0_2 {

    public BaseView viewModel;

    public final ImageView iconImage;
    public final TextView titleText;
    /**
     * leftFrame and rightFrame share the FrameLayout type. Swapping their constructor arguments
     * compiles but exchanges the two containers.
     */
    public final FrameLayout leftFrame;
    public final FrameLayout rightFrame;

    public ImageFrameBinding(View root, ImageView iconImage, TextView titleText, FrameLayout leftFrame, FrameLayout rightFrame) {
        super(root, 0, null);
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.leftFrame = leftFrame;
        this.rightFrame = rightFrame;
    }

}
