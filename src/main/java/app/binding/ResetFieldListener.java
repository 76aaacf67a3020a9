/*
 * Copies text typed into a binding's input fields back into its ResetPasswordRequest, and
 * mUpdateTarget picks which field when onChange fires.
 */
package app.binding;

import androidx.databinding.InverseBindingListener;
import com.lanteno.dad.surplus.model.data.beans.request.ResetPasswordRequest;
import app.text.TextBindingAdapter;

public final class ResetFieldListener implements InverseBindingListener {
    /**
     * 0 selects firstInput and setAccount; any other value selects secondInput and setConfirmCode.
     */
    public final int mUpdateTarget;
    public final ResetPasswordBinding2 mUpdateFrom;

    @Override
    public final void onChange() {
        switch (mUpdateTarget) {
            case 0: {
                NewUserActivityBinding binding = this.mUpdateFrom;
                String value = TextBindingAdapter.getTextString(binding.firstInput);
                ResetPasswordRequest request = binding.resetPasswordRequest;
                // With no request bound, the typed text is dropped and nothing is written.
                if (request != null) {
                    request.setAccount(value);
                }
                return;
            }
            default: {
                // Reached for every target other than 0, for example 1 or 7, so only two request
                // fields are ever written.
                NewUserActivityBinding binding = this.mUpdateFrom;
                String value = TextBindingAdapter.getTextString(binding.secondInput);
                ResetPasswordRequest request = binding.resetPasswordRequest;
                if (request != null) {
                    request.setConfirmCode(value);
                }
                return;
            }
        }
    }

    public ResetFieldListener(ResetPasswordBinding2 viewDataBinding, int i) {
        mUpdateTarget = i;
        mUpdateFrom = viewDataBinding;
    }
}
