/*
 * Binds one month-card row. A MonthCardBean given under variable id 3 fills the card's prices,
 * descriptions, image and visibility, and an ItemPresenter given under id 8 receives its clicks.
 * p() and setItemP() store the value and set a dirty bit, d() clears the bits and refreshes only
 * the views whose inputs changed, and onClick() sends the two click sources to the presenter. The
 * card and presenter are read from their fields at bind or click time.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.aldatra.surplus.ui.widget.RajdhaniBoldTextView;
import com.aldatra.surplus.ui.widget.RobotTextView;
import com.lanteno.dad.surplus.ui.widget.gradient.GradientLinearLayout;
import app.adapter.BindingAdapters;
import app.text.TextBindingAdapter;
import app.callback.ClickCallback;
import app.callback.ClickListener;
import app.presenter.ItemPresenter;

public final class MonthCardItemBinding extends MonthCardBinding2 implements ClickCallback {

    /**
     * The views in slots 4 and 5 are not passed to MonthCardBinding2, so this class keeps them
     * itself; d() writes the rate and old-price descriptions into them.
     */
    public final RobotTextView mboundView4;
    public final RobotTextView mboundView5;
    /**
     * Both callbacks are created once in the constructor with source ids 1 and 2 and attached by
     * the first d(); onClick tells them apart by that id.
     */
    public final ClickListener mCallback1;
    public final ClickListener mCallback2;

    public MonthCardItemBinding(View view) {
        // No id table is passed; the private constructor reads slots 0 to 12 by position.
        this(view, l(view, 13, null));
    }

    // Takes the views mapped from the layout so they can be passed to the base constructor.
    private MonthCardItemBinding(View view, Object[] bindings) {
        super(view, (ImageView) bindings[2], (GradientLinearLayout) bindings[0], (RajdhaniBoldTextView) bindings[1],
                (TextView) bindings[10], (FrameLayout) bindings[8], (TextView) bindings[9], (TextView) bindings[7],
                (TextView) bindings[11], (TextView) bindings[6], (LinearLayoutCompat) bindings[3],
                (RobotTextView) bindings[12]);
        iconView.setTag(null);
        rootLayout.setTag(null);
        titleTv.setTag(null);
        priceTv.setTag(null);
        buttonLayout.setTag(null);
        discountTv.setTag(null);
        daysTv.setTag(null);
        mboundView4 = (RobotTextView) bindings[4];
        mboundView4.setTag(null);
        mboundView5 = (RobotTextView) bindings[5];
        mboundView5.setTag(null);
        originalPriceTv.setTag(null);
        expireTv.setTag(null);
        badgeLayout.setTag(null);
        subtitleTv.setTag(null);
        o(view);
        mCallback1 = new ClickListener(this, 1);
        mCallback2 = new ClickListener(this, 2);
        synchronized (this) {
            // 0x4 is the initial bit: it lets the first d() both read the card, through mask 0x5,
            // and attach the two click callbacks, through mask 0x4. The all-ones initializer has
            // already run before this line.
            mDirtyFlags = 4;
        }
        m();
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean p(int variableId, Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            this.monthCard = (com.lanteno.dad.surplus.model.data.beans.MonthCardBean) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(3);
            m();
        } else if (8 == variableId) {
            // Id 8 goes through setItemP, so both ways in set the presenter bit and notify in the
            // same way.
            setItemP((ItemPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemP(ItemPresenter presenter) {
        this.presenter = presenter;
        synchronized (this) {
            // Bit 0x2 is outside both masks that d() tests, so a presenter change alone refreshes
            // no view; onClick reads this.presenter at click time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.m();
    }

    @Override
    public final void d() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used when the card is null: visibility 0, which equals View.VISIBLE,
        // null texts, image resource 0 and claim false.
        int itemClaimVisible = 0;
        String itemDayAmountDes = null;
        int itemCardImgRes = 0;
        int itemRateVisible = 0;
        String itemOldPriceDes = null;
        String itemCardName = null;
        com.lanteno.dad.surplus.model.data.beans.MonthCardBean item = monthCard;
        String itemCardRateDes = null;
        String itemCardPriceDes = null;
        String itemSavePriceDes = null;
        String itemOldPriceWithRupee = null;
        String itemOnceAmountDes = null;
        boolean itemClaim = false;

        // Mask 0x5 is the item bit plus the initial bit. Flags of 4 after construction, or 1 after
        // p(3, card), both reach the reads, while flags of 2 from setItemP alone give 2 & 5 = 0
        // and skip them.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.claimLayoutVisibility()
                    itemClaimVisible = item.claimLayoutVisibility();
                    // read item.dayAmountDes()
                    itemDayAmountDes = item.dayAmountDes();
                    // read item.cardImgRes()
                    itemCardImgRes = item.cardImgRes();
                    // read item.rateLayoutVisibility()
                    itemRateVisible = item.rateLayoutVisibility();
                    // read item.oldPriceDes()
                    itemOldPriceDes = item.oldPriceDes();
                    // read item.getCardName()
                    itemCardName = item.getCardName();
                    // read item.cardRateDes()
                    itemCardRateDes = item.cardRateDes();
                    // read item.cardPriceDes()
                    itemCardPriceDes = item.cardPriceDes();
                    // read item.savePriceDes()
                    itemSavePriceDes = item.savePriceDes();
                    // read item.onceAmountDes()
                    itemOnceAmountDes = item.onceAmountDes();
                    // read item.getClaim()
                    itemClaim = item.getClaim();
                    // read item.oldPriceWithRupee()
                    itemOldPriceWithRupee = item.oldPriceWithRupee();
                }
        }
        // The same mask is tested twice. The reads happen only for a non-null card, but the views
        // are written either way, so setting a null card resets them to the defaults above.
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.setImageRes(this.iconView, itemCardImgRes);
            TextBindingAdapter.setText(this.mboundView4, itemCardRateDes);
            TextBindingAdapter.setText(this.mboundView5, itemOldPriceDes);
            TextBindingAdapter.setText(this.originalPriceTv, itemOldPriceWithRupee);
            TextBindingAdapter.setText(this.expireTv, itemOnceAmountDes);
            TextBindingAdapter.setText(this.priceTv, itemCardPriceDes);
            // discountTv's enabled state follows item.getClaim(), and the same view receives
            // callback 2 below.
            this.discountTv.setEnabled(itemClaim);
            TextBindingAdapter.setText(this.daysTv, itemDayAmountDes);
            TextBindingAdapter.setText(this.subtitleTv, itemSavePriceDes);
            TextBindingAdapter.setText(this.titleTv, itemCardName);
            this.buttonLayout.setVisibility(itemClaimVisible);
            this.badgeLayout.setVisibility(itemRateVisible);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only the initial bit reaches this branch, so the listeners are attached once; later
            // card or presenter changes reuse the same callback objects.
            this.rootLayout.setOnClickListener(mCallback1);
            this.discountTv.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ItemPresenter presenter = this.presenter;
        com.lanteno.dad.surplus.model.data.beans.MonthCardBean item = monthCard;
        // Source 1 is the card area, rootLayout, and opens the item. Source 2 is the claim button
        // and also passes the clicked view.
        if (sourceId == 1) {
            // A null presenter drops the click; item may still be null here and is passed on as it
            // is.
            if (presenter != null) {
                presenter.onItemClick(item);
            }
        } else if (sourceId == 2) {
            if (presenter != null) {
                presenter.onItemChildClick(callbackArg_0, item);
            }
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
