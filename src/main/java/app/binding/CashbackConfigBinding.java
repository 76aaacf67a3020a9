/*
 * Abstract binding for a cashback-config card: the constructor keeps the title, gradient value,
 * description and root layout views as final fields, while the KeralaCashbackConfig field and
 * setItemP are left for a subclass.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e0_2;

import app.presenter.ItemPresenter;
import com.lanteno.dad.surplus.model.data.beans.KeralaCashbackConfig;
import com.lanteno.dad.surplus.ui.widget.gradient.GradientTextView;

public abstract class CashbackConfigBinding extends e0_2  {


    public final TextView titleView;
    public final GradientTextView valueView;
    public final TextView descView;
    public final ConstraintLayout rootLayout;

    public KeralaCashbackConfig mCashbackConfig;

    public CashbackConfigBinding(View _root
        , TextView titleView, GradientTextView valueView, TextView descView
        , ConstraintLayout rootLayout
    ) {
        super(_root, 0, null);
        this.titleView = titleView;
        this.valueView = valueView;
        this.descView = descView;
        this.rootLayout = rootLayout;
    }

    /**
     * No presenter field is declared in this class, so an implementation of this setter must keep
     * the presenter itself.
     */
    public abstract void setItemP(ItemPresenter itemP);
}
