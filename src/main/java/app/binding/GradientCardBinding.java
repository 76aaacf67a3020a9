/*
 * Holds three text views, a rounded frame and a gradient frame handed in by a subclass, plus a
 * BaseView item field. The views are final and stored once, in the order the constructor receives
 * them. mItem is a mutable public field that stays null until something assigns it.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.e0_2;

import com.lanteno.dad.surplus.ui.base.BaseView;
import com.lanteno.dad.surplus.ui.widget.gradient.GradientFrameLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;

public abstract class GradientCardBinding extends e0_2 {


    public final TextView firstText;
    public final TextView secondText;
    public final GradientFrameLayout gradientLayout;
    public BaseView mItem;
    public final TextView thirdText;
    public final QMUIRoundFrameLayout roundLayout;

    public GradientCardBinding(View view, TextView firstText, TextView secondText, TextView thirdText,
            QMUIRoundFrameLayout roundLayout, GradientFrameLayout gradientLayout) {
        super(view, 0, null);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.roundLayout = roundLayout;
        this.gradientLayout = gradientLayout;
    }
}
