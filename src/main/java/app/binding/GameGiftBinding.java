/*
 * Shows one gift bean in a flip-item layout and wires a listener to two of its views. setGift, or
 * p with id 3, stores the bean in the inherited tag field and sets bit 0x2. p with id 13 stores
 * the listener and sets bit 0x1, and both paths then call m(). d snapshots and clears dirtyFlags,
 * and on bit 0x2 or the initial bit 0x4 it reads five strings from the bean. It pushes them to the
 * image, three text views and the root, and on bit 0x1 or 0x4 it rebinds the click listener on the
 * title and arrow views.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.adapter.BindingAdapters;

import com.lanteno.dad.surplus.ui.widget.flip.LineTextView;

import app.text.TextBindingAdapter;

public final class GameGiftBinding extends FlipItemBinding {

    /**
     * Nine layout ids map to slots 8 to 16; the constructor reads slots 0 to 7 by position.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanteno.dad.surplus.R.id.firstGiftTop, 8);
        sViewsWithIds.put(com.lanteno.dad.surplus.R.id.dialogTitleImg, 9);
        sViewsWithIds.put(com.lanteno.dad.surplus.R.id.firstGiftBg, 10);
        sViewsWithIds.put(com.lanteno.dad.surplus.R.id.ticketWorthBg, 11);
        sViewsWithIds.put(com.lanteno.dad.surplus.R.id.winUpBg, 12);
        sViewsWithIds.put(com.lanteno.dad.surplus.R.id.yourNumBg, 13);
        sViewsWithIds.put(com.lanteno.dad.surplus.R.id.imgYourNum, 14);
        sViewsWithIds.put(com.lanteno.dad.surplus.R.id.lotteryNumRec, 15);
        sViewsWithIds.put(com.lanteno.dad.surplus.R.id.calBg, 16);
    }

    /**
     * Declared in this class rather than passed to the super constructor; filled from slots 3 and
     * 5.
     */
    public final TextView ticketWorthView;

    public final TextView drawDateView;

    // dirty bits: 0x1 listener, 0x2 gift, 0x4 initial bind
    public long dirtyFlags = -1L;

    public GameGiftBinding(View root) {
        // Seventeen slots, 0 to 16, covering the highest index in the id table.
        this(root, l(root, 17, sViewsWithIds));
    }

    private GameGiftBinding(View root, Object[] bindings) {
        super(root, (ImageView) bindings[1], (TextView) bindings[6], (ImageView) bindings[7], (TextView) bindings[2], (LineTextView) bindings[4]);
        imageView.setTag(null);
        titleView.setTag(null);
        arrowView.setTag(null);
        subtitleView.setTag(null);
        ConstraintLayout bindingRoot = (ConstraintLayout) bindings[0];
        bindingRoot.setTag(null);

        ticketWorthView = (TextView) bindings[3];
        ticketWorthView.setTag(null);

        drawDateView = (TextView) bindings[5];
        drawDateView.setTag(null);

        ((LineTextView) rootView).setTag(null);

        o(root);
        synchronized (this) {
            // Only 0x4 is set, yet both the 0x6 and 0x5 tests in d() match it. The first pass
            // therefore binds texts (null if no gift has arrived yet) and the listener.
            dirtyFlags = 0x4;
        }
        m();
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void d() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.lanteno.dad.surplus.ui.base.BaseView listener = this.listener;
        String drawDateDes = null;
        // tag must hold a FirstGameGiftBean or null, or this cast throws ClassCastException.
        com.lanteno.dad.surplus.model.data.beans.FirstGameGiftBean gift = (com.lanteno.dad.surplus.model.data.beans.FirstGameGiftBean) this.tag;
        java.lang.String ticketWorth = null;
        java.lang.String maxAmountDes = null;
        java.lang.String giun = null;
        java.lang.String gameName = null;
        // With a null gift all five values stay null and are passed on to the views as null.
        if ((dirtyFlags & 0x6) != 0) {
            if (gift != null) {
                drawDateDes = gift.drawDateDes();
                ticketWorth = gift.ticketWorth();
                maxAmountDes = gift.maxAmountDes();
                giun = gift.getGiun();
                gameName = gift.getGameName();
            }
        }

        // Uses the same 0x6 mask as the read, so a listener-only change does not run this block.
        // For example, dirtyFlags 0x1 fails this test and runs only the listener block.
        if ((dirtyFlags & 0x6) != 0) {
            BindingAdapters.loadImage(this.imageView, giun);
            TextBindingAdapter.setText(this.subtitleView, gameName);
            TextBindingAdapter.setText(this.ticketWorthView, ticketWorth);
            TextBindingAdapter.setText(this.drawDateView, drawDateDes);
            TextBindingAdapter.setText((LineTextView) this.rootView, maxAmountDes);
        }
        // 0x5 means the listener bit or the initial bit. A gift change alone (0x2) leaves the
        // click handlers untouched.
        if ((dirtyFlags & 0x5) != 0) {
            this.titleView.setOnClickListener(listener);
            this.arrowView.setOnClickListener(listener);
        }
    }

    @Override
    public final boolean p(int variableId, Object variable) {
        boolean variableSet = true;
        if (13 == variableId) {
            listener = (com.lanteno.dad.surplus.ui.base.BaseView) variable;
            synchronized (this) {
                dirtyFlags |= 0x1;
            }
            notifyPropertyChanged(13);
            m();
        } else if (3 == variableId) {
            setGift((com.lanteno.dad.surplus.model.data.beans.FirstGameGiftBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public final void setGift(com.lanteno.dad.surplus.model.data.beans.FirstGameGiftBean Gift) {
        // The bean is written before the dirty bit is set, so the d() that the bit leads to reads
        // the new value from tag.
        this.tag = Gift;
        synchronized (this) {
            dirtyFlags |= 0x2;
        }
        // Reports id 3, the same id p accepts for the gift.
        notifyPropertyChanged(3);
        m();
    }
}
