/*
 * Holds an icon image, a list view and a text view. It also holds a BaseView listener and a title
 * string as mutable variables; only the title has an abstract setter for subclasses to implement.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanteno.dad.surplus.ui.base.BaseView;

public abstract class ImageListBinding extends androidx.databinding.e0_2 {

    
    public final ImageView iconImage;

    
    public final RecyclerView listView;

    
    public final TextView emptyText;

    
    public BaseView listener;

    
    public String title;

    /**
     * The parameter order (icon, text, list) differs from the field order, so callers must follow
     * the parameters.
     */
    public ImageListBinding(View view, ImageView iconImage, TextView emptyText, RecyclerView listView) {
        super(view, 0, null);
        this.iconImage = iconImage;
        this.listView = listView;
        this.emptyText = emptyText;
    }

    public abstract void setTitle(String title);
}
