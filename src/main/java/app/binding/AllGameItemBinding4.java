/*
 * Abstract binding for a game-group row: the constructor stores the icon, name, nested list and
 * amount views as final fields, while the AllGameBean field and the presenter setter are left for
 * a subclass to supply.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.e0_2;

import app.presenter.ItemPresenter;
import com.lanteno.dad.surplus.model.data.beans.AllGameBean;
import com.aldatra.surplus.ui.widget.NonScrollableRecyclerView;
import com.aldatra.surplus.ui.widget.RubikTextView;

public abstract class AllGameItemBinding4 extends e0_2  {


    public final ImageView iconView;
    public final TextView nameView;
    public final NonScrollableRecyclerView gameList;
    public final RubikTextView amountView;

    public AllGameBean mAllGame;

    public AllGameItemBinding4(View _root
        , ImageView iconView, TextView nameView, NonScrollableRecyclerView gameList
        , RubikTextView amountView
    ) {
        super(_root, 0, null);
        this.iconView = iconView;
        this.nameView = nameView;
        this.gameList = gameList;
        this.amountView = amountView;
    }

    /**
     * No presenter field is declared in this class, so an implementation of this setter has to
     * keep the presenter itself.
     */
    public abstract void setItemP(ItemPresenter itemP);
}
