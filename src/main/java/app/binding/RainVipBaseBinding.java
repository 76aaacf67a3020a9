/*
 * Abstract holder for a layout with two recycler lists, a frame container and a rounded linear
 * layout, stored in final fields by the constructor, with rainRateRecycler taken first. The
 * clickHandler field starts null here. RainVipBinding sets it through p() and attaches it to
 * container and roundLayout.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.e0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.lanteno.dad.surplus.ui.base.BaseView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public abstract class RainVipBaseBinding extends e0_2 {
    public BaseView clickHandler;

    public final RecyclerView rainRateRecycler;
    public final FrameLayout container;
    public final QMUIRoundLinearLayout roundLayout;
    public final RecyclerView vipRuleRecycler;


    public RainVipBaseBinding(View _root, RecyclerView rainRateRecycler, FrameLayout container, QMUIRoundLinearLayout roundLayout, RecyclerView vipRuleRecycler) {
        super(_root, 0, null);
        this.rainRateRecycler = rainRateRecycler;
        this.container = container;
        this.roundLayout = roundLayout;
        this.vipRuleRecycler = vipRuleRecycler;
    }
}
