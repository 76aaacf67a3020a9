/*
 * Abstract holder for a game-list entry layout. The constructor takes eight views and stores each
 * in a final public field, so callers reach them without lookups. The allGame bean and
 * itemPresenter fields start null and nothing here assigns them. Subclasses must implement
 * setItemP. The superclass gets only the root view, 0 and null.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.e0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.lanteno.dad.surplus.model.data.beans.AllGameBean;
import com.aldatra.surplus.ui.widget.RoundedImageView;

import app.presenter.ItemPresenter;

public abstract class AllGameBaseBinding extends e0_2 {
    public AllGameBean allGame;
    public ItemPresenter itemPresenter;
    public final TextView nameText;
    public final TextView subText;
    public final RoundedImageView coverImg;
    public final RecyclerView recyclerView;
    public final TextView priceText;
    public final ImageView iconImg;
    public final TextView tagText;
    public final RelativeLayout rootLayout;

    public AllGameBaseBinding(View _root, TextView nameText, TextView subText, RoundedImageView coverImg, RecyclerView recyclerView, TextView priceText, ImageView iconImg, TextView tagText, RelativeLayout rootLayout) {
        super(_root, 0, null);
        this.nameText = nameText;
        this.subText = subText;
        this.coverImg = coverImg;
        this.recyclerView = recyclerView;
        this.priceText = priceText;
        this.iconImg = iconImg;
        this.tagText = tagText;
        this.rootLayout = rootLayout;
    }


    public abstract void setItemP(ItemPresenter itemP);

}
