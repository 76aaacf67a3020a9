/*
 * Binds one ball number bean to a single text view by setting the view's background resource and
 * text. Changes are tracked in a bit mask. setVariable sets bit 0x1 when the bean changes, and the
 * constructor seeds bit 0x2 for the first full pass. executeBindings reads and clears the mask
 * under the lock before it touches the view.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.e0_2;

import app.adapter.BindingAdapters;
import app.text.TextBindingAdapter;
import com.lanteno.dad.surplus.model.data.beans.BallNumBean;

public final class BallNumItemBinding extends e0_2 {
    public final TextView ballNumTv;
    /**
     * Bit 0x1 means the bean changed and bit 0x2 means the initial bind is still pending; both are
     * guarded by this object's monitor.
     */
    public long dirtyFlags;
    public BallNumBean ballNum;

    public BallNumItemBinding(View root) {
        this(root, e0_2.l(root, 1, null));
    }

    private BallNumItemBinding(View root, Object[] res) {
        super(root, 0, null);

        dirtyFlags = -1L;
        ballNumTv = (TextView) res[0];
        ballNumTv.setTag(null);
        super.setRootTag(root);
        synchronized (this) {
            // Replaces the -1 start value, so the first executeBindings sees only the initial-bind
            // bit.
            dirtyFlags = 0x2L;
        }

        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BallNumBean tmpPlayBean = this.ballNum;
        int bgRes = 0; String ballNumText = null;

        // With no bean set, bgRes stays 0 and the text stays null, and those defaults are still
        // pushed to the view because mask 0x3 matches the initial bit.
        if ((dirtyFlags & 0x3L) != 0 && tmpPlayBean != null) {
            bgRes = tmpPlayBean.myNumBgRes();
            ballNumText = tmpPlayBean.getBallNum();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setBackgroundRes(bgRes, this.ballNumTv);
            TextBindingAdapter.setText(this.ballNumTv, ballNumText);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            
            ballNum = (BallNumBean) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(3);
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
