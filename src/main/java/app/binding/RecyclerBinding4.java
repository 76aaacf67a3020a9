/*
 * Abstract holder for a layout with one RecyclerView. The constructor takes the list before the
 * root, and subclasses supply setItemP to receive an ItemPresenter.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.presenter.ItemPresenter;

public abstract class RecyclerBinding4 extends androidx.databinding.e0_2 {

    public final RecyclerView recyclerView;

    public RecyclerBinding4(RecyclerView recyclerView, View root) {
        super(root, 0, null);
        this.recyclerView = recyclerView;
    }

    public abstract void setItemP(ItemPresenter item);

}
