/*
 * Binds an add-bank form from an AddBankBean and a BaseView handler. Each of the six EditText
 * fields is passed, with the value of its matching bean getter, to TextBindingAdapter.d. On the
 * initial pass only, each field is also passed to TextBindingAdapter.e with its own
 * AddBankFieldUpdater. The submit view gets the handler as its click listener. Setters store a
 * variable, OR a bit into dirtyFlags under the object lock and notify the property id. d() then
 * takes and clears the flags in one locked step and rebinds only what the mask selects.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.e0_2;

import com.lanteno.dad.surplus.model.data.beans.AddBankBean;
import com.lanteno.dad.surplus.ui.base.BaseView;

import app.text.TextBindingAdapter;

public final class AddBankFormBinding extends e0_2 {
    public final EditText bankAccountEdit;
    public final EditText bankAccountRepeatEdit;
    /**
     * The six updaters are each built with this binding and an index from 0 to 5, in the order
     * account, repeat account, email, name, IFSC, phone; here they differ only in that index.
     */
    public final AddBankFieldUpdater bankAccountRepeatWatcher;
    public final AddBankFieldUpdater bankAccountWatcher;
    /**
     * Assigned only through setBean, which p reaches with id 1. It may stay null, and then every
     * field is passed null text on the next pass.
     */
    public AddBankBean bean;
    // bit 0: bean, bit 1: handler, bit 2: initial bind
    public long dirtyFlags;
    public final EditText emailEdit;
    public final AddBankFieldUpdater emailWatcher;
    public final EditText ifscEdit;
    public final AddBankFieldUpdater ifscWatcher;
    public BaseView mHandler;
    public final EditText nameEdit;
    public final AddBankFieldUpdater nameWatcher;
    public final EditText phoneEdit;
    public final AddBankFieldUpdater phoneWatcher;
    public final TextView submitView;

    public AddBankFormBinding(View root) {
        this(root, e0_2.l(root, 9, null));
    }

    private AddBankFormBinding(View root, Object[] bindings) {
        super(root, 0, null);
        this.bankAccountWatcher = new AddBankFieldUpdater(this, 0);
        this.bankAccountRepeatWatcher = new AddBankFieldUpdater(this, 1);
        this.emailWatcher = new AddBankFieldUpdater(this, 2);
        this.nameWatcher = new AddBankFieldUpdater(this, 3);
        this.ifscWatcher = new AddBankFieldUpdater(this, 4);
        this.phoneWatcher = new AddBankFieldUpdater(this, 5);
        this.dirtyFlags = -1;
        this.bankAccountEdit = (EditText) bindings[4];
        this.bankAccountEdit.setTag(null);
        this.bankAccountRepeatEdit = (EditText) bindings[5];
        this.bankAccountRepeatEdit.setTag(null);
        this.submitView = (TextView) bindings[8];
        this.submitView.setTag(null);
        this.emailEdit = (EditText) bindings[7];
        this.emailEdit.setTag(null);
        this.nameEdit = (EditText) bindings[2];
        this.nameEdit.setTag(null);
        this.ifscEdit = (EditText) bindings[3];
        this.ifscEdit.setTag(null);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        ((LinearLayoutCompat) bindings[1]).setTag(null);
        this.phoneEdit = (EditText) bindings[6];
        this.phoneEdit.setTag(null);
        o(root);
        // Overwrites the -1 with only the initial-bind bit, so j() reports pending work and the
        // first d() pass runs all three branches with whatever bean and handler are set by then,
        // possibly null.
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        m();
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final void d() {
        long _dirtyFlags;
        synchronized (this) {
            _dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AddBankBean _bean = this.bean;
        BaseView handler = this.mHandler;
        String temp_phone;
        String temp_repeat;
        String temp_email;
        String temp_name;
        String temp_ifsc;
        String temp_account;
        // Mask 5 is bean or initial bind. The getters run only when that pass will write the
        // fields; otherwise the locals stay null, but the writing block is skipped as well.
        if ((_dirtyFlags & 5) != 0 && _bean != null) {
            temp_phone = _bean.getPhone();
            temp_repeat = _bean.getBankAccountRepeat();
            temp_email = _bean.getEmail();
            temp_name = _bean.getName();
            temp_ifsc = _bean.getBankIfsc();
            temp_account = _bean.getBankAccount();
        } else {
            temp_phone = null;
            temp_account = null;
            temp_repeat = null;
            temp_email = null;
            temp_name = null;
            temp_ifsc = null;
        }
        // Worked case: after setBean alone dirtyFlags is 1, so 1&5 rewrites all six fields, 1&4
        // skips the updaters and 1&6 leaves the submit listener as it was.
        if ((_dirtyFlags & 5) != 0) {
            TextBindingAdapter.d(this.bankAccountEdit, temp_account);
            TextBindingAdapter.d(this.bankAccountRepeatEdit, temp_repeat);
            TextBindingAdapter.d(this.emailEdit, temp_email);
            TextBindingAdapter.d(this.nameEdit, temp_name);
            TextBindingAdapter.d(this.ifscEdit, temp_ifsc);
            TextBindingAdapter.d(this.phoneEdit, temp_phone);
        }
        // Only the initial pass reaches this, so later bean or handler changes never pass the
        // updaters again.
        if ((_dirtyFlags & 4) != 0) {
            TextBindingAdapter.e(this.bankAccountEdit, this.bankAccountWatcher);
            TextBindingAdapter.e(this.bankAccountRepeatEdit, this.bankAccountRepeatWatcher);
            TextBindingAdapter.e(this.emailEdit, this.emailWatcher);
            TextBindingAdapter.e(this.nameEdit, this.nameWatcher);
            TextBindingAdapter.e(this.ifscEdit, this.ifscWatcher);
            TextBindingAdapter.e(this.phoneEdit, this.phoneWatcher);
        }
        // Mask 6 is handler or initial bind; a null handler is handed straight to
        // setOnClickListener.
        if ((_dirtyFlags & 6) != 0) {
            this.submitView.setOnClickListener(handler);
        }
    }

    @Override
    public final boolean p(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 1 is the bean and id 13 the handler; any other id returns false and changes no flag.
        if (1 == variableId) {
            setBean((AddBankBean) variable);
        } else if (13 != variableId) {
            variableSet = false;
        } else {
            this.mHandler = (BaseView) variable;
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            notifyPropertyChanged(13);
            m();
        }
        return variableSet;
    }

    public final void setBean(AddBankBean Bean) {
        this.bean = Bean;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        m();
    }
}
