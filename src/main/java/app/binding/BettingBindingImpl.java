/*
 * Binds a quiz request and a click handler to a title text, a coin-or-diamond image, an up-or-down
 * arrow image and four clickable views. The setters and p record what changed as bits in
 * mDirtyFlags under the object lock. d takes and clears those bits in one step and rewrites only
 * the views tied to them: the text and images follow mask 0x5 and the listeners follow mask 0x6. j
 * reports whether any bit is still pending.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lanteno.dad.surplus.R;
import com.lanteno.dad.surplus.model.data.beans.request.QuizRequest;
import com.lanteno.dad.surplus.ui.base.BaseView;

import app.text.TextBindingAdapter;
import app.res.DrawableHelper;

public final class BettingBindingImpl extends QuizBinding {

    // Views with ids that have no bindings
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 9 and 10 here are the RecyclerView and EditText that the private constructor
        // passes to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bettingTopLay, 8);
        sViewsWithIds.put(R.id.bettingRec, 9);
        sViewsWithIds.put(R.id.bettingPointEdit, 10);
    }

    @androidx.annotation.NonNull
    public final android.widget.ImageView mboundView7;

    public BettingBindingImpl(@androidx.annotation.NonNull View root) {
        // 11 is one more than the highest slot the private constructor reads, which is 10. Slot 0
        // is the root ConstraintLayout and slot 7 is the arrow image kept as mboundView7.
        this(root, androidx.databinding.e0_2.l(root, 11, sViewsWithIds));
    }

    private BettingBindingImpl(View root, Object[] bindings) {
        super(root
                , (TextView) bindings[2]
                , (ImageView) bindings[3]
                , (TextView) bindings[4]
                , (EditText) bindings[10]
                , (RecyclerView) bindings[9]
                , (ImageView) bindings[1]
                , (ImageView) bindings[6]
                , (Button) bindings[5]
        );
        this.titleText.setTag(null);
        this.rightImage.setTag(null);
        this.countText.setTag(null);
        this.leftImage.setTag(null);
        this.closeImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.submitButton.setTag(null);
        o(root);
        synchronized(this) {
                // 0x4 overlaps both masks used in d, 0x5 and 0x6, so the first pass writes every
                // bound view. It replaces the all-ones field initializer, which has already run by
                // this point.
                mDirtyFlags = 0x4L;
        }
        m();
    }

    @Override
    public final boolean j() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean p(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Ids 3 and 13 select request and clickHandler. Any other id changes nothing and returns
        // false, and a value of the wrong type for a known id fails its cast with
        // ClassCastException.
        boolean variableSet = true;
        if (3 == variableId) {
            setRequest((QuizRequest) variable);
        }
        else if (13 == variableId) {
            // Stored directly with bit 0x2. Since 0x2 & 0x5 is 0, the next pass reattaches the
            // listeners but leaves the title and images alone.
            this.clickHandler = (BaseView) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(13);
            m();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setRequest(@androidx.annotation.Nullable QuizRequest Request) {
        // A null request is allowed: d then passes a null title and, with getUpDown and getCoin
        // taken as 0, shows ic_betting_down and ic_coin_icon.
        this.request = Request;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        m();
    }

    @Override
    public final void d() {
        long dirtyFlags = 0;
        // Copying and zeroing under one lock means a setter that runs during this pass sets a
        // fresh bit, which j reports and a later pass handles.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // request
        QuizRequest request = this.request;
        // clickHandler
        BaseView clickHandler = this.clickHandler;
        // request.getCoin()
        int requestgetCoin0 = 0;
        Drawable requestgetCoin2MipmapIcDiamondMipmapIcCoin = null;
        Drawable requestgetUpDownInt1IcBettingUpIcBettingDown = null;
        // request.amountDesc()
        java.lang.String requestamountDesc7 = null;
        // request.getUpDown()
        int requestgetUpDown = 0;
        // request.getCoin() == 2
        boolean requestgetCoinInt2 = false;
        // request.getUpDown() == 1
        boolean requestgetUpDownInt1 = false;

        // Example: getUpDown() 1 and getCoin() 2 give ic_betting_up on mboundView7 and
        // ic_quiz_diamond on leftImage. A getUpDown() other than 1 gives ic_betting_down, and a
        // getCoin() other than 2 gives ic_coin_icon. Each drawable is loaded through the context
        // of the view it goes on.
        if ((dirtyFlags & 0x5L) != 0) {


                if (request != null) {
                    // read request.getUpDown()
                    requestgetUpDown = request.getUpDown();
                    // read request.amountDesc()
                    requestamountDesc7 = request.amountDesc();
                    // read request.getCoin()
                    requestgetCoin0 = request.getCoin();
                }


                // read request.getUpDown() == 1
                requestgetUpDownInt1 = (requestgetUpDown) == (1);
                // read request.getCoin() == 2
                requestgetCoinInt2 = (requestgetCoin0) == (2);
            if((dirtyFlags & 0x5L) != 0) {
                if(requestgetUpDownInt1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(requestgetCoinInt2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read request.getUpDown() == 1 ? @drawable/ic_betting_up : @drawable/ic_betting_down
                requestgetUpDownInt1IcBettingUpIcBettingDown = requestgetUpDownInt1 ? DrawableHelper.getDrawable(this.mboundView7.getContext(), R.drawable.ic_betting_up) : DrawableHelper.getDrawable(this.mboundView7.getContext(), R.drawable.ic_betting_down);
                // read request.getCoin() == 2 ? @drawable/ic_quiz_diamond : @drawable/ic_coin_icon
                requestgetCoin2MipmapIcDiamondMipmapIcCoin = requestgetCoinInt2 ? DrawableHelper.getDrawable(this.leftImage.getContext(), R.drawable.ic_quiz_diamond) : DrawableHelper.getDrawable(this.leftImage.getContext(), R.drawable.ic_coin_icon);
        }

        if ((dirtyFlags & 0x5L) != 0) {

            TextBindingAdapter.setText(this.titleText, requestamountDesc7);
            this.leftImage.setImageDrawable(requestgetCoin2MipmapIcDiamondMipmapIcCoin);
            this.mboundView7.setImageDrawable(requestgetUpDownInt1IcBettingUpIcBettingDown);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // BaseView must implement View.OnClickListener for this to compile, so one handler
            // serves all four views and has to tell them apart by the clicked view.
            // setOnClickListener also makes each view clickable, even with a null handler.
            this.rightImage.setOnClickListener(clickHandler);
            this.countText.setOnClickListener(clickHandler);
            this.closeImage.setOnClickListener(clickHandler);
            this.submitButton.setOnClickListener(clickHandler);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): request
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): full rebind
        flag 3 (0x8L): request.getUpDown() != 1
        flag 4 (0x10L): request.getUpDown() == 1
        flag 5 (0x20L): request.getCoin() != 2
        flag 6 (0x40L): request.getCoin() == 2
    flag mapping end*/
}
