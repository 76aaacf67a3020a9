/*
 * Binds an activity-detail bean and a click listener to the views of one row: a logo image, reward
 * type and count texts, an action icon and an action button. p and setActivityDetail store a
 * variable, raise one bit in mDirtyFlags and call m(). d later copies and clears those bits under
 * the object lock and updates only the views whose bits are set. Bit 0x1 marks the listener and
 * 0x2 the bean, while 0x4 is set once by the constructor so that the first pass updates
 * everything.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.e0_2;

import app.adapter.BindingAdapters;
import app.text.TextBindingAdapter;

import com.lanteno.dad.surplus.model.data.beans.ActivityDetailBean;
import com.lanteno.dad.surplus.ui.base.BaseView;

public final class ActivityDetailBinding2 extends e0_2 {
    @NonNull
    public final ImageView actionIcon;

    @NonNull
    public final TextView actionButton;

    @NonNull
    public final ImageView logoView;

    @NonNull
    public final TextView rewardTypeText;

    @NonNull
    public final TextView rewardCountText;

    @Nullable
    public ActivityDetailBean mActivityDetail;

    @Nullable
    public BaseView mListener;

    public ActivityDetailBinding2(@NonNull View root) {
        // The slot count 6 matches indices 0 to 5 read in the private constructor, and null means
        // there is no extra table of views with ids.
        this(root, e0_2.l(root, 6, null));
    }

    // the bound views are looked up before the base class is constructed
    private ActivityDetailBinding2(@NonNull View root, Object[] bindings) {
        super(root, 0, null);
        this.actionIcon = (ImageView) bindings[5];
        this.actionIcon.setTag(null);
        this.actionButton = (TextView) bindings[4];
        this.actionButton.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.logoView = (ImageView) bindings[1];
        this.logoView.setTag(null);
        this.rewardTypeText = (TextView) bindings[2];
        this.rewardTypeText.setTag(null);
        this.rewardCountText = (TextView) bindings[3];
        this.rewardCountText.setTag(null);
        o(root);
        synchronized(this) {
                // Replaces the all-ones initial value with 0x4 alone, which both masks in d (0x5
                // and 0x6) contain, so the first pass binds the listeners and all texts.
                mDirtyFlags = 0x4L;
        }
        m();
    }

    @Override
    public final boolean j() {
        synchronized(this) {
            // Reports pending work while any bit is still set; d resets the flags to 0, so after a
            // pass this returns false until a setter runs again.
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean p(int variableId, @Nullable Object variable)  {
        // Id 13 stores the listener here under bit 0x1, id 3 goes through setActivityDetail, and
        // any other id returns false with the flags unchanged.
        if (13 == variableId) {
            this.mListener = (BaseView) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(13);
            m();
        }
        else {
            if (3 != variableId) {
                return false;
            }
            setActivityDetail((ActivityDetailBean) variable);
        }
        return true;
    }

    public final void setActivityDetail(@Nullable ActivityDetailBean ActivityDetail) {
        this.mActivityDetail = ActivityDetail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        m();
    }

    @Override
    public final void d() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing inside the same lock means a setter that runs during this pass
            // raises its bit for the next pass instead of having it lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseView listener = mListener;
        java.lang.String activityDetailTaskRewardCount = null;
        java.lang.String activityDetailRewardTypeNameStr = null;
        java.lang.String activityDetailTaskCptDialogBtnStr = null;
        ActivityDetailBean activityDetail = mActivityDetail;

        if ((dirtyFlags & 0x6L) != 0) {
                // With a null bean the three strings stay null and are still handed to the text
                // setters below, and bindActivityIcon receives the null bean.
                if (activityDetail != null) {
                    activityDetailTaskCptDialogBtnStr = activityDetail.taskCptDialogBtnStr();
                    activityDetailTaskRewardCount = activityDetail.taskRewardCount();
                    activityDetailRewardTypeNameStr = activityDetail.rewardTypeNameStr();
                }
        }
        // Example: after only p(13, listener) the flags are 0x1, so 0x1 & 0x5 is non-zero and both
        // click listeners are reset, while 0x1 & 0x6 is 0 and no text changes.
        if ((dirtyFlags & 0x5L) != 0) {
            this.actionIcon.setOnClickListener(listener);
            this.actionButton.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.bindActivityIcon(this.logoView, activityDetail);
            TextBindingAdapter.setText(this.rewardTypeText, activityDetailRewardTypeNameStr);
            TextBindingAdapter.setText(this.rewardCountText, activityDetailTaskRewardCount);
            // The action button receives the click listener above and also shows the dialog button
            // string here.
            TextBindingAdapter.setText(this.actionButton, activityDetailTaskCptDialogBtnStr);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
