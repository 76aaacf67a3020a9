/*
 * Binds the VIP level page from two VipLevelBean values, the current level and the next one, plus
 * a BaseView click handler. Each input has its own flag bit: 1 for the next level, 2 for the
 * handler, 4 for the current level, and 8 for the first binding set by the constructor.
 * executeBindings takes and clears the flags under the lock and refreshes only the groups whose
 * mask matches: 9 for the next-level icon and texts, 12 for the current-level texts and lock icon,
 * 10 for the click listeners.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.e0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.lanteno.dad.surplus.R;
import com.lanteno.dad.surplus.model.data.beans.VipLevelBean;
import com.lanteno.dad.surplus.ui.base.BaseView;
import com.aldatra.surplus.ui.widget.NonScrollableRecyclerView;
import com.lanteno.dad.surplus.ui.widget.gradient.GradientFrameLayout;
import com.lanteno.dad.surplus.ui.widget.gradient.GradientTextView;
import app.adapter.BindingAdapters;
import app.text.TextBindingAdapter;

public final class VipLevelBinding6 extends VipLevelItemBinding {

    /**
     * Slots 12 to 18 are listed here by view id. Of these, only 16, 17 and 18 are passed to the
     * superclass, and 12 to 15 are neither cast nor stored.
     */
    public static final SparseIntArray idToIndex;
    static {
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.ruleTitle, 12);
        idToIndex.put(R.id.ruleHintTv, 13);
        idToIndex.put(R.id.rateDesLay, 14);
        idToIndex.put(R.id.cashRateRec, 15);
        idToIndex.put(R.id.winBoostRec, 16);
        idToIndex.put(R.id.noDataLayout, 17);
        idToIndex.put(R.id.playTipsTv, 18);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor narrows
     * the flags to 8.
     */
    public long dirtyFlags = -1L;
    /**
     * mboundView3 and mboundView5 show the current level's description and boost rate; mboundView6
     * and mboundView8 show the next level's.
     */
    public final TextView mboundView3;
    public final TextView mboundView5;
    public final TextView mboundView6;
    public final TextView mboundView8;

    public VipLevelBinding6(View view) {
        this(view, e0_2 .l(view, 19, idToIndex));
    }

    private VipLevelBinding6(View view, Object[] object) {
        super(view, (ImageView)object[1], (ImageView)object[10], (ImageView)object[9], (GradientTextView)object[11], (GradientTextView)object[2], (ImageView)object[7], (ImageView)object[4], (GradientFrameLayout)object[17], (TextView)object[18], (RecyclerView)object[16]);

        this.arrowImage.setTag(null);
        this.badgeImage.setTag(null);
        this.checkImage.setTag(null);
        this.descText.setTag(null);
        this.nameText.setTag(null);
        this.iconImage.setTag(null);
        ((NestedScrollView)object[0]).setTag(null);
        this.mboundView3 = (TextView)object[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView)object[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView)object[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (TextView)object[8];
        this.mboundView8.setTag(null);
        this.lockImage.setTag(null);
        setRootTag(view);
        synchronized(this) {
            // Bit 8 alone matches all three masks (9, 10 and 12), so the first pass fills every
            // view and attaches the listener even before any setter runs.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;

            this.dirtyFlags = 0;
        }
        VipLevelBean nextVipLevel = this.nextVipLevel;
        BaseView clickHandler = this.clickHandler;
        String vipLevelBeanLevelDes1 = null;
        String vipLevelBeanWinTradeBoostRate2 = null;
        VipLevelBean vipLevel = this.vipLevel;
        String currentVipLevelWinTradeBoostRate = null;
        String currentVipLevelLevelDes = null;

        // Mask 9 is 1 or 8. With a null nextVipLevel both strings stay null, so the two next-level
        // texts are cleared and bindVipIcon receives null.
        if ((dirtyFlags & 9) != 0) {



                if (nextVipLevel != null) {
                    // read nextVipLevel.levelDes
                    vipLevelBeanLevelDes1 = nextVipLevel.levelDes();
                    // read nextVipLevel.winTradeBoostRate
                    vipLevelBeanWinTradeBoostRate2 = nextVipLevel.winTradeBoostRate();
                }
        }
        // Mask 12 is 4 or 8. A null vipLevel clears the current-level texts the same way and
        // passes null to bindVipIcon for the lock image.
        if ((dirtyFlags & 12) != 0) {



                if (vipLevel != null) {
                    // read vipLevel.winTradeBoostRate
                    currentVipLevelWinTradeBoostRate = vipLevel.winTradeBoostRate();
                    // read vipLevel.levelDes
                    currentVipLevelLevelDes = vipLevel.levelDes();
                }
        }
        // Mask 10 is 2 or 8. The same handler goes to five views; iconImage, lockImage and the
        // four mboundView texts get no listener.
        if ((dirtyFlags & 10) != 0) {
            this.arrowImage.setOnClickListener(clickHandler);
            this.badgeImage.setOnClickListener(clickHandler);
            this.checkImage.setOnClickListener(clickHandler);
            this.descText.setOnClickListener(clickHandler);
            this.nameText.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 9) != 0) {

            // The next level drives iconImage, and the current level drives lockImage in the block
            // below. Changing one bean therefore leaves the other level's views as they were.
            BindingAdapters.bindVipIcon(this.iconImage, nextVipLevel);
            TextBindingAdapter.setText(this.mboundView6, vipLevelBeanLevelDes1);
            TextBindingAdapter.setText(this.mboundView8, vipLevelBeanWinTradeBoostRate2);
        }
        if ((dirtyFlags & 12) != 0) {

            TextBindingAdapter.setText(this.mboundView3, currentVipLevelLevelDes);
            TextBindingAdapter.setText(this.mboundView5, currentVipLevelWinTradeBoostRate);
            BindingAdapters.bindVipIcon(this.lockImage, vipLevel);
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 11 is the next level, 13 the handler and 3 the current level; any other id returns
        // false and changes no flags.
        if (11 == variableId) {
            setNextVipLevel((VipLevelBean) variable);
        }
        else if (13 == variableId) {
            // The handler has no setter of its own: it is stored and bit 2 is set inline, which
            // refreshes only the listener group.
            this.clickHandler = (BaseView) variable;
            synchronized(this) {
                dirtyFlags |= 2L;
            }
            notifyPropertyChanged(13);
            requestRebind();
        }
        else if (3 == variableId) {
            setVipLevel((VipLevelBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 4, which only the mask-12 block tests, so the current-level views refresh without
     * touching the next-level ones.
     */
    @Override
    public final void setVipLevel(VipLevelBean vipLevel) {
        this.vipLevel = vipLevel;
        synchronized(this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }
    /**
     * Sets bit 1, which only the mask-9 block tests, so only the next-level icon and texts are
     * redrawn.
     */
    @Override
    public final void setNextVipLevel(VipLevelBean nextVipLevel) {
        this.nextVipLevel = nextVipLevel;
        synchronized(this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(11);
        requestRebind();
    }

  
}
