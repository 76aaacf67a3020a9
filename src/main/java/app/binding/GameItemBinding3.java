/*
 * Holds a RecyclerView and a title RubikTextView from a list layout over e0_2, with an AllGameBean
 * field that can be changed. Subclasses implement setItemP to receive an ItemPresenter.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.e0_2;

import com.lanteno.dad.surplus.model.data.beans.AllGameBean;
import com.aldatra.surplus.ui.widget.RubikTextView;

import app.presenter.ItemPresenter;

public abstract class GameItemBinding3 extends e0_2 {

    public AllGameBean game;
    public final RecyclerView recyclerView;
    public final RecyclerView favorGameGroup;
    public final RubikTextView titleText;

    public GameItemBinding3(View root,
            RecyclerView recyclerView, RubikTextView titleText) {
        super(root, 0, null);
        this.recyclerView = recyclerView;
        this.favorGameGroup = recyclerView;
        this.titleText = titleText;
    }

    /**
     * This is abstract, and no presenter field is declared here, so where the presenter is kept is
     * up to the subclass.
     */
    public abstract void setItemP(ItemPresenter itemP);

}
