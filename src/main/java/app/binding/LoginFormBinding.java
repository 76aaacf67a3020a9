/*
 * Declares the sixteen views of a login form: phone, code and password inputs, each with a row
 * layout and a label, an agreement checkbox and its layout, eye and clear icons, an avatar, a
 * send-code text and a hint. The constructor passes root to the base with 0 and null and stores
 * every view. Subclasses must implement setUserLogin for the UserLoginV4 bean, and mPresenter has
 * no setter here, so it stays null until it is assigned from outside.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.e0_2;

import com.lanteno.dad.surplus.model.data.beans.UserLoginV4;
import com.lanteno.dad.surplus.ui.base.BaseView;
import com.aldatra.surplus.ui.widget.RoundedImageView;

public abstract class LoginFormBinding extends e0_2 {
  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final LinearLayoutCompat agreementLayout;

  @NonNull
  public final CheckBox agreeCheckBox;

  @NonNull
  public final ImageView eyeIcon;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final LinearLayoutCompat phoneRow;

  @NonNull
  public final TextView phoneLabel;

  @NonNull
  public final TextView passwordLabel;

  @NonNull
  public final TextView codeLabel;

  @NonNull
  public final EditText codeInput;

  @NonNull
  public final LinearLayoutCompat codeRow;

  @NonNull
  public final TextView sendCodeText;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final LinearLayoutCompat passwordRow;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final TextView loginHint;

  public UserLoginV4 mUserLogin;

  public BaseView mPresenter;

  /**
   * Three EditTexts, several TextViews and several LinearLayoutCompats share types, so swapped
   * arguments still compile; call sites must keep this exact order.
   */
  public LoginFormBinding(View root, EditText phoneInput, LinearLayoutCompat agreementLayout,
      CheckBox agreeCheckBox, ImageView eyeIcon, RoundedImageView avatar,
      LinearLayoutCompat phoneRow, TextView phoneLabel, TextView passwordLabel, TextView codeLabel,
      EditText codeInput, LinearLayoutCompat codeRow, TextView sendCodeText,
      EditText passwordInput, LinearLayoutCompat passwordRow, ImageView clearIcon,
      TextView loginHint) {
    super(root, 0, null);
    this.phoneInput = phoneInput;
    this.agreementLayout = agreementLayout;
    this.agreeCheckBox = agreeCheckBox;
    this.eyeIcon = eyeIcon;
    this.avatar = avatar;
    this.phoneRow = phoneRow;
    this.phoneLabel = phoneLabel;
    this.passwordLabel = passwordLabel;
    this.codeLabel = codeLabel;
    this.codeInput = codeInput;
    this.codeRow = codeRow;
    this.sendCodeText = sendCodeText;
    this.passwordInput = passwordInput;
    this.passwordRow = passwordRow;
    this.clearIcon = clearIcon;
    this.loginHint = loginHint;
  }

  /**
   * Abstract; this class does not assign mUserLogin itself, so a concrete subclass must store the
   * bean and refresh its views.
   */
  public abstract void setUserLogin(@Nullable UserLoginV4 userLogin);

}
