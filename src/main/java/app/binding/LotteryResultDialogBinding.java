/*
 * Shows a LotteryResBean as an avatar image and three time texts, and routes clicks on two views
 * to one BaseView listener. setVariable and setLotteryRes record what changed in a bit mask and
 * ask for a rebind. executeBindings then copies and clears the mask, reapplies the listener under
 * mask 0x5 and refreshes the image and texts under mask 0x6. Because of this, updating one
 * variable leaves the views tied to the other untouched.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.e0_2;

import app.text.TextBindingAdapter;
import app.adapter.BindingAdapters;
import com.lanteno.dad.surplus.R;
import com.lanteno.dad.surplus.model.data.beans.LotteryResBean;
import com.lanteno.dad.surplus.ui.base.BaseView;
import com.aldatra.surplus.ui.widget.RoundedImageView;

/**
 * Bit 0x1 marks listener changes, 0x2 LotteryRes changes, and 0x4 the first full bind.
 */
public final class LotteryResultDialogBinding extends LotteryResultItemBinding {

    public long mDirtyFlags = -1;

    /**
     * Gives the giftDialogTitle and giftDialogCenter views fixed slots 7 and 8. The constructor
     * reads only slots 0 to 6.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.giftDialogTitle, 7);
        sViewsWithIds.put(R.id.giftDialogCenter, 8);
    }

    public LotteryResultDialogBinding(@NonNull View rootView) {
        // Asks e0_2.l for nine slots, using the id table above.
        this(rootView, e0_2.l(rootView, 9, sViewsWithIds));
    }

    private LotteryResultDialogBinding(@NonNull View rootView, @NonNull Object[] bindings) {
        // Slots 6 and 1 to 5 go to the superclass. Slot 0 is the root layout, which only has its
        // tag cleared below.
        super(rootView, (TextView) bindings[6], (ImageView) bindings[1],
                (RoundedImageView) bindings[2],
                (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5]);

        // Views
        this.nameText.setTag(null);
        this.iconImage.setTag(null);
        this.avatarImage.setTag(null);
        this.priceText.setTag(null);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        this.rateText.setTag(null);
        this.countText.setTag(null);
        setRootTag(rootView);

        synchronized(this) {
            // Only the first-bind bit is set, and it falls inside both masks. On the first
            // executeBindings, listeners are attached and the texts are written, and they are null
            // if no result has been set.
            mDirtyFlags = 0x4L;
        }

        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        BaseView child = listener;

        LotteryResBean childGetMinutesItemP = LotteryRes;

        // Each getter runs only when 0x6 matches, and the results are used only under the same
        // mask. When the mask does not match, the null values are never written to a view.
        String stringMinutes = (dirtyFlags & 0x6L) != 0L ? (childGetMinutesItemP == null ? null : childGetMinutesItemP.getMinutes()) : null;
        String stringSeconds = (dirtyFlags & 0x6L) != 0L ? (childGetMinutesItemP == null ? null : childGetMinutesItemP.getSeconds()) : null;
        String stringHours = (dirtyFlags & 0x6L) != 0L ? (childGetMinutesItemP == null ? null : childGetMinutesItemP.getHours()) : null;
        String stringIconUrl = (dirtyFlags & 0x6L) != 0L ? (childGetMinutesItemP == null ? null : childGetMinutesItemP.getIconUrl()) : null;

        // Example: setLotteryRes alone leaves the mask at 0x2. 0x2 & 0x5 is 0, so the listeners
        // are not touched, while 0x2 & 0x6 is non-zero, so the texts are refreshed. A null
        // listener passed here removes the click handlers.
        if ((dirtyFlags & 0x5L) != 0L) {
            this.nameText.setOnClickListener(child);
            this.iconImage.setOnClickListener(child);
        }
        if ((dirtyFlags & 0x6L) != 0L) {
            // The avatar loads from getIconUrl. priceText, rateText and countText receive the
            // hours, minutes and seconds strings.
            BindingAdapters.loadBannerImage(this.avatarImage, stringIconUrl);
            TextBindingAdapter.setText(this.priceText, stringHours);
            TextBindingAdapter.setText(this.rateText, stringMinutes);
            TextBindingAdapter.setText(this.countText, stringSeconds);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 13 is handled inline with bit 0x1. Id 4 goes through setLotteryRes, and any other id
        // returns false.
        if (13 == variableId) {
            listener = (BaseView) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(13);
            requestRebind();
        } else if (4 == variableId) {
            setLotteryRes((LotteryResBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setLotteryRes(@Nullable LotteryResBean LotteryRes) {
        this.LotteryRes = LotteryRes;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

}
