/*
 * Abstract holder for an item view: it stores an item text and the layout around it, and leaves
 * the public customer and presenter fields for a subclass or caller to fill.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.e0_2;

import com.lanteno.dad.surplus.model.data.beans.CustomerBean;

import app.presenter.ItemPresenter;

public abstract class CustomerItemBinding extends e0_2 {

    public CustomerBean customer;
    public ItemPresenter presenter;

    @NonNull
    public final TextView itemText;
    @NonNull
    public final LinearLayoutCompat itemLayout;

    public CustomerItemBinding(View root, TextView itemText, LinearLayoutCompat itemLayout) {
        super(root, 0, null);
        this.itemText = itemText;
        this.itemLayout = itemLayout;
    }

    /**
     * Nothing in this class assigns customer or presenter.
     */
    public abstract void setItemP(@Nullable ItemPresenter itemP);
}
