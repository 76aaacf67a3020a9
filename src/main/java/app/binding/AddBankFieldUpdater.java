/*
 * Writes one edit field's current text into the AddBankBean held by an AddBankFormBinding each
 * time the inverse binding reports a change, with fieldId choosing both the field that is read and
 * the setter that is called.
 */
package app.binding;

import com.lanteno.dad.surplus.model.data.beans.AddBankBean;

import app.text.TextBindingAdapter;

/** Copies the text of one input of {@link AddBankFormBinding} back into its {@link AddBankBean}. */
public final class AddBankFieldUpdater implements androidx.databinding.InverseBindingListener{
    public final AddBankFormBinding binding;
    public final int fieldId;

    public AddBankFieldUpdater(AddBankFormBinding binding, int id){
    this.fieldId = id;
    this.binding = binding;
    }

	@Override
	public final void onChange(){switch (fieldId) {
    	case 0: {AddBankBean newValue = binding.bean;String val = TextBindingAdapter.getTextValue(binding.bankAccountEdit);if(newValue != null){newValue.setBankAccount(val);} break;}
    	case 1: {AddBankBean newValue = binding.bean;String val = TextBindingAdapter.getTextValue(binding.bankAccountRepeatEdit);if(newValue != null){newValue.setBankAccountRepeat(val);} break;}
    	case 2: {AddBankBean newValue = binding.bean;String val = TextBindingAdapter.getTextValue(binding.emailEdit);if(newValue != null){newValue.setEmail(val);} break;}
    	case 3: {AddBankBean newValue = binding.bean;String val = TextBindingAdapter.getTextValue(binding.nameEdit);if(newValue != null){newValue.setName(val);} break;}
    	case 4: {AddBankBean newValue = binding.bean;String val = TextBindingAdapter.getTextValue(binding.ifscEdit);if(newValue != null){newValue.setBankIfsc(val);} break;}
    	// Any fieldId outside 0 to 4 falls through to case 5, so an id of 7 writes phoneEdit's
    	// text through setPhone.
    	default:
    	case 5: {AddBankBean newValue = binding.bean;String val = TextBindingAdapter.getTextValue(binding.phoneEdit);if(newValue != null){newValue.setPhone(val);} break;}
	}}
}
