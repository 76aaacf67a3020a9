/*
 * Holds an icon, a title and a RecyclerView for an image-and-text list, plus a BaseView listener
 * slot that the constructor leaves null.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.e0_2;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ImageTextListBinding extends e0_2 {
    public final ImageView iconImage;
    public final TextView titleText;
    public com.lanteno.dad.surplus.ui.base.BaseView listener;
    public final RecyclerView recyclerView;

    public ImageTextListBinding(View view, ImageView imageView, TextView textView, RecyclerView recyclerView) {
        super(view, 0, null);
        // The recycler view is the last argument even though it is stored first.
        this.recyclerView = recyclerView;
        this.iconImage = imageView;
        this.titleText = textView;
    }
}
