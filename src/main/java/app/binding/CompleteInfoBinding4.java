/*
 * Binds the complete-info profile form. A CompleteInfoRequest supplies text, check states, a
 * visibility and an avatar URL, while one BaseView click handler is set on every tappable row.
 * setCompleteInfo() and p() store a variable and raise its dirty bit, and d() snapshots and clears
 * the bits under the lock. It then updates only the view groups whose bits are set. The
 * constructor asks for 28 slots, and the static table places six ids at slots 22–27.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e0_2;

import app.adapter.BindingAdapters;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import app.text.TextBindingAdapter;
import com.lanteno.dad.surplus.R;
import com.lanteno.dad.surplus.model.data.beans.request.CompleteInfoRequest;
import com.lanteno.dad.surplus.ui.base.BaseView;
import com.aldatra.surplus.ui.widget.RoundedImageView;

public final class CompleteInfoBinding4 extends CompleteInfoBinding3 {

    /**
     * Maps six view ids to slots 22–27; none of these slots is cast or stored by this class.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBackImage, 22);
        sViewsWithIds.put(R.id.titleTextView, 23);
        sViewsWithIds.put(R.id.arrowName, 24);
        sViewsWithIds.put(R.id.arrowMobile, 25);
        sViewsWithIds.put(R.id.arrowEmail, 26);
        sViewsWithIds.put(R.id.birthArrow, 27);
    }

    /**
     * Bit 0x1 is completeInfo, 0x2 the click handler and 0x4 the initial bind, so masks 0x5 and
     * 0x6 each pair one variable with the first bind.
     */
    public long dirtyFlags = -1;
    public final TextView birthdayView;
    public final TextView inviCodeView;
    public final TextView nicknameView;
    public final TextView phoneView;
    public final TextView emailView;

    public CompleteInfoBinding4(View rootView) {
        this(rootView, e0_2.l(rootView, 28, sViewsWithIds));
    }

    /**
     * Slots go to the parent in the order its constructor declares, not in slot order: slot 16 is
     * first and slot 2 is fifteenth. Slot 0 is the root LinearLayoutCompat, and the five TextViews
     * below come from slots 4, 6, 8, 10 and 12.
     */
    private CompleteInfoBinding4(View rootView, Object[] bindings) {
        super(rootView,
                (ConstraintLayout) bindings[16],
                (LinearLayoutCompat) bindings[1],
                (ConstraintLayout) bindings[18],
                (ConstraintLayout) bindings[9],
                (ConstraintLayout) bindings[7],
                (ConstraintLayout) bindings[3],
                (ConstraintLayout) bindings[5],
                (ConstraintLayout) bindings[11],
                (ConstraintLayout) bindings[21],
                (ImageView) bindings[13],
                (CheckBox) bindings[15],
                (ConstraintLayout) bindings[19],
                (CheckBox) bindings[14],
                (ConstraintLayout) bindings[20],
                (RoundedImageView) bindings[2],
                (ConstraintLayout) bindings[17]
        );
        this.firstLay.setTag(null);
        this.genderGroup.setTag(null);
        this.secondLay.setTag(null);
        this.thirdLay.setTag(null);
        this.fourthLay.setTag(null);
        this.fifthLay.setTag(null);
        this.sixthLay.setTag(null);
        this.seventhLay.setTag(null);
        this.eighthLay.setTag(null);
        this.avatarImg.setTag(null);
        this.maleCheck.setTag(null);
        this.maleLay.setTag(null);
        LinearLayoutCompat mboundView0 = (LinearLayoutCompat) bindings[0];
        mboundView0.setTag(null);
        // These five TextViews are held in this class rather than the parent, and only d() writes
        // text to them.
        this.birthdayView = (TextView) bindings[10];
        this.birthdayView.setTag(null);
        this.inviCodeView = (TextView) bindings[12];
        this.inviCodeView.setTag(null);
        this.nicknameView = (TextView) bindings[4];
        this.nicknameView.setTag(null);
        this.phoneView = (TextView) bindings[6];
        this.phoneView.setTag(null);
        this.emailView = (TextView) bindings[8];
        this.emailView.setTag(null);
        this.femaleCheck.setTag(null);
        this.femaleLay.setTag(null);
        this.photoImg.setTag(null);
        this.photoLay.setTag(null);

        // Setting 0x4 makes the first d() pass run both the data group (0x5) and the click group
        // (0x6).
        o(rootView);
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        m();
    }

    @Override
    public final void d() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The locals start at false, 0 and null, so a null completeInfo with bit 0x1 set pushes
        // null text, unchecked boxes, visibility 0 (View.VISIBLE) and a null URL.
        boolean completeInfoMessageSubemail = false;
        int completeInfoInviCodeVisibility = 0;
        java.lang.String completeInfoBirthdayDesc = null;
        boolean completeInfoMessageSubMob = false;
        java.lang.String completeInfoAvatarUrl = null;
        java.lang.String completeInfoNickname = null;
        java.lang.String completeInfoPhone = null;
        java.lang.String completeInfoEmail = null;
        java.lang.String completeInfoInviCode = null;
        com.lanteno.dad.surplus.model.data.beans.request.CompleteInfoRequest completeInfo = this.completeInfo;
        com.lanteno.dad.surplus.ui.base.BaseView clickHandler = this.clickHandler;

        // The getters run only when the request is non-null and the info bit or first-bind bit is
        // set; a change to the click handler alone (0x2) skips them.
        if (((dirtyFlags & 0x5L) != 0) && (completeInfo != null)) {
            completeInfoInviCodeVisibility = completeInfo.inviCodeVisibility();
            // getMessageSubMail() feeds maleCheck below and getMessageSub() feeds femaleCheck.
            completeInfoMessageSubMob = completeInfo.getMessageSubMail();
            completeInfoMessageSubemail = completeInfo.getMessageSub();
            completeInfoBirthdayDesc = completeInfo.birthdayDesc();
            completeInfoAvatarUrl = completeInfo.avatarUrl();
            completeInfoInviCode = completeInfo.inviCode();
            completeInfoPhone = completeInfo.getPhone();
            completeInfoEmail = completeInfo.getEmail();
            completeInfoNickname = completeInfo.getNickname();
        }
        // Trace: setting only the click handler gives flags 0x2, so this block runs and the 0x5
        // block does not. The same handler, possibly null, goes to all twelve rows.
        if ((dirtyFlags & 0x6L) != 0) {
            this.firstLay.setOnClickListener(clickHandler);
            this.genderGroup.setOnClickListener(clickHandler);
            this.secondLay.setOnClickListener(clickHandler);
            this.thirdLay.setOnClickListener(clickHandler);
            this.fourthLay.setOnClickListener(clickHandler);
            this.fifthLay.setOnClickListener(clickHandler);
            this.sixthLay.setOnClickListener(clickHandler);
            this.seventhLay.setOnClickListener(clickHandler);
            this.eighthLay.setOnClickListener(clickHandler);
            this.maleLay.setOnClickListener(clickHandler);
            this.femaleLay.setOnClickListener(clickHandler);
            this.photoLay.setOnClickListener(clickHandler);
        }
        // Uses the same bits as the getter block, so when completeInfo is null the views receive
        // the defaults set above.
        if ((dirtyFlags & 0x5L) != 0) {
            // avatarImg takes the value computed by inviCodeVisibility().
            this.avatarImg.setVisibility(completeInfoInviCodeVisibility);
            CompoundButtonBindingAdapter.setChecked(this.maleCheck, completeInfoMessageSubMob);
            TextBindingAdapter.setText(this.birthdayView, completeInfoBirthdayDesc);
            TextBindingAdapter.setText(this.inviCodeView, completeInfoInviCode);
            TextBindingAdapter.setText(this.nicknameView, completeInfoNickname);
            TextBindingAdapter.setText(this.phoneView, completeInfoPhone);
            TextBindingAdapter.setText(this.emailView, completeInfoEmail);
            CompoundButtonBindingAdapter.setChecked(this.femaleCheck, completeInfoMessageSubemail);
            // loadCircleImage gets the avatar URL, which is null when the request is null.
            BindingAdapters.loadCircleImage(this.photoImg, completeInfoAvatarUrl);
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean p(int variableId, Object variable) {
        // Id 3 goes through setCompleteInfo, which raises 0x1; id 13 stores the click handler with
        // 0x2; any other id returns false.
        if (3 == variableId) {
            setCompleteInfo((CompleteInfoRequest) variable);
        }
        else if (13 == variableId) {
            this.clickHandler = (BaseView) variable;
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(13);
            m();
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public final void setCompleteInfo(CompleteInfoRequest CompleteInfo) {
        this.completeInfo = CompleteInfo;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        m();
    }
}
