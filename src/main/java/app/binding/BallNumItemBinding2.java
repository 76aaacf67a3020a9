/*
 * Binds one BallNumBean to a ball item: the text view shows the bean's number and the image view
 * its background resource. Handing the bean to p with variable id 3 raises bit 1 in dirtyFlags. d
 * takes a snapshot of the flags and clears them under the lock, then pushes the bean's values into
 * both views only when bit 1 or 2 is set.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.e0_2;

import app.adapter.BindingAdapters;
import app.text.TextBindingAdapter;
import com.lanteno.dad.surplus.model.data.beans.BallNumBean;

public final class BallNumItemBinding2 extends e0_2 {

    public BallNumBean ballNumBean;
    public long dirtyFlags;
    public final TextView ballNumTv;
    public final ImageView ballBgImg;

    // Looks up the layout's views once and hands them to the binding constructor.
    public BallNumItemBinding2(View root) {
        this(root, l(root, 3, null));
    }

    private BallNumItemBinding2(View root, Object[] bindings) {
        super(root, 0, null);
        this.dirtyFlags = -1L;

        this.ballNumTv = (TextView) bindings[2];
        this.ballNumTv.setTag(null);
        this.ballBgImg = (ImageView) bindings[1];
        this.ballBgImg.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        o(root);
        synchronized (this) {
            // Bit 2 is the initial-bind bit; d tests mask 3, so this alone makes the first d call
            // fill both views even before any bean is set.
            this.dirtyFlags = 2;
        }
        m();
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (this.dirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public final boolean p(int variableId, Object object) {
        boolean bound = true;
        // Any other id returns false and leaves the bean and the flags untouched.
        if (3 == variableId) {
            this.ballNumBean = (BallNumBean) object;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            notifyPropertyChanged(3);
            m();
        } else {
            bound = false;
        }
        return bound;
    }

    @Override
    public final void d() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BallNumBean ballNumBean = this.ballNumBean;

        int ballNumBeanMyNumBgRes = 0;
        String ballNumBeanBallNum = null;

        if ((dirtyFlags & 3) != 0) {

            // With a null bean both values keep their defaults, so the text view receives null and
            // the image view resource 0.
            if (ballNumBean != null) {
                ballNumBeanMyNumBgRes = ballNumBean.myNumBgRes();
                ballNumBeanBallNum = ballNumBean.getBallNum();
            }
        }
        if ((dirtyFlags & 3) != 0) {

            TextBindingAdapter.setText(this.ballNumTv, ballNumBeanBallNum);
            BindingAdapters.setImageRes(this.ballBgImg, ballNumBeanMyNumBgRes);
        }
    }
}
