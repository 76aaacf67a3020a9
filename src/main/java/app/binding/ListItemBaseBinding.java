/*
 * Abstract base for a list item layout with a title, a subtitle, an icon, a content layout and a
 * nested RecyclerView. It only stores those five views and leaves the public mClickHandler
 * unassigned.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lanteno.dad.surplus.ui.base.BaseView;

public abstract class ListItemBaseBinding extends androidx.databinding.e0_2 {

    public final ConstraintLayout contentLayout;

    public final ImageView iconImage;

    public final RecyclerView itemList;

    public final TextView subtitleText;

    public final TextView titleText;

    public BaseView mClickHandler;

    /**
     * The parameters come in a different order from the field declarations, so subclasses must
     * pass views exactly in this order: title, icon, content layout, subtitle, list.
     */
    public ListItemBaseBinding(View _root
        , TextView titleText
        , ImageView iconImage
        , ConstraintLayout contentLayout
        , TextView subtitleText
        , RecyclerView itemList
    ) {
        super(_root, 0, null);
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.contentLayout = contentLayout;
        this.subtitleText = subtitleText;
        this.itemList = itemList;
    }

}
