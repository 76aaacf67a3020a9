/*
 * Holds the views of a login and registration form in public final fields that the constructor
 * fills once, plus listener and loginUser slots that it leaves null. The constructor gets its 31
 * views in an order unlike the field order and assigns each one by hand, so each argument's
 * destination has to be read from the body. Subclasses store the user through bindUser.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.e0_2;

import com.aldatra.surplus.ui.widget.RadioGroup;
import com.aldatra.surplus.ui.widget.RobotTextView;
import com.aldatra.surplus.ui.widget.RoundedImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public abstract class LoginFormBinding2 extends e0_2 {
    public final RadioButton passwordRadio;
    public final EditText pwdEdit;
    public final LinearLayoutCompat addressPanel;
    public final EditText mobileEdit;
    public final LinearLayoutCompat nicknamePanel;
    public final TextView captchaText;
    public final QMUIRoundLinearLayout agreementPanel;
    public final RobotTextView errorText;
    public final EditText codeEdit;
    public final LinearLayoutCompat loginPanel;
    public final TextView nicknameText;
    public final EditText captureCodeEdit;
    public final LinearLayoutCompat customCard;
    public final FrameLayout quickRegLay;
    public final CheckBox rememberBox;
    public final LinearLayoutCompat rememberPanel;
    public final TextView forgotText;
    public final RadioGroup genderGroup;
    public final RoundedImageView roundedImage;
    public final TextView submitText;
    public final ScrollView scrollView;
    public final ImageView topImage;
    public final RadioButton smsRadio;
    public final TextView registerText;
    public final ImageView eyeIcon;
    public final TextView footerPanel;
    public final CheckBox agreeBox;
    public final FrameLayout submitFrame;
    public final RobotTextView titleText;
    public final TextView phoneErrorTv;
    public final ImageView clearIcon;
    /**
     * The constructor sets neither listener nor loginUser; both stay null until they are assigned.
     */
    public com.lanteno.dad.surplus.ui.base.BaseView listener;
    public com.lanteno.dad.surplus.model.data.beans.UserLoginV4 loginUser;

    /**
     * The first argument, a RobotTextView, is errorText, and the later robotTextView2 is
     * titleText. The EditTexts split as editText to captureCodeEdit, editText2 to codeEdit,
     * editText4 to mobileEdit and editText5 to pwdEdit.
     */
    public LoginFormBinding2(View view, RobotTextView robotTextView, EditText editText, LinearLayoutCompat linearLayoutCompat, CheckBox agreeBox, ImageView imageView, EditText editText2, RoundedImageView roundedImageView, LinearLayoutCompat linearLayoutCompat2, TextView textView, TextView textView2, QMUIRoundLinearLayout qmuiRoundLinearLayout, ImageView imageView2, TextView textView3, CheckBox checkBox2, RadioButton radioButton2, RadioGroup radioGroup, TextView textView5, EditText editText4, LinearLayoutCompat linearLayoutCompat3, TextView textView6, EditText editText5, LinearLayoutCompat linearLayoutCompat4, FrameLayout frameLayout, TextView textView7, RadioButton radioButton3, RobotTextView robotTextView2, ScrollView scrollView, LinearLayoutCompat linearLayoutCompat5, ImageView imageView3, FrameLayout frameLayout2, TextView textView8) {
        super(view, 0, null);
        this.errorText = robotTextView;
        this.captureCodeEdit = editText;
        this.rememberPanel = linearLayoutCompat;
        this.rememberBox = agreeBox;
        this.clearIcon = imageView;
        this.codeEdit = editText2;
        this.roundedImage = roundedImageView;
        this.loginPanel = linearLayoutCompat2;
        this.topImage = imageView2;
        // The first plain TextView is forgotText and the second is registerText. Keep these
        // distinct.
        this.registerText = textView2;
        this.agreementPanel = qmuiRoundLinearLayout;
        // imageView3, near the end of the parameter list, is assigned here as eyeIcon, while
        // imageView becomes clearIcon and imageView2 becomes topImage.
        this.eyeIcon = imageView3;
        this.captchaText = textView3;
        // The second CheckBox parameter becomes agreeBox, while the first becomes rememberBox.
        this.agreeBox = checkBox2;
        // radioButton2 is stored as smsRadio and radioButton3 as passwordRadio.
        this.smsRadio = radioButton2;
        this.genderGroup = radioGroup;
        this.nicknameText = textView5;
        this.mobileEdit = editText4;
        this.nicknamePanel = linearLayoutCompat3;
        this.titleText = robotTextView2;
        this.pwdEdit = editText5;
        this.addressPanel = linearLayoutCompat4;
        // frameLayout is quickRegLay and the later frameLayout2 is submitFrame; textView7, a plain
        // TextView, is stored in footerPanel.
        this.quickRegLay = frameLayout;
        this.footerPanel = textView7;
        // passwordRadio takes the later radio button. Check both when changing the layout.
        this.passwordRadio = radioButton3;
        this.forgotText = textView;
        this.scrollView = scrollView;
        // linearLayoutCompat5 becomes customCard; the other four LinearLayoutCompat arguments go,
        // in parameter order, to rememberPanel, loginPanel, nicknamePanel and addressPanel.
        this.customCard = linearLayoutCompat5;
        // textView6, which sits between the mobile and password edits in the parameter list, is
        // stored as phoneErrorTv.
        this.phoneErrorTv = textView6;
        this.submitFrame = frameLayout2;
        // textView8, the last argument, is submitText; textView3 and textView5 went to captchaText
        // and nicknameText above.
        this.submitText = textView8;
    }

    /**
     * Subclasses store loginUser and mark it dirty for the next bind.
     */
    public abstract void bindUser(com.lanteno.dad.surplus.model.data.beans.UserLoginV4 loginUser);
}
