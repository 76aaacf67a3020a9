/*
 * Abstract base that holds the fifteen views of a sign-in success layout, among them the amount,
 * bonus, stamp and extra texts with their layouts, a gift image, a confirm button and a title. Its
 * constructor only stores the views and passes 0 and null to the superclass. A concrete subclass
 * must implement setSignInSuccessBean, and the public clickHandler and signInSuccessBean fields
 * are never written in this class.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanteno.dad.surplus.model.data.beans.SignInSuccessBean;
import com.lanteno.dad.surplus.ui.base.BaseView;
import com.aldatra.surplus.ui.widget.RobotTextView;
import com.lanteno.dad.surplus.ui.widget.gradient.GradientTextView;

public abstract class SignInSuccessBaseBinding extends androidx.databinding.e0_2 {

    public final ConstraintLayout amountLayout;

    public final GradientTextView amountText;

    public final GradientTextView bonusText;

    public final Button confirmButton;

    public final TextView countText;

    public final TextView dateText;

    public final TextView dayText;

    public final ImageView giftImage;

    public final TextView hintText;

    public final ConstraintLayout stampLayout;

    public final GradientTextView stampText;

    public final ConstraintLayout extraLayout;

    public final GradientTextView extraText;

    public final RobotTextView robotText;

    public final TextView titleText;

    public BaseView clickHandler;
    public SignInSuccessBean signInSuccessBean;

    /**
     * The parameter order differs from the field order above, so a subclass must pass views by
     * position exactly as listed here, for example countText before amountText.
     */
    public SignInSuccessBaseBinding(View _root
        , TextView countText
        , GradientTextView amountText
        , ConstraintLayout amountLayout
        , ImageView giftImage
        , Button confirmButton
        , TextView dateText
        , GradientTextView bonusText
        , TextView dayText
        , TextView hintText
        , GradientTextView stampText
        , ConstraintLayout stampLayout
        , RobotTextView robotText
        , TextView titleText
        , GradientTextView extraText
        , ConstraintLayout extraLayout
    ) {
        super(_root, 0, null);
        this.countText = countText;
        this.amountText = amountText;
        this.amountLayout = amountLayout;
        this.giftImage = giftImage;
        this.confirmButton = confirmButton;
        this.dateText = dateText;
        this.bonusText = bonusText;
        this.dayText = dayText;
        this.hintText = hintText;
        this.stampText = stampText;
        this.stampLayout = stampLayout;
        this.robotText = robotText;
        this.titleText = titleText;
        this.extraText = extraText;
        this.extraLayout = extraLayout;
    }

    /**
     * This is abstract, so the subclass decides what setting the bean does, and nothing in this
     * class writes signInSuccessBean.
     */
    public abstract void setSignInSuccessBean(SignInSuccessBean signInSuccessBean);

}
