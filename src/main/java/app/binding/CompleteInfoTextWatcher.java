/*
 * Pushes text edited in one of the info form's inputs back onto the form's CompleteInfoRequest,
 * with one listener per input. The input and the request setter are fixed by the index given at
 * construction. Each change reads the current text and writes it through the matching setter.
 */
package app.binding;

import androidx.databinding.InverseBindingListener;

import app.text.TextBindingAdapter;
import com.lanteno.dad.surplus.model.data.beans.request.CompleteInfoRequest;

/**
 * The inverse-binding listener for the info form pushes edited text back into the request. Field
 * selects the input: 0 is nameInput, 1 is idInput, and 2 and anything else are
 * phoneInput.
 */
public final class CompleteInfoTextWatcher implements InverseBindingListener {
    public final CompleteInfoBinding2 owner;
    /**
     * Fixed at construction. Any value other than 0, 1 or 2 takes the default branch.
     */
    public final int field;

    public CompleteInfoTextWatcher(CompleteInfoBinding2 holder, int id) {
        this.field = id;
        this.owner = holder;
    }

    @Override
    public final void onChange() {
        // The text is read before the null check, so with no request bound the edit is dropped.
        // Index 2 and the default both read phoneInput but call different setters: 2 goes to
        // setVerificationCode1, while any other index, such as 3 or -1, goes to setPhone.
        switch (field) {
            case 0: {
                CompleteInfoBinding binding = this.owner;
                String text = TextBindingAdapter.getTextString(binding.nameInput);
                CompleteInfoRequest info = binding.info;
                if (info != null) {
                    info.setEmail(text);
                }
                return;
            }
            case 1: {
                CompleteInfoBinding binding = this.owner;
                String text = TextBindingAdapter.getTextString(binding.idInput);
                CompleteInfoRequest info = binding.info;
                if (info != null) {
                    info.setVerificationCode(text);
                }
                return;
            }
            case 2: {
                CompleteInfoBinding binding = this.owner;
                String text = TextBindingAdapter.getTextString(binding.phoneInput);
                CompleteInfoRequest info = binding.info;
                if (info != null) {
                    info.setVerificationCode1(text);
                }
                return;
            }
            default: {
                CompleteInfoBinding binding = this.owner;
                String text = TextBindingAdapter.getTextString(binding.phoneInput);
                CompleteInfoRequest info = binding.info;
                if (info != null) {
                    info.setPhone(text);
                }
                return;
            }
        }
    }
}
