/*
 * Binds one game list item. An AllGameBean and an ItemPresenter arrive through p() or setItemP(),
 * and each sets its own bit in mDirtyFlags. d() later takes and clears those bits, then pushes the
 * bean's fields into the frame, texts, icon, tag list, divider and like badge. Bit 0x4 is set in
 * the constructor, so the first d() fills every view and attaches both click listeners. Clicks
 * come back through onClick, with id 1 for the whole item and 2 for the like badge, and both hand
 * the clicked view and the current bean to the presenter.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BindingAdapters;
import app.callback.ClickCallback;
import app.callback.ClickListener;
import app.presenter.ItemPresenter;
import com.lanteno.dad.surplus.model.data.beans.AllGameBean;
import com.lanteno.dad.surplus.model.data.beans.GameTagsBean;
import com.aldatra.surplus.ui.widget.ApertureFrameLayout;
import com.lanteno.dad.surplus.ui.widget.gradient.GradientLinearLayout;

import java.util.List;

public final class GameItemBinding2 extends AllGameItemBinding3 implements ClickCallback {

    /**
     * Bits: 0x1 item, 0x2 presenter, 0x4 first bind. The constructor replaces the -1 start value
     * with 0x4, and the field is read and written only under this object's lock.
     */
    public long mDirtyFlags = -1L;
    public final GradientLinearLayout itemLayout;
    // click on the likes icon
    public final ClickListener likesClickListener;
    // click on the whole item
    public final ClickListener itemClickListener;

    public GameItemBinding2(View root) {
        // Ten binding slots are requested with no id map, and the private constructor then casts
        // slots 0 to 9 by fixed index, so those indexes must match the layout's view types.
        this(root, androidx.databinding.e0_2.l(root, 10, null));
    }
    private GameItemBinding2(View root, Object[] bindings) {
        super(root, (ApertureFrameLayout) bindings[1], (TextView) bindings[6],
                (TextView) bindings[5], (ImageView) bindings[3],
                (RecyclerView) bindings[7], (TextView) bindings[4],
                (View) bindings[9], (ImageView) bindings[8]);
        // Each bound view has its tag cleared after the superclass constructor has stored it in
        // its field.
        this.frame.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.iconView.setTag(null);
        this.gameList.setTag(null);
        this.moreText.setTag(null);
        this.divider.setTag(null);
        this.badgeIcon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.itemLayout = (GradientLinearLayout) bindings[2];
        this.itemLayout.setTag(null);
        o(root);
        // The ids 2 and 1 given here are the sourceId values that onClick switches on: 2 for the
        // like badge, 1 for the item layout.
        this.likesClickListener = new ClickListener(this, 2);
        this.itemClickListener = new ClickListener(this, 1);
        synchronized(this) {
            // Only the first-bind bit is left set. As a result, the first d() enters both the 0x5
            // and 0x4 branches even when no item has been set yet: it binds empty values and
            // attaches the listeners.
            mDirtyFlags = 0x4L;
        }
        m();
    }

    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        // itemP != null
        boolean itemPNotNull;
        // itemP
        ItemPresenter itemP;
        // item
        AllGameBean itemIt;
        // Both cases read mListener and mAllGame when the click happens, so a presenter or item
        // set after binding takes effect without a rebind. A null presenter makes the click do
        // nothing, while a null item is passed on as is.
        switch(sourceId) {
            case 1: {
                // itemP
                itemP = this.mListener;
                // item
                itemIt = this.mAllGame;


                itemPNotNull = itemP != null;
                if (itemPNotNull) {
                    itemP.onItemChildClick(callbackArg_0, itemIt);
                }
                break;
            }
            case 2: {
                // itemP
                itemP = this.mListener;
                // item
                itemIt = this.mAllGame;


                itemPNotNull = itemP != null;
                if (itemPNotNull) {
                    itemP.onItemChildClick(callbackArg_0, itemIt);
                }
                break;
            }
        }
    }

    @Override
    public final void d() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A setter that runs during the rest
            // of d() therefore leaves its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AllGameBean item = this.mAllGame;
        List<GameTagsBean> itemTags = null;
        java.lang.String itemGameSubhead = null;
        // Nonzero when the item changed (0x1) or on the first bind (0x4). A presenter-only change
        // (0x2) gives 0 here and skips every item view.
        long itemFlags = dirtyFlags & 0x5L;
        java.lang.String itemGameIconUrl;
        java.lang.String itemCountdownStr;
        boolean itemLikes;
        java.lang.String itemGameTitle;
        boolean itemTagsVisible;
        int itemBorderVisibility;
        int countdownVisibility;
        int itemShowLight;

        if (itemFlags != 0) {
            int itemCountdown;
            if (item != null) {
                // read item.countdown
                itemCountdown = item.getCountdown();
                // read item.tags
                itemTags = item.getTags();
                // read item.borderVisibility
                itemBorderVisibility = item.borderVisibility();
                // read item.showLight
                itemShowLight = item.getShowLight();
                // read item.gameIconUrl
                itemGameIconUrl = item.getGameIconUrl();
                // read item.countdownStr
                itemCountdownStr = item.getCountdownStr();
                // read item.gameTitle
                itemGameTitle = item.getGameTitle();
                // read item.tagsVisible
                itemTagsVisible = item.tagsVisible();
                // read item.gameSubhead
                itemGameSubhead = item.getGameSubhead();
                // read item.likes
                itemLikes = item.getLikes();
            } else {
                // A null item binds null text, false and zero, so the views are cleared rather
                // than keeping a previous item's data.
                itemGameIconUrl = null;
                itemCountdownStr = null;
                itemGameTitle = null;
                itemGameSubhead = null;
                itemLikes = false;
                itemCountdown = 0;
                itemBorderVisibility = 0;
                itemShowLight = 0;
                itemTagsVisible = false;
            }

            // read item.countdown == 1
            boolean itemCountdownIsOne = itemCountdown == 1;
            if (itemFlags != 0) {
                if(itemCountdownIsOne) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read item.countdown == 1 ? View.VISIBLE : View.GONE
            countdownVisibility = ((itemCountdownIsOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        } else {
            itemTags = null;
            itemGameTitle = null;
            itemGameIconUrl = null;
            itemCountdownStr = null;
            countdownVisibility = 0;
            itemShowLight = 0;
            itemTagsVisible = false;
            itemBorderVisibility = 0;
            itemLikes = false;
        }
        // Same 0x5 test as itemFlags. gameList gets its tag data and its visibility from two
        // separate bean fields, tags and tagsVisible.
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.setApertureState(this.frame, itemShowLight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemGameSubhead);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, itemCountdownStr);
            this.subtitleText.setVisibility(countdownVisibility);
            BindingAdapters.loadBannerImage(this.iconView, itemGameIconUrl);
            BindingAdapters.bindGameTags(this.gameList, itemTags);
            BindingAdapters.setVisibleOrGone(this.gameList, itemTagsVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moreText, itemGameTitle);
            this.divider.setVisibility(itemBorderVisibility);
            BindingAdapters.setSelectedState(this.badgeIcon, itemLikes);
        }
        // Only the first-bind bit reaches this block. The two listeners are final, so attaching
        // them once is enough.
        if ((dirtyFlags & 0x4L) != 0) {
            this.badgeIcon.setOnClickListener(this.likesClickListener);
            this.itemLayout.setOnClickListener(this.itemClickListener);
        }
    }
    @Override
    public final boolean j() {
        synchronized(this) {
                // True while any bit is pending, including the 0x4 left by the constructor before
                // the first d().
                return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean p(int variableId, Object value) {
        boolean variableSet = true;
        // Id 3 stores the item directly and repeats a setter's steps; id 8 goes through setItemP.
        // Any other id returns false, so the caller sees that the value was not consumed.
        if (3 == variableId) {
            this.mAllGame = (AllGameBean) value;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(3);
            m();
        }
        else if (8 == variableId) {
            setItemP((ItemPresenter) value);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemP(ItemPresenter ItemP) {
        this.mListener = ItemP;
        synchronized(this) {
            // Bit 0x2 is set, yet no view in d() depends on it, because onClick reads mListener at
            // click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        m();
    }
}
