/*
 * Binds a login form's views to a UserLoginV4 model and a BaseView click handler. It tracks
 * pending work in dirtyFlags: bit 1 for the model, bit 2 for the handler and bit 4 for the first
 * bind. Setters and p() store a variable, set its bit under the object lock and call m(). d() then
 * takes and clears the flags and touches only the views whose bits are set. Edits to the
 * verification-code field also flow back into the model through listener2.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.e0_2;

import app.adapter.BindingAdapters;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import app.text.TextBindingAdapter;

import com.lanteno.dad.surplus.R;
import com.lanteno.dad.surplus.model.data.beans.UserLoginV4;
import com.lanteno.dad.surplus.ui.base.BaseView;
import com.aldatra.surplus.ui.widget.RoundedImageView;

public final class LoginBinding extends LoginFormBinding {

    /*  sViewsWithIds:
      R.id.mobileEditBg -> 13
      R.id.phoneErrorTv -> 14
      R.id.pwdEditBg -> 15
      R.id.confirmCodeImg -> 16
      R.id.changeCodeTv -> 17
   */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Reads mUserLogin when it fires, so a model set later through setUserLogin still receives
     * codeInput edits without re-attaching the listener; with no model set the edit is dropped.
     */
    public final InverseBindingListener listener2 = () -> {
        if (mUserLogin != null) {
            mUserLogin.setVerificationCode(TextBindingAdapter.getText(codeInput));
        }
    };

    /**
     * The constructor replaces the -1 start value with 4, so the first d() pass runs every block
     * once.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mobileEditBg, 13);
        sViewsWithIds.put(R.id.phoneErrorTv, 14);
        sViewsWithIds.put(R.id.pwdEditBg, 15);
        sViewsWithIds.put(R.id.confirmCodeImg, 16);
        sViewsWithIds.put(R.id.changeCodeTv, 17);
    }

    public LoginBinding(View view) {
        // 18 is one past the highest slot in sViewsWithIds, which is 17.
        this(view, e0_2.l(view, 18, sViewsWithIds));
    }

    private LoginBinding(View view, Object[] objects) {
        super(view, (EditText) objects[8], (LinearLayoutCompat) objects[7], (CheckBox) objects[11], (ImageView) objects[1], (RoundedImageView) objects[16], (LinearLayoutCompat) objects[9], (TextView) objects[6], (TextView) objects[5], (TextView) objects[10], (EditText) objects[2], (LinearLayoutCompat) objects[13], (TextView) objects[14], (EditText) objects[3], (LinearLayoutCompat) objects[15], (ImageView) objects[4], (TextView) objects[12]);
        // Slots 0 to 12, the root included, are the views bound here, and each has its tag
        // cleared; slots 13 to 17 from the id table only go to the superclass.
        this.codeInput.setTag(null);
        this.agreementLayout.setTag(null);
        this.agreeCheckBox.setTag(null);
        this.clearIcon.setTag(null);
        this.phoneRow.setTag(null);
        this.codeLabel.setTag(null);
        this.loginHint.setTag(null);
        this.passwordLabel.setTag(null);
        ((FrameLayout) objects[0]).setTag(null);
        this.phoneInput.setTag(null);
        this.passwordInput.setTag(null);
        this.eyeIcon.setTag(null);
        this.phoneLabel.setTag(null);
        o(view);
        synchronized (this) {
            dirtyFlags = 4L;
        }
        m();
    }

    @Override
    public final void d() {
        long flags;
        synchronized (this) {
            // Copying and clearing in one locked step means a setter running during the pass sets
            // its bit again for a later pass instead of being wiped.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        UserLoginV4 userLoginV4 = this.mUserLogin;
        BaseView baseView = this.mPresenter;
        // Mask 5 is model bit 1 plus first-bind bit 4. For example, setUserLogin alone leaves
        // flags 1: 1 & 5 rebinds the fields, while 1 & 6 and 1 & 4 are 0, so listeners stay as
        // they were.
        long userLoginDirty = flags & 5;
        boolean privacyChecked;
        String password;
        int visibility;
        String account;
        String verificationCode;
        boolean showPwd;
        // A dirty but null model falls to the defaults, so the text fields are emptied, the box
        // unchecked, the eye icon deselected and agreementLayout shown (0 is View.VISIBLE).
        if (userLoginDirty != 0 && userLoginV4 != null) {
            privacyChecked = userLoginV4.getPrivacyChecked();
            password = userLoginV4.getPassword();
            visibility = userLoginV4.quickVerificationVisibility();
            account = userLoginV4.getAccount();
            verificationCode = userLoginV4.getVerificationCode();
            showPwd = userLoginV4.getShowPwd();
        } else {
            password = null;
            privacyChecked = false;
            account = null;
            verificationCode = null;
            showPwd = false;
            visibility = 0;
        }
        long listenerDirty = flags & 6;
        if (userLoginDirty != 0) {
            TextBindingAdapter.setText(this.codeInput, verificationCode);
            this.agreementLayout.setVisibility(visibility);
            CompoundButtonBindingAdapter.setChecked(this.agreeCheckBox, privacyChecked);
            TextBindingAdapter.setText(this.phoneInput, account);
            TextBindingAdapter.setText(this.passwordInput, password);
            BindingAdapters.setSelectedState(this.eyeIcon, showPwd);
        }
        if ((flags & 4) != 0) {
            TextBindingAdapter.setTextWatcher(this.codeInput, this.listener2);
        }
        // Mask 6 is handler bit 2 plus bit 4; a null handler clears all seven listeners.
        if (listenerDirty != 0) {
            this.clearIcon.setOnClickListener(baseView);
            this.phoneRow.setOnClickListener(baseView);
            this.codeLabel.setOnClickListener(baseView);
            this.loginHint.setOnClickListener(baseView);
            this.passwordLabel.setOnClickListener(baseView);
            this.eyeIcon.setOnClickListener(baseView);
            this.phoneLabel.setOnClickListener(baseView);
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void setUserLogin(UserLoginV4 userLoginV4) {
        this.mUserLogin = userLoginV4;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(20);
        m();
    }

    @Override
    public final boolean p(int variableId, Object variable) {
        // Any id other than 20 or 13 returns false and changes nothing; a wrong type throws
        // ClassCastException at the cast, while null is accepted.
        if (20 == variableId) {
            setUserLogin((UserLoginV4) variable);
            return true;
        } else if (13 != variableId) {
            return false;
        } else {
            this.mPresenter = (BaseView) variable;
            synchronized (this) {
                dirtyFlags |= 2;
            }
            notifyPropertyChanged(13);
            m();
            return true;
        }
    }
}
