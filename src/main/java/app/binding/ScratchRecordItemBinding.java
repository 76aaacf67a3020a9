/*
 * Shows one scratch-card record: a subject line and a balance line whose color and trailing icon
 * depend on the record. Setting variable 3 stores the record, marks bit 0x1 and requests a rebind.
 * executeBindings copies and clears the mask, derives the texts, the color and the drawable when
 * bit 0x1 or the first-bind bit 0x2 is pending, and applies them to the two text views.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e0_2;

import app.text.TextBindingAdapter;
import app.res.DrawableHelper;
import com.lanteno.dad.surplus.R;
import com.lanteno.dad.surplus.model.data.beans.ScratchRecordChildrenBean;

public final class ScratchRecordItemBinding extends e0_2 {

    /**
     * May be null. executeBindings then treats the record as balance type 0 and coin 0 with null
     * texts.
     */
    @Nullable
    public ScratchRecordChildrenBean scratchRecord;
    // views
    @NonNull
    public final TextView balanceText;
    @NonNull
    public final TextView subjectText;

    public long mDirtyFlags = -1;

    public ScratchRecordItemBinding(@NonNull View rootView) {
        super(rootView, 0, null);

        // Unlike the other bindings here, this one reads the three slots after calling super,
        // inside one constructor.
        Object[] bindings = e0_2.l(rootView, 3, null);

        // views
        this.balanceText = (TextView) bindings[2];
        this.subjectText = (TextView) bindings[1];

        ((ConstraintLayout) bindings[0]).setTag(null);
        balanceText.setTag(null);
        subjectText.setTag(null);
        setRootTag(rootView);

        synchronized(this) {
            // The first-bind bit makes the first executeBindings run the 0x3 branches, and they
            // write empty values if no record was set.
            mDirtyFlags = 0x2L;
        }

        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        String tempSubjectMoney = null;
        boolean tempIsOut = false;
        String tempSubject = null;
        boolean tempIsMoney = false;
        int tempColor = 0;
        Drawable tempMoney = null;

        final ScratchRecordChildrenBean child = scratchRecord;

        if ((dirtyFlags & 0x3L) != 0L) {
            // With a null record, balanceType and coin fall back to 0, which gives record_out
            // coloring and the coin icon.
            int balanceType = child == null ? 0 : child.getBalanceType();
            tempSubjectMoney = child == null ? null : child.amountDesc();
            int coin = child == null ? 0 : child.getCoin();
            tempSubject = child == null ? null : child.getSubject();
            // Only balanceType 1 counts as out, and only coin 2 counts as money.
            tempIsOut = balanceType == 1;
            tempIsMoney = coin == 2;
            if ((dirtyFlags & 0x3L) != 0L)
                dirtyFlags |= tempIsOut ? 0x8L : 0x4L;

            if ((dirtyFlags & 0x3L) != 0L)
                dirtyFlags |= tempIsMoney ? 0x20L : 0x10L;

            // The color resource is chosen by tempIsOut (record_in when it is true, record_out
            // otherwise). The resource and balanceText are passed to e0_2.i, and the int result
            // becomes the text color.
            tempColor = tempIsOut ? e0_2.i(R.color.color_text_record_in, this.balanceText) : e0_2.i(R.color.color_text_record_out, this.balanceText);
            // Example: balanceType 1 and coin 2 give color_text_record_in and the diamond icon.
            // balanceType 0 and coin 1 give color_text_record_out and the coin icon.
            tempMoney = DrawableHelper.getDrawable(this.balanceText.getContext(), tempIsMoney ? R.drawable.ic_me_diamond : R.drawable.ic_me_coin);
        }

        if ((dirtyFlags & 0x3L) != 0L) {
            // balanceText gets the chosen end drawable, the amountDesc text and the color.
            // subjectText gets getSubject.
            TextBindingAdapter.setEndDrawable(this.balanceText, tempMoney);
            TextBindingAdapter.setText(this.balanceText, tempSubjectMoney);
            this.balanceText.setTextColor(tempColor);
            TextBindingAdapter.setText(this.subjectText, tempSubject);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 3 is accepted. Any other id returns false.
        if (3 == variableId) {
            scratchRecord = (ScratchRecordChildrenBean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(3);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
