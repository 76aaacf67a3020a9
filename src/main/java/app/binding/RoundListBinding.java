/*
 * Holds a rounded container, a title and a RecyclerView list, all fixed at construction, plus a
 * mutable BaseView click handler; the base constructor receives 0 and null.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.e0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.lanteno.dad.surplus.ui.base.BaseView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public abstract class RoundListBinding extends e0_2 {
    public final QMUIRoundLinearLayout roundLayout;
    public final TextView titleText;
    public final RecyclerView listView;
    /**
     * Not final and not set here, so it stays null until something assigns it.
     */
    public BaseView clickHandler;

    public RoundListBinding(View root, QMUIRoundLinearLayout roundLayout, TextView titleText, RecyclerView listView) {
        super(root, 0, null);
        this.roundLayout = roundLayout;
        this.titleText = titleText;
        this.listView = listView;
    }
}
