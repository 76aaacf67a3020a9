/*
 * Declares the views of a reset password layout, fixed at construction, and a mutable BaseView
 * click handler for subclasses to bind; the base constructor receives 0 and null.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.e0_2;

import com.lanteno.dad.surplus.ui.base.BaseView;

public abstract class ResetPasswordBinding extends e0_2 {
    public final TextView titleText;
    public final TextView submitText;
    public final ImageView closeImg;
    public final EditText accountInput;
    public final EditText codeInput;
    public final FrameLayout codeLayout;
    public final TextView sendCodeText;
    public final TextView hintText;
    public BaseView clickHandler;

    /**
     * Each argument is stored as given, so swapping two of the same type, such as accountInput and
     * codeInput, still compiles but points the fields at the wrong views.
     */
    public ResetPasswordBinding(View root, TextView titleText, TextView submitText, ImageView closeImg, EditText accountInput, EditText codeInput, FrameLayout codeLayout, TextView sendCodeText, TextView hintText) {
        super(root, 0, null);
        this.titleText = titleText;
        this.submitText = submitText;
        this.closeImg = closeImg;
        this.accountInput = accountInput;
        this.codeInput = codeInput;
        this.codeLayout = codeLayout;
        this.sendCodeText = sendCodeText;
        this.hintText = hintText;
    }
}
