/*
 * Holds the views of an activity-detail layout together with two mutable variables, the detail
 * bean and a click handler; subclasses fill the fields through this constructor and implement
 * setDetail to store a bean and refresh the views.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.e0_2;

import com.lanteno.dad.surplus.model.data.beans.ActivityDetailBean;
import com.lanteno.dad.surplus.ui.base.BaseView;

public abstract class ActivityDetailBinding4 extends e0_2 {
    public final Button actionButton;
    public final TextView amountText;
    public final TextView descText;
    public final ImageView iconImage;
    public final LinearLayout rootLayout;
    public final LinearLayoutCompat infoLayout;
    public ActivityDetailBean detail;
    public BaseView clickHandler;
    public final TextView titleText;

    /**
     * Arguments map to fields by position, not by field order: the first TextView becomes
     * titleText, the second descText and the third amountText, so swapping arguments of the same
     * type compiles but wires the wrong views.
     */
    public ActivityDetailBinding4(View view, LinearLayout linearLayout, TextView textView, Button button, TextView textView2, LinearLayoutCompat linearLayoutCompat, TextView textView3, ImageView imageView) {
        super(view, 0, null);
        this.rootLayout = linearLayout;
        this.titleText = textView;
        this.actionButton = button;
        this.descText = textView2;
        this.infoLayout = linearLayoutCompat;
        this.amountText = textView3;
        this.iconImage = imageView;
    }

    public abstract void setDetail(ActivityDetailBean detail);
}
