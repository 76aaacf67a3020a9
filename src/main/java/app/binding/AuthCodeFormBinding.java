/*
 * Binds a verification-code form to a CheckAuthCodeRequest and a BaseView. Setters record what
 * changed as a bit in mDirtyFlags: 1 for the request, 2 for the view model, and 4 for the first
 * pass set by the constructor. executeBindings takes and clears those bits under the lock, then
 * writes only the parts they cover. Those parts are the request text in the two inputs, the view
 * model as click listener on four views, and, in the first pass only, the two input watchers.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e0_2;

import app.text.TextBindingAdapter;
import com.lanteno.dad.surplus.R;
import com.lanteno.dad.surplus.model.data.beans.request.CheckAuthCodeRequest;
import com.lanteno.dad.surplus.ui.base.BaseView;
import com.aldatra.surplus.ui.widget.RadioGroup;

public final class AuthCodeFormBinding extends CheckAuthCodeBinding  {

    /**
     * Maps layout ids to slots of the bindings array, and each slot number must match its cast in
     * the private constructor; for example, checkSwitch at 7 is read as bindings[7] and cast to
     * RadioGroup. The 15 in the public constructor is one more than the highest slot, 14.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final AuthInputWatcher mOldCallbackA;
    public final AuthInputWatcher mOldCallbackB;
    public  long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.checkSwitch, 7);
        sViewsWithIds.put(R.id.rbPhoneType, 8);
        sViewsWithIds.put(R.id.rbEmailType, 9);
        sViewsWithIds.put(R.id.codeInputLay, 10);
        sViewsWithIds.put(R.id.tvAmountTitle, 11);
        sViewsWithIds.put(R.id.phonePrefixTv, 12);
        sViewsWithIds.put(R.id.fillEmailLay, 13);
        sViewsWithIds.put(R.id.infoNotFillTv, 14);
    }

    public AuthCodeFormBinding(View root) {
        this(root, e0_2.l(root, 15, sViewsWithIds));
    }

    private AuthCodeFormBinding(View root, Object[] bindings) {
        super(root, (TextView) bindings[5], (RadioGroup) bindings[7], (ImageView) bindings[1],
                (LinearLayoutCompat) bindings[10], (LinearLayoutCompat) bindings[13], (TextView) bindings[14],
                (EditText) bindings[2], (TextView) bindings[12], (TextView) bindings[4], (EditText) bindings[3],
                (TextView) bindings[6], (TextView) bindings[11]);
        // The watchers are built once per binding and installed only in the first pass, so later
        // rebinds keep the same instances; the second argument is 0 for the one put on
        // accountInput and 1 for the one put on codeInput.
        this.mOldCallbackA = new AuthInputWatcher(this, 0);
        this.mOldCallbackB = new AuthInputWatcher(this, 1);

        // The type buttons are mapped but not passed on
        RadioButton rbEmailType = (RadioButton) bindings[9];
        RadioButton rbPhoneType = (RadioButton) bindings[8];
        this.hintText.setTag(null);
        this.logoImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.accountInput.setTag(null);
        this.sendLabel.setTag(null);
        this.codeInput.setTag(null);
        this.submitLabel.setTag(null);
        setRootTag(root);
        synchronized(this) {
            // Only bit 4 is set, but masks 5 and 6 both include it, so the first executeBindings
            // runs every branch.
            mDirtyFlags = 4L;
        }
        requestRebind();

    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 20 goes through setRequest and id 13 sets the view model with bit 2; any other id
        // returns false and changes nothing.
        if (20 == variableId) {
            setRequest((CheckAuthCodeRequest) variable);
        }
        else if (13 == variableId) {
            this.viewModel = (BaseView) variable;
            synchronized(this) {
                mDirtyFlags |= 2L;
            }
            notifyPropertyChanged(13);
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRequest(CheckAuthCodeRequest Request) {
        this.request = Request;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(20);
        requestRebind();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags == 0L ? false : true;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        com.lanteno.dad.surplus.model.data.beans.request.CheckAuthCodeRequest request = this.request;
        java.lang.String requestVerificationCode = null;
        com.lanteno.dad.surplus.ui.base.BaseView viewModel = this.viewModel;
        java.lang.String requestAccount = null;

        // Mask 5 is the request bit or the first-pass bit. With a null request both strings stay
        // null, and null is what reaches the two inputs.
        if ((dirtyFlags & 5L) != 0) {



                if (request != null) {
                    // read request.account
                    requestAccount = request.getAccount();
                    // read request.verificationCode
                    requestVerificationCode = request.getVerificationCode();
                }
        }
        // Example: after only setRequest, dirtyFlags is 1, so 1 & 6 is 0 and the four click
        // listeners are left as they were.
        if ((dirtyFlags & 6L) != 0) {

            this.hintText.setOnClickListener(viewModel);
            this.logoImage.setOnClickListener(viewModel);
            this.sendLabel.setOnClickListener(viewModel);
            this.submitLabel.setOnClickListener(viewModel);
        }
        if ((dirtyFlags & 5L) != 0) {

            TextBindingAdapter.setText(this.accountInput, requestAccount);
            TextBindingAdapter.setText(this.codeInput, requestVerificationCode);
        }
        // After construction no method sets bit 4 again, so the watchers are attached once and are
        // not added again on later rebinds.
        if ((dirtyFlags & 4L) != 0) {

            TextBindingAdapter.setTextWatcher(this.accountInput, mOldCallbackA);
            TextBindingAdapter.setTextWatcher(this.codeInput, mOldCallbackB);
        }
    }
}
