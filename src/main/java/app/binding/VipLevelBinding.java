/*
 * Shows a VIP level screen from two VipLevelBean inputs and a BaseView click handler. levelBean
 * (bit 0x4) fills the cashback texts and two icons, and selectedLevel (bit 0x1) fills the lock
 * icon and the level name and rate texts. clickHandler (bit 0x2) is set on four views. bindLevel,
 * bindSelectedLevel and p() store their input and OR in its bit; d() takes and clears the bits
 * under the lock and updates only the groups whose masks match. The constructor seeds bit 0x8,
 * which is in every mask, so the first pass covers all three groups even with null inputs.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BindingAdapters;
import app.text.TextBindingAdapter;
import com.lanteno.dad.surplus.R;
import com.lanteno.dad.surplus.model.data.beans.VipLevelBean;
import com.lanteno.dad.surplus.ui.base.BaseView;
import com.aldatra.surplus.ui.widget.RadioGroup;
import com.lanteno.dad.surplus.ui.widget.gradient.GradientLinearLayout;

public final class VipLevelBinding extends VipLevelTabBinding {
    /**
     * Maps layout ids to slots 15 to 21 of the 22-slot bound-view array; slots 15, 16, 17, 18, 20
     * and 21 are passed to the superclass.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.ruleHintTv, 15);
        viewIds.put(R.id.cashbackTypeRg, 16);
        viewIds.put(R.id.claimTypeRa, 17);
        viewIds.put(R.id.endedTypeRa, 18);
        viewIds.put(R.id.cashRateRec, 19);
        viewIds.put(R.id.cashbackRec, 20);
        viewIds.put(R.id.noDataLayout, 21);
    }
    /**
     * These views are kept here rather than in the superclass, and each is filled in d().
     */
    public final TextView cashRateTv;
    public final ImageView levelIconImg;
    public final TextView cashbackTipsTv;
    public final TextView levelDesTv;
    public final TextView cashbackRateTv;
    public final TextView levelNameTv;
    public final TextView levelCashRateTv;
    /**
     * Bits: 0x1 selectedLevel, 0x2 clickHandler, 0x4 levelBean and 0x8 from the constructor; -1 is
     * replaced before any pass.
     */
    public long dirtyFlags = -1;

    public VipLevelBinding(View view) {
        this(view, androidx.databinding.e0_2.l(view, 22, viewIds));
    }

    // Binds the views mapped once from the layout tags.
    private VipLevelBinding(View view, Object[] bindings) {
        // Arguments follow the superclass parameter order, not array order; a wrong slot either
        // throws ClassCastException or binds the wrong view.
        super(view, (ImageView) bindings[1], (ImageView) bindings[9], (ImageView) bindings[8], (RecyclerView) bindings[20], (TextView) bindings[10], (RadioGroup) bindings[16], (RadioButton) bindings[17], (RadioButton) bindings[18], (ImageView) bindings[6], (ImageView) bindings[3], (GradientLinearLayout) bindings[21], (TextView) bindings[14], (TextView) bindings[15]);
        badgeImg.setTag((Object) null);
        iconImg.setTag((Object) null);
        cornerImg.setTag((Object) null);
        titleText.setTag((Object) null);
        lockImg.setTag((Object) null);
        ((NestedScrollView) bindings[0]).setTag((Object) null);
        cashRateTv = (TextView) bindings[11];
        cashRateTv.setTag((Object) null);
        levelIconImg = (ImageView) bindings[12];
        levelIconImg.setTag((Object) null);
        cashbackTipsTv = (TextView) bindings[13];
        cashbackTipsTv.setTag((Object) null);
        levelDesTv = (TextView) bindings[2];
        levelDesTv.setTag((Object) null);
        cashbackRateTv = (TextView) bindings[4];
        cashbackRateTv.setTag((Object) null);
        levelNameTv = (TextView) bindings[5];
        levelNameTv.setTag((Object) null);
        levelCashRateTv = (TextView) bindings[7];
        levelCashRateTv.setTag((Object) null);
        checkImg.setTag((Object) null);
        primaryText.setTag((Object) null);
        this.o(view);
        synchronized(this) {
            // 0x8 matches masks 0x9, 0xa and 0xc, so the first pass sets every text, icon and
            // click handler.
            dirtyFlags = 0x8L;
        }
        this.m();
    }

    @Override
    public final void d() {
        long currentDirtyFlags = 0;
        // Taking and zeroing the flags under one lock keeps a bit set during the updates for the
        // next pass.
        synchronized(this) {
            currentDirtyFlags = dirtyFlags;
            dirtyFlags = 0;
        }
        VipLevelBean selectedLevel = this.selectedLevel;
        String selectedLevelLevelDes = null;
        String selectedLevelCashRateDes = null;
        String levelBeanCashbackTips = null;
        BaseView clickHandler = this.clickHandler;
        String levelBeanCashbackDes = null;
        String levelBeanCashRateDes = null;
        String levelBeanLevelDes = null;
        VipLevelBean levelBean = this.levelBean;
        // Mask 0x9 is the selectedLevel bit or the constructor bit; a null selectedLevel leaves
        // both of its texts null.
        if ((currentDirtyFlags & 0x9L) != 0) {
            if (selectedLevel != null) {
                selectedLevelLevelDes = selectedLevel.levelDes();
                selectedLevelCashRateDes = selectedLevel.cashRateDes();
            }
        }
        // Mask 0xc is the levelBean bit or the constructor bit; a null levelBean leaves all four
        // texts null.
        if ((currentDirtyFlags & 0xcL) != 0) {
            if (levelBean != null) {
                levelBeanCashbackTips = levelBean.cashbackTips();
                levelBeanCashbackDes = levelBean.cashbackDes();
                levelBeanCashRateDes = levelBean.cashRateDes();
                levelBeanLevelDes = levelBean.levelDes();
            }
        }
        // The same handler, possibly null, goes to all four views. For example, setting only
        // clickHandler gives 0x2, which matches 0xa but neither 0x9 nor 0xc.
        if ((currentDirtyFlags & 0xaL) != 0) {
            badgeImg.setOnClickListener(clickHandler);
            iconImg.setOnClickListener(clickHandler);
            cornerImg.setOnClickListener(clickHandler);
            primaryText.setOnClickListener(clickHandler);
        }
        if ((currentDirtyFlags & 0xcL) != 0) {
            TextBindingAdapter.setText(this.titleText, levelBeanCashbackDes);
            // cashRateDes feeds both cashRateTv and cashbackRateTv, so after this group runs the
            // two show the same text.
            TextBindingAdapter.setText(this.cashRateTv, levelBeanCashRateDes);
            // bindVipIcon receives the whole bean, null included, rather than a single field.
            BindingAdapters.bindVipIcon(this.levelIconImg, levelBean);
            TextBindingAdapter.setText(this.cashbackTipsTv, levelBeanCashbackTips);
            TextBindingAdapter.setText(this.levelDesTv, levelBeanLevelDes);
            TextBindingAdapter.setText(this.cashbackRateTv, levelBeanCashRateDes);
            BindingAdapters.bindVipIcon(this.checkImg, levelBean);
        }
        if ((currentDirtyFlags & 0x9L) != 0) {
            // lockImg follows selectedLevel, while levelIconImg and checkImg follow levelBean, so
            // the two beans can show different icons.
            BindingAdapters.bindVipIcon(this.lockImg, selectedLevel);
            TextBindingAdapter.setText(this.levelNameTv, selectedLevelLevelDes);
            TextBindingAdapter.setText(this.levelCashRateTv, selectedLevelCashRateDes);
        }
    }

    @Override
    public final boolean j() {
        // True until d() consumes the pending bits.
        synchronized(this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean p(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 0xb goes to bindSelectedLevel, 0x3 to bindLevel, and 0xd stores clickHandler inline
        // with bit 0x2; other ids return false.
        if (0xb == variableId) {
            this.bindSelectedLevel((VipLevelBean) variable);
        } else if (0xd == variableId) {
            this.clickHandler = (BaseView) variable;
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            this.notifyPropertyChanged(0xd);
            this.m();
        } else if (0x3 == variableId) {
            this.bindLevel((VipLevelBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void bindLevel(VipLevelBean levelBean) {
        this.levelBean = levelBean;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(0x3);
        this.m();
    }

    @Override
    public final void bindSelectedLevel(VipLevelBean selectedLevel) {
        this.selectedLevel = selectedLevel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(0xb);
        this.m();
    }
}
