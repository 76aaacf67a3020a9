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

/**
 * Base binding for the login and registration form. Fields are grouped by input panel.
 */
public abstract class LoginFormBinding2 extends e0_2 {
    public final RadioButton agreeBox;
    public final EditText birthdayInput;
    public final LinearLayoutCompat birthdayPanel;
    public final EditText cityInput;
    public final LinearLayoutCompat cityPanel;
    public final TextView countText;
    public final QMUIRoundLinearLayout customCard;
    public final RobotTextView errorText;
    public final EditText locationInput;
    public final LinearLayoutCompat locationPanel;
    public final TextView nicknameText;
    public final EditText passwordInput;
    public final LinearLayoutCompat passwordPanel;
    public final FrameLayout photoFrame;
    public final CheckBox rememberBox;
    public final LinearLayoutCompat rememberPanel;
    public final TextView registerPhoneText;
    public final RadioGroup registerTypeGroup;
    public final RoundedImageView roundedImage;
    public final TextView submitText;
    public final ScrollView scrollView;
    public final ImageView topImage;
    public final RadioButton agreeBox1;
    public final TextView sendText;
    public final ImageView confirmImage;
    public final TextView genderText;
    public final CheckBox checkBox;
    public final FrameLayout submitFrame;
    public final RobotTextView titleText;
    public final TextView cityText;
    public final ImageView selectImage;
    public com.lanteno.dad.surplus.ui.base.BaseView clickListener;
    public com.lanteno.dad.surplus.model.data.beans.UserLoginV4 userInfo;

    /**
     * Thirty-two views arrive in layout order, not field order. Swapping two arguments of the same
     * type compiles but binds the wrong view.
     */
    public LoginFormBinding2(View view, RobotTextView robotTextView, EditText editText, LinearLayoutCompat linearLayoutCompat, CheckBox checkBox, ImageView imageView, EditText editText2, RoundedImageView roundedImageView, LinearLayoutCompat linearLayoutCompat2, TextView textView, TextView textView2, QMUIRoundLinearLayout qmuiRoundLinearLayout, ImageView imageView2, TextView textView3, CheckBox checkBox2, RadioButton radioButton2, RadioGroup radioGroup, TextView textView5, EditText editText4, LinearLayoutCompat linearLayoutCompat3, TextView textView6, EditText editText5, LinearLayoutCompat linearLayoutCompat4, FrameLayout frameLayout, TextView textView7, RadioButton radioButton3, RobotTextView robotTextView2, ScrollView scrollView, LinearLayoutCompat linearLayoutCompat5, ImageView imageView3, FrameLayout frameLayout2, TextView textView8) {
        super(view, 0, null);
        this.errorText = robotTextView;
        this.passwordInput = editText;
        this.rememberPanel = linearLayoutCompat;
        this.rememberBox = checkBox;
        this.selectImage = imageView;
        this.locationInput = editText2;
        this.roundedImage = roundedImageView;
        this.locationPanel = linearLayoutCompat2;
        this.topImage = imageView2;
        // The first plain TextView is registerPhoneText and the second is sendText. Keep these
        // distinct.
        this.sendText = textView2;
        this.customCard = qmuiRoundLinearLayout;
        this.confirmImage = imageView3;
        this.countText = textView3;
        // The second CheckBox parameter becomes checkBox, while the first becomes rememberBox.
        this.checkBox = checkBox2;
        // radioButton2 is stored as agreeBox1 and radioButton3 as agreeBox.
        this.agreeBox1 = radioButton2;
        this.registerTypeGroup = radioGroup;
        this.nicknameText = textView5;
        this.cityInput = editText4;
        this.cityPanel = linearLayoutCompat3;
        this.titleText = robotTextView2;
        this.birthdayInput = editText5;
        this.birthdayPanel = linearLayoutCompat4;
        this.photoFrame = frameLayout;
        this.genderText = textView7;
        // agreeBox takes the later radio button. Check both when changing the layout.
        this.agreeBox = radioButton3;
        this.registerPhoneText = textView;
        this.scrollView = scrollView;
        this.passwordPanel = linearLayoutCompat5;
        this.cityText = textView6;
        this.submitFrame = frameLayout2;
        this.submitText = textView8;
    }

    /**
     * Subclasses store userInfo and mark it dirty for the next bind.
     */
    public abstract void setUserInfo(com.lanteno.dad.surplus.model.data.beans.UserLoginV4 userInfo);
}
