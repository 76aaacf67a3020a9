/*
 * Fills an invitation header's three text views from an InvitationData. setVariable id 3 stores
 * the data and sets bit 2, and the constructor sets bit 4 for the first bind. Under mask 6,
 * executeBindings reads three strings from the data and writes them through
 * TextBindingAdapter.setText. setVariable id 8 hands the presenter to setItemP.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.lanteno.dad.surplus.R;
import com.lanteno.dad.surplus.model.data.beans.InvitationData;
import app.text.TextBindingAdapter;
import app.presenter.ItemPresenter;

public final class InvitationHeaderBinding extends InvitationDataBinding {
    /**
     * Only slot 4 is mapped by id; slots 0 to 3 are cast in the constructor without an entry here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.inviHeader, 4);
    }

    public InvitationHeaderBinding(View view) {
        this(view, l(view, 5, sViewsWithIds));
    }

    private InvitationHeaderBinding(View view, Object[] bindings) {
        super(view, (TextView) bindings[2], (TextView) bindings[3],
                (TextView) bindings[1]);
        ImageView onDineServiceImg = (ImageView) bindings[4];
        this.rewardText.setTag(null);
        this.inviteCountText.setTag(null);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        this.codeText.setTag(null);
        setRootTag(view);
        synchronized (this) {
            // Bit 4 forces the first bind; 4 & 6 = 4, so the text views are set even while
            // invitationData is still null.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // All three strings default to null, so when invitationData is null each text view is
        // given null.
        String rst = null;
        String invitationCodeText = null;
        String invitationRewardText = null;
        InvitationData invitationData = this.invitationData;
        // Mask 6 matches bit 2 (data set through setVariable) or bit 4 (first bind).
        if ((dirtyFlags & 6L) != 0L) {

            if (invitationData != null) {
                rst = invitationData.getRst();
                // userDes goes to codeText, not to anything named for a code.
                invitationCodeText = invitationData.userDes();
                invitationRewardText = invitationData.getRstg();
            }
        }
        // The same mask guards the writes, so the reads and the writes happen together or not at
        // all.
        if ((dirtyFlags & 6L) != 0L) {
            TextBindingAdapter.setText(this.rewardText, invitationRewardText);
            TextBindingAdapter.setText(this.inviteCountText, rst);
            TextBindingAdapter.setText(this.codeText, invitationCodeText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 8: {
                setItemP((ItemPresenter) variable);
                return true;
            }
            case 3: {
                this.invitationData = (InvitationData) variable;
                synchronized (this) {
                    this.mDirtyFlags |= 0x2L;
                }
                notifyPropertyChanged(3);
                super.requestRebind();
                return true;
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public void setItemP(ItemPresenter itemPresenter) {}
}
