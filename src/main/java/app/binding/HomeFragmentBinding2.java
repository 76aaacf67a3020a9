/*
 * Abstract binding for the home screen layout: the constructor keeps nine views as final fields,
 * among them a gradient frame, a RecyclerView and a TabLayout. HomeData and a BaseView are exposed
 * as public fields. Only setHomeData is declared abstract, and the view model has no setter at
 * this level.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.lanteno.dad.surplus.ui.base.BaseView;
import com.app.surplus.ui.fragment.HomeData;
import com.lanteno.dad.surplus.ui.widget.gradient.GradientFrameLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class HomeFragmentBinding2 extends e0_2  {


    public final GradientFrameLayout gradientLayout;
    public final LinearLayoutCompat containerLayout;
    public final RecyclerView recyclerView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView moreView;
    public final TabLayout tabLayout;
    public final TextView footerView;
    public final ConstraintLayout rootLayout;

    /**
     * Public and non-final, like mViewModel, so either can be replaced directly; assigning one
     * calls nothing here and marks nothing for rebinding.
     */
    public HomeData homeData;
    public BaseView mViewModel;

    public HomeFragmentBinding2(View _root
        , GradientFrameLayout gradientLayout, LinearLayoutCompat containerLayout, RecyclerView recyclerView
        , TextView titleView, TextView subtitleView, TextView moreView, TabLayout tabLayout
        , TextView footerView, ConstraintLayout rootLayout
    ) {
        // Passes 0 and null to the e0_2 constructor, as the other abstract bindings in this
        // package do.
        super(_root, 0, null);
        this.gradientLayout = gradientLayout;
        this.containerLayout = containerLayout;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.moreView = moreView;
        this.tabLayout = tabLayout;
        this.footerView = footerView;
        this.rootLayout = rootLayout;
    }

    public abstract void setHomeData(HomeData homeData);


}
