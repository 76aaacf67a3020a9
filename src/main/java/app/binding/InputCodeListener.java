/*
 * Copies text typed into one of two login fields back into the UserLoginV4 held by a LoginBinding2
 * whenever the field reports a change.
 */
package app.binding;

import androidx.databinding.InverseBindingListener;

import app.text.TextBindingAdapter;
import com.lanteno.dad.surplus.model.data.beans.UserLoginV4;

public final class InputCodeListener implements InverseBindingListener {
    public final LoginBinding2 holder;
    /**
     * 0 selects the capture-code field and the verification code; any other value selects the code
     * field and the invitation code.
     */
    public final int selector;

    public InputCodeListener(LoginBinding2 holder, int selector) {
        this.selector = selector;
        this.holder = holder;
    }

    @Override
    public final void onChange() {
        String invitationCode;
        UserLoginV4 userLoginV4;
        switch (this.selector) {
            case 0:
                LoginBinding2 layoutLoginBinding = this.holder;
                // Text is read before the null check, so with no loginUser the text is read and
                // then dropped.
                invitationCode = TextBindingAdapter.getText(layoutLoginBinding.captureCodeEdit);
                userLoginV4 = layoutLoginBinding.loginUser;
                if (userLoginV4 != null) {
                    userLoginV4.setVerificationCode(invitationCode);
                    break;
                } else {
                    break;
                }
            // Every non-zero selector lands here, not just 1.
            default:
                LoginBinding2 layoutLoginBinding2 = this.holder;
                invitationCode = TextBindingAdapter.getText(layoutLoginBinding2.codeEdit);
                userLoginV4 = layoutLoginBinding2.loginUser;
                if (userLoginV4 != null) {
                    userLoginV4.setInvitationCode(invitationCode);
                    return;
                } else {
                    return;
                }
        }
    }
}
