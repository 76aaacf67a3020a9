/*
 * Binds a CompleteInfoRequest and a BaseView click handler to a form with four text inputs, a
 * close image, two labels and a submit button. Setting a variable through p or setInfo records a
 * bit in dirtyFlags: 0x1 for info and 0x2 for the handler. The constructor seeds 0x4 for the first
 * pass. d then takes and clears those bits under the object lock and applies only the parts they
 * cover. Text watchers are attached only on that first pass, so the four final watcher fields are
 * built once per binding and reused.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.text.TextBindingAdapter;

import com.lanteno.dad.surplus.R;
import com.lanteno.dad.surplus.model.data.beans.request.CompleteInfoRequest;
import com.lanteno.dad.surplus.ui.base.BaseView;

public final class CompleteInfoBinding2 extends CompleteInfoBinding {

    /**
     * Maps four layout view ids to slots 9 to 12 of the 13-slot bindings array. Of these, the
     * constructor reads only slots 11 and 12, along with slots 0 to 8.
     */
    public static final SparseIntArray viewIdIndexes;

    static {
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.id.firstGiftTop, 9);
        viewIdIndexes.put(R.id.firstGiftLay, 10);
        viewIdIndexes.put(R.id.phoneOtpLay, 11);
        viewIdIndexes.put(R.id.emailOtpLay, 12);
    }
    public final CompleteInfoTextWatcher nameInputandroidTextAttrChanged;
    public final CompleteInfoTextWatcher idInputandroidTextAttrChanged;
    public final CompleteInfoTextWatcher phoneInputandroidTextAttrChanged;
    public final CompleteInfoTextWatcher emailInputandroidTextAttrChanged;
    public long dirtyFlags = -1L;

    public CompleteInfoBinding2(View root) {
        this(root, androidx.databinding.e0_2.l(root, 13, viewIdIndexes));
    }

    private CompleteInfoBinding2(View root, Object[] bindings) {
        super(root,
                (ImageView) bindings[8],
                (EditText) bindings[4],
                (LinearLayoutCompat) bindings[12],
                (TextView) bindings[6],
                (TextView) bindings[7],
                (EditText) bindings[2],
                (EditText) bindings[5],
                (EditText) bindings[1],
                (LinearLayoutCompat) bindings[11],
                (TextView) bindings[3]);
        this.nameInputandroidTextAttrChanged = new CompleteInfoTextWatcher(this, 0);
        this.idInputandroidTextAttrChanged = new CompleteInfoTextWatcher(this, 1);
        this.phoneInputandroidTextAttrChanged = new CompleteInfoTextWatcher(this, 2);
        this.emailInputandroidTextAttrChanged = new CompleteInfoTextWatcher(this, 3);
        this.closeImage.setTag(null);
        this.nameInput.setTag(null);
        this.nameLabel.setTag(null);
        this.idLabel.setTag(null);
        ((ScrollView) bindings[0]).setTag(null);
        this.idInput.setTag(null);
        this.phoneInput.setTag(null);
        this.emailInput.setTag(null);
        this.submitButton.setTag(null);
        o(root);
        synchronized (this) {
            // Bit 0x4 marks the initial pass. d tests it inside all three masks (0x5, 0x6 and
            // 0x4), so the first bind sets texts, click listeners and watchers together.
            dirtyFlags = 4L;
        }
        m();
    }

    @Override
    public final void d() {
        // The field is copied and zeroed inside the lock, so a bit set by another thread while
        // this pass runs is kept for the next pass rather than lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String infoPhone = null;
        java.lang.String infoEmail = null;
        java.lang.String infoVerificationCode1 = null;
        java.lang.String infoVerificationCode = null;
        com.lanteno.dad.surplus.model.data.beans.request.CompleteInfoRequest info = this.info;
        com.lanteno.dad.surplus.ui.base.BaseView clickHandler = this.clickHandler;

        // Mask 0x5 means info changed or initial pass. If info is null, every local stays null and
        // null is what each setText call receives on that pass.
        if ((dirtyFlags & 0x5L) != 0) {


            if (info != null) {
                // read info.getVerificationCode()
                infoVerificationCode = info.getVerificationCode();
                // read info.getEmail()
                infoEmail = info.getEmail();
                // read info.getPhone()
                infoPhone = info.getPhone();
                // read info.getVerificationCode1()
                infoVerificationCode1 = info.getVerificationCode1();
            }


        }

        // Mask 0x6 means handler changed or initial pass. For example, setting only info leaves
        // dirtyFlags at 1, and 1 & 6 is 0, so the listeners are not set again.
        if ((dirtyFlags & 0x6L) != 0) {

            this.closeImage.setOnClickListener(clickHandler);
            this.nameLabel.setOnClickListener(clickHandler);
            this.idLabel.setOnClickListener(clickHandler);
            this.submitButton.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextBindingAdapter.setText(this.nameInput, infoEmail);
            TextBindingAdapter.setText(this.idInput, infoVerificationCode);
            TextBindingAdapter.setText(this.phoneInput, infoVerificationCode1);
            TextBindingAdapter.setText(this.emailInput, infoPhone);
        }
        // Neither setter sets 0x4, so only the initial pass reaches this block. Later changes to
        // info rewrite the texts without attaching the watchers again.
        if ((dirtyFlags & 0x4L) != 0) {

            TextBindingAdapter.setTextWatcher(this.nameInput, nameInputandroidTextAttrChanged);
            TextBindingAdapter.setTextWatcher(this.idInput, idInputandroidTextAttrChanged);
            TextBindingAdapter.setTextWatcher(this.phoneInput, phoneInputandroidTextAttrChanged);
            TextBindingAdapter.setTextWatcher(this.emailInput, emailInputandroidTextAttrChanged);
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean p(int variableId, Object variable) {
        // Id 3 routes to setInfo and id 13 stores the click handler. Any other id returns false,
        // telling the caller the variable was not taken. A value of the wrong type throws
        // ClassCastException at the cast.
        switch (variableId) {
            case 3: {
                setInfo((CompleteInfoRequest) variable);
                return true;
            }
            case 13: {
                this.clickHandler = (BaseView) variable;
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                notifyPropertyChanged(13);
                m();
                return true;
            }
            default:
        }
        return false;
    }

    @Override
    public final void setInfo(CompleteInfoRequest info) {

        this.info = info;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        m();
    }
}
