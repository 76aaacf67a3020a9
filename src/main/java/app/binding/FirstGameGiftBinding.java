/*
 * Binds a first-game gift dialog: the gift's max amount description goes into amountText, and one
 * BaseView handler is attached to leftIcon and titleText. Variable 13 sets the handler (bit 0x1),
 * and variable 3 sets the gift through setFirstGameGift() (bit 0x2). The constructor seeds 0x4, so
 * the first d() pass does both jobs. d() splits its work by mask: 0x5 rewires clicks and 0x6
 * rewrites the amount text.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanteno.dad.surplus.R;
import com.lanteno.dad.surplus.model.data.beans.FirstGameGiftBean;
import com.lanteno.dad.surplus.ui.base.BaseView;
import com.aldatra.surplus.ui.widget.RubikTextView;
import app.text.TextBindingAdapter;

public final class FirstGameGiftBinding extends FirstGameGiftBaseBinding  {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // These ids fill indices 4 to 8. Index 6 is the only one of them passed to the base class;
        // the others are bound to no field in this class.
        viewIdMap.put(R.id.giftDialogTitle, 4);
        viewIdMap.put(R.id.giftDialogCenter, 5);
        viewIdMap.put(R.id.giftImage, 6);
        viewIdMap.put(R.id.ticketWorthBg, 7);
        viewIdMap.put(R.id.winUpBg, 8);
    }

    public FirstGameGiftBinding(View root) {
        this(root, l(root, 9, viewIdMap));
    }

    private FirstGameGiftBinding(View root, Object[] bindings) {
        super(root, (TextView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[6]
            , (RubikTextView) bindings[1]
            );
        this.amountText.setTag(null);
        this.leftIcon.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        o(root);
        synchronized(this) {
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
    public final boolean p(int variableId, Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            // The handler is stored inline rather than through a setter, and bit 0x1 is its bit.
            this.clickHandler = (BaseView) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(13);
            m();
        }
        else if (3 == variableId) {
            setFirstGameGift((FirstGameGiftBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setFirstGameGift(FirstGameGiftBean FirstGameGift) {
        // Bit 0x2 is reached only by the 0x6 mask in d(), so a new gift leaves the click listeners
        // alone.
        this.firstGameGift = FirstGameGift;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.m();
    }

    @Override
    public final void d() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanteno.dad.surplus.ui.base.BaseView clickHandler = this.clickHandler;
        java.lang.String giftMaxAmountDes = null;
        com.lanteno.dad.surplus.model.data.beans.FirstGameGiftBean gift = firstGameGift;

        // With gift null, giftMaxAmountDes stays null and amountText is set to null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (gift != null) {
                    // read gift.maxAmountDes()
                    giftMaxAmountDes = gift.maxAmountDes();
                }
        }
        // Mask 0x5 covers the handler bit or the initial bit; flags of 0x2 alone skip this block.
        if ((dirtyFlags & 0x5L) != 0) {

            this.leftIcon.setOnClickListener(clickHandler);
            this.titleText.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextBindingAdapter.setText(this.amountText, giftMaxAmountDes);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): gift
        flag 2 (0x4L): null
    flag mapping end*/
}
