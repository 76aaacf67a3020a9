/*
 * Abstract holder for a title text and two gradient linear layouts, stored once by the
 * constructor. The public clickHandler starts null, and nothing here assigns it or attaches it to
 * a view.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.e0_2;

import com.lanteno.dad.surplus.ui.base.BaseView;
import com.lanteno.dad.surplus.ui.widget.gradient.GradientLinearLayout;

public abstract class GradientPairBaseBinding extends e0_2 {
    public BaseView clickHandler;

    public final TextView titleText;
    public final GradientLinearLayout leftLayout;
    public final GradientLinearLayout rightLayout;

    public GradientPairBaseBinding(View _root, TextView titleText, GradientLinearLayout leftLayout, GradientLinearLayout rightLayout) {
        super(_root, 0, null);
        this.titleText = titleText;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
    }
}
