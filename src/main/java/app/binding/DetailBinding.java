/*
 * Abstract holder for a detail layout. The constructor passes the root, 0 and null to the e0_2
 * constructor, then stores twenty-two view references in final fields. The data lives in the
 * mutable detail and clickHandler fields, and setDetail is left to subclasses.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanteno.dad.surplus.ui.activity.DetailData;
import com.lanteno.dad.surplus.ui.base.BaseView;
import com.aldatra.surplus.ui.widget.RobotTextView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;

public abstract class DetailBinding extends androidx.databinding.e0_2 {

    /**
     * Public and mutable, unlike the view fields, so it can be replaced after construction.
     */
    public DetailData detail;
    public BaseView clickHandler;

    /**
     * View references are fixed at construction. The constructor does no checks, so a null
     * argument stays null here.
     */
    public final TextView titleView;
    public final ConstraintLayout contentLayout;
    public final FrameLayout bottomLayout;
    public final TextView subtitleView;
    public final ImageView iconOne;
    public final ImageView iconTwo;
    public final ImageView iconThree;
    public final ImageView iconFour;
    public final LinearLayoutCompat tagLayout;
    public final TextView valueOne;
    public final TextView valueTwo;
    public final RobotTextView robotValue;
    public final QMUIRoundFrameLayout roundedLayout;
    public final TextView labelView;
    public final RobotTextView robotLabel;
    public final TextView valueThree;
    public final TextView valueFour;
    public final TextView valueFive;
    public final TextView valueSix;
    public final TextView valueSeven;
    public final TextView valueEight;
    public final TextView valueNine;

    /**
     * Many parameters share the TextView type, so passing two of them in swapped order still
     * compiles but wires the wrong views. Callers must keep exactly this order.
     */
    public DetailBinding(View root, TextView titleView, ConstraintLayout contentLayout, FrameLayout bottomLayout, TextView subtitleView, ImageView iconOne, ImageView iconTwo, ImageView iconThree, ImageView iconFour, LinearLayoutCompat tagLayout, TextView valueOne, TextView valueTwo, RobotTextView robotValue, QMUIRoundFrameLayout roundedLayout, TextView labelView, RobotTextView robotLabel, TextView valueThree, TextView valueFour, TextView valueFive, TextView valueSix, TextView valueSeven, TextView valueEight, TextView valueNine) {
        // The base constructor gets only the root, 0 and null; the view references are stored
        // after it returns.
        super(root, 0, null);
        this.titleView = titleView;
        this.contentLayout = contentLayout;
        this.bottomLayout = bottomLayout;
        this.subtitleView = subtitleView;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.tagLayout = tagLayout;
        this.valueOne = valueOne;
        this.valueTwo = valueTwo;
        this.robotValue = robotValue;
        this.roundedLayout = roundedLayout;
        this.labelView = labelView;
        this.robotLabel = robotLabel;
        this.valueThree = valueThree;
        this.valueFour = valueFour;
        this.valueFive = valueFive;
        this.valueSix = valueSix;
        this.valueSeven = valueSeven;
        this.valueEight = valueEight;
        this.valueNine = valueNine;
    }

    /**
     * Each subclass decides how the value is stored and when the views refresh.
     */
    public abstract void setDetail(DetailData detail);

}
