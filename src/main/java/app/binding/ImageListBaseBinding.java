/*
 * Abstract base that keeps an ImageView and a RecyclerView for a list layout and exposes a mutable
 * mClickHandler that nothing in this class assigns. The constructor passes 0 and null to the
 * superclass.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanteno.dad.surplus.ui.base.BaseView;

public abstract class ImageListBaseBinding extends androidx.databinding.e0_2 {

    public final ImageView iconImage;

    public final RecyclerView itemList;

    public BaseView mClickHandler;

    public ImageListBaseBinding(View _root
        , ImageView iconImage
        , RecyclerView itemList
    ) {
        super(_root, 0, null);
        this.iconImage = iconImage;
        this.itemList = itemList;
    }

}
