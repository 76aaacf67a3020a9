/*
 * Binds an activity-detail progress row. It shows a claim-button text, a progress bar whose max is
 * the pay amount and whose progress is the done count, and a reward description, and it forwards a
 * click on subtitleText to an item presenter. Setting a variable through p() or setItemP() ORs a
 * bit into mDirtyFlags (0x1 presenter, 0x2 detail) and then calls m(). d() takes and clears the
 * flags under the lock and writes only the views whose mask matches. mCallback3 is built with this
 * object and id 1, and onClick() reads the presenter and detail at click time.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.lanteno.dad.surplus.R;
import com.lanteno.dad.surplus.model.data.beans.ActivityDetailBean;
import app.callback.ClickCallback;
import app.callback.ClickListener;
import app.presenter.ItemPresenter;
import app.text.TextBindingAdapter;

public final class ActivityProgressBinding extends ActivityDetailBaseBinding implements ClickCallback {

    /**
     * Pairs two layout view ids with array indices 4 and 5; the constructor passes index 4 as the
     * first base argument and index 5 as the fourth.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.amountTv, 4);
        viewIdMap.put(R.id.proDesTv, 5);
    }
    /**
     * Built once and attached to subtitleText in d() only on a pass where the initial bit 0x4 is
     * set.
     */
    public final ClickListener mCallback3;

    public ActivityProgressBinding(View root) {
        // The 6 matches indices 0 to 5 read by the private constructor, which casts each index to
        // a fixed view type, so a view of another type at that index throws ClassCastException.
        this(root, l(root, 6, viewIdMap));
    }

    private ActivityProgressBinding(View root, Object[] bindings) {
        super(root, (TextView) bindings[4]
            , (TextView) bindings[3]
            , (ProgressBar) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            );
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        this.progressBar.setTag(null);
        this.rightText.setTag(null);
        this.subtitleText.setTag(null);
        o(root);
        // listeners
        mCallback3 = new ClickListener(this, 1);
        synchronized(this) {
            // Field initializers run before this body, so the all-ones value is replaced by 0x4
            // alone. Because the 0x6 mask in d() includes 0x4, the first pass also writes the data
            // views, with defaults if no detail is set yet.
            mDirtyFlags = 0x4L;
        }
        m();
    }

    @Override
    public final boolean j() {
        // Reports pending work: true while any dirty bit is still set, read under the same lock
        // that d() uses to clear the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean p(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 8 is the item presenter and id 3 the activity detail; any other id returns false. A
        // value of the wrong type throws ClassCastException at the cast.
        if (8 == variableId) {
            setItemP((ItemPresenter) variable);
        }
        else if (3 == variableId) {
            this.activityDetail = (ActivityDetailBean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(3);
            m();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemP(ItemPresenter ItemP) {
        this.itemPresenter = ItemP;
        synchronized(this) {
            // d() has no branch for 0x1, because onClick() reads itemPresenter at click time
            // rather than caching it on a view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.m();
    }

    @Override
    public final void d() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a variable set during the view writes
            // re-marks the flags for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String activityDetailRebateClaimBtnText = null;
        com.lanteno.dad.surplus.model.data.beans.ActivityDetailBean activityDetail = this.activityDetail;
        int activityDetailPayAmount = 0;
        int activityDetailDoneNum = 0;
        java.lang.String activityDetailRewardDes = null;

        // With a null detail the defaults stay, so the bar gets max 0 and progress 0, and both
        // texts get null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (activityDetail != null) {
                    // read activityDetail.rebateClaimBtnText()
                    activityDetailRebateClaimBtnText = activityDetail.rebateClaimBtnText();
                    // read activityDetail.payAmount
                    activityDetailPayAmount = activityDetail.getPayAmount();
                    // read activityDetail.doneNum
                    activityDetailDoneNum = activityDetail.getDoneNum();
                    // read activityDetail.rewardDes()
                    activityDetailRewardDes = activityDetail.rewardDes();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.subtitleText.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextBindingAdapter.setText(this.subtitleText, activityDetailRebateClaimBtnText);
            // Max is set before progress. For example, payAmount 500 and doneNum 120 fill the bar
            // 24%. ProgressBar clamps progress into 0..max, so setting progress first against an
            // older max of 0 would clamp it to 0.
            this.progressBar.setMax(activityDetailPayAmount);
            this.progressBar.setProgress(activityDetailDoneNum);
            TextBindingAdapter.setText(this.rightText, activityDetailRewardDes);
        }
    }

    @Override
    public final void onClick(int arg0, android.view.View arg1) {
        // With no presenter the click is ignored, while a null detail is still passed on to the
        // presenter.
        ItemPresenter itemP = itemPresenter;
        com.lanteno.dad.surplus.model.data.beans.ActivityDetailBean activityDetail = this.activityDetail;
        if (itemP != null) {
            itemP.onItemChildClick(arg1, activityDetail);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ItemP
        flag 1 (0x2L): activityDetail
        flag 2 (0x4L): null
    flag mapping end*/
}
