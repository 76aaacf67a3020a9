/*
 * Shows one ball number in a single TextView, with the view's background resource also taken from
 * the bean. p with id 3 stores the BallNumBean, sets bit 0x1 and calls m(), and the constructor
 * sets bit 0x2 so that the first pass runs without a bean. d copies and clears the flags under the
 * lock and, if either bit is set, applies the background and the text together.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.e0_2;

import app.adapter.BindingAdapters;
import app.text.TextBindingAdapter;

import com.lanteno.dad.surplus.model.data.beans.BallNumBean;

public final class BallNumBinding extends e0_2 {
    // views
    @NonNull
    public final TextView tvBall;
    @Nullable
    public BallNumBean mBallNum;

    public BallNumBinding(@NonNull View root) {
        // One slot: index 0 is cast to the TextView.
        this(root, e0_2.l(root, 1, null));
    }

    // the bound views are looked up before the base class is constructed
    private BallNumBinding(@NonNull View root, Object[] bindings) {
        super(root, 0, null);
        this.tvBall = (TextView) bindings[0];
        this.tvBall.setTag(null);
        o(root);
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        m();
    }

    @Override
    public final boolean j() {
        synchronized(this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean p(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 3 returns false and leaves the flags unchanged.
        if (3 == variableId) {
            this.mBallNum = (BallNumBean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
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
    public final void d() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ballNumMyNumBgRes = 0;
        java.lang.String ballNumBallNum = null;
        BallNumBean ballNum = mBallNum;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null bean leaves resource 0 and a null string, and both are still passed to
                // setBackgroundRes and setText below.
                if (ballNum != null) {
                    ballNumMyNumBgRes = ballNum.myNumBgRes();
                    ballNumBallNum = ballNum.getBallNum();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setBackgroundRes(ballNumMyNumBgRes, this.tvBall);
            TextBindingAdapter.setText(this.tvBall, ballNumBallNum);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
