/*
 * Holds final references to one layout's views: an avatar image, three text views and a nested
 * RecyclerView. It also holds two mutable variables, an AiBotBean and an ItemPresenter, which a
 * concrete subclass binds into those views.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.presenter.ItemPresenter;
import com.lanteno.dad.surplus.model.data.beans.AiBotBean;

public abstract class AiBotBinding extends androidx.databinding.e0_2 {

    
    public final ImageView avatarImage;

    
    public final TextView timeText;

    
    public final TextView nameText;

    
    public final RecyclerView recycler;

    
    public final TextView descText;

    
    public AiBotBean aiBot;

    
    public ItemPresenter item;

    /**
     * Arguments are positional and three of them share the TextView type, so swapping nameText,
     * descText or timeText still compiles but wires the wrong view.
     */
    public AiBotBinding(View view, RecyclerView recycler, TextView nameText, TextView descText,
        ImageView avatarImage, TextView timeText) {
        super(view, 0, null);
        this.recycler = recycler;
        this.nameText = nameText;
        this.descText = descText;
        this.avatarImage = avatarImage;
        this.timeText = timeText;
    }

    public abstract void setItemP(ItemPresenter p);
}
