/*
 * Copies the text in one of two edit fields of an auth-code form back into the form's request
 * object each time that field reports a change. The constructor fixes which field a watcher
 * serves. onChange reads the field's text and the request from the binding at the moment of the
 * change, so the watcher keeps no text of its own.
 */
package app.binding;

import com.lanteno.dad.surplus.model.data.beans.request.CheckAuthCodeRequest;
import app.text.TextBindingAdapter;

public final class AuthInputWatcher implements androidx.databinding.InverseBindingListener {

    /**
     * Selects the field. 0 means accountInput feeding setAccount. Every other value means
     * codeInput feeding setVerificationCode, so kind 1 and kind 5 behave the same.
     */
    public final int which;
    public final AuthCodeFormBinding owner;

    public AuthInputWatcher(AuthCodeFormBinding owner,int kind) {
        this.which = kind;
        this.owner = owner;
    }

    @Override
    public final void onChange() {
        switch (which) {
            case 0: {
                final CheckAuthCodeBinding binding = this.owner;
                final String s = TextBindingAdapter.getText(binding.accountInput);
                final CheckAuthCodeRequest vp = binding.request;
                // If no request is bound yet, the typed text is dropped. It is not replayed when a
                // request arrives later.
                if (vp != null) {
                    vp.setAccount(s);
                }
                break;
            }
            default: {
                final CheckAuthCodeBinding binding = this.owner;
                final String s = TextBindingAdapter.getText(binding.codeInput);
                final CheckAuthCodeRequest vp = binding.request;
                if (vp != null) {
                    vp.setVerificationCode(s);
                }
                break;
            }
        }
    }

}
