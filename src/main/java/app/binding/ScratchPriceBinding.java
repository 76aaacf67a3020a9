/*
 * Fills three price buttons of a scratch card item from a ScratchPerPriceBean and wires one
 * BaseView click listener to eight of its views. Setting the bean (variable id 3 or bindItem)
 * marks bit 1, setting the listener (id 13) marks bit 2, and bit 4 is the initial request. d takes
 * a locked snapshot of the bits, recomputes the texts when bit 1 or 4 is set and reassigns
 * listeners when bit 2 or 4 is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.e0_2;

import app.text.TextBindingAdapter;
import com.blankj.utilcode.util.StringUtils;
import com.lanteno.dad.surplus.R;
import com.lanteno.dad.surplus.model.data.beans.ScratchPerPriceBean;
import com.lanteno.dad.surplus.ui.base.BaseView;

public final class ScratchPriceBinding extends ScratchPriceItemBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        // The six title and description ids fill slots 9 to 14; slots 12 and 14 are also handed to
        // the parent, along with eight lower slots.
        viewIdMap.put(R.id.tvTitle, 9);
        viewIdMap.put(R.id.tvTopDesc, 10);
        viewIdMap.put(R.id.tvDesc1Title, 11);
        viewIdMap.put(R.id.tvDesc1Content, 12);
        viewIdMap.put(R.id.tvDesc2Title, 13);
        viewIdMap.put(R.id.tvDesc2Content, 14);
    }

    public ScratchPriceBinding(View root) {
        this(root, e0_2.l(root, 15, viewIdMap));
    }

    private ScratchPriceBinding(View root, Object[] bindings) {
        super(root, (ImageView) bindings[7], (ImageView) bindings[8], (ImageView) bindings[3], (ImageView) bindings[5], (ImageView) bindings[1], (TextView) bindings[12], (TextView) bindings[14], (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[2]);
        this.dirtyFlags = -1L;
        this.bgImage2.setTag(null);
        this.bgImage3.setTag(null);
        this.bgImage4.setTag(null);
        this.bgImage.setTag(null);
        this.maxImage.setTag(null);
        LinearLayoutCompat view0 = (LinearLayoutCompat) bindings[0];
        view0.setTag(null);
        this.priceText.setTag(null);
        this.originalText.setTag(null);
        this.countsText.setTag(null);
        o(root);
        synchronized (this) {
            // Bit 4 lies in both the 5 and 6 masks, so the first d pass sets texts and listeners.
            this.dirtyFlags = 4L;
        }
        m();
    }

    @Override // androidx.databinding.e0_2
    public final void d() {
        long dirtyFlags;
        String str;
        String str2;
        String str3;
        String str4;
        String str5;
        String str6;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ScratchPerPriceBean scratchPerPriceBean = this.item;
        BaseView baseView = this.clickListener;
        long j10 = 5 & dirtyFlags;
        if (j10 != 0) {
            if (scratchPerPriceBean != null) {
                str2 = scratchPerPriceBean.euroBtnDesc();
                str3 = scratchPerPriceBean.powerBtnDesc();
                str4 = scratchPerPriceBean.eleBtnDesc();
            } else {
                str2 = null;
                str3 = null;
                str4 = null;
            }
            // A null bean and a null or empty description both count as empty via
            // StringUtils.isEmpty, so each falls back to the same default string.
            boolean isEmpty = StringUtils.isEmpty(str2);
            boolean isEmpty2 = StringUtils.isEmpty(str3);
            boolean isEmpty3 = StringUtils.isEmpty(str4);
            if (j10 != 0) {
                dirtyFlags |= isEmpty ? 256L : 128L;
            }
            if ((5 & dirtyFlags) != 0) {
                dirtyFlags |= isEmpty2 ? 16L : 8L;
            }
            if ((5 & dirtyFlags) != 0) {
                dirtyFlags |= isEmpty3 ? 64L : 32L;
            }
            // Example: euroBtnDesc returns an empty string and powerBtnDesc returns text, so
            // originalText shows scratch_home_btn_default_desc and countsText shows that text;
            // euroBtnDesc feeds originalText, powerBtnDesc countsText and eleBtnDesc priceText.
            String str7 = isEmpty ? this.originalText.getResources().getString(R.string.scratch_home_btn_default_desc) : str2;
            str5 = isEmpty2 ? this.countsText.getResources().getString(R.string.scratch_home_btn_default_desc) : str3;
            str6 = isEmpty3 ? this.priceText.getResources().getString(R.string.scratch_home_btn_default_desc) : str4;
            str = str7;
        } else {
            str = null;
            str5 = null;
            str6 = null;
        }
        // Changing only the bean leaves the listeners as they were, and changing only the listener
        // leaves the texts alone.
        if ((dirtyFlags & 6) != 0) {
            this.bgImage2.setOnClickListener(baseView);
            this.bgImage3.setOnClickListener(baseView);
            this.bgImage4.setOnClickListener(baseView);
            this.bgImage.setOnClickListener(baseView);
            this.maxImage.setOnClickListener(baseView);
            this.priceText.setOnClickListener(baseView);
            this.originalText.setOnClickListener(baseView);
            this.countsText.setOnClickListener(baseView);
        }
        if (j10 != 0) {
            TextBindingAdapter.setText(this.priceText, str6);
            TextBindingAdapter.setText(this.originalText, str);
            TextBindingAdapter.setText(this.countsText, str5);
        }
    }

    @Override // androidx.databinding.e0_2
    public final boolean j() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.e0_2
    public final boolean p(int i10, Object obj) {
        // Id 3 goes through bindItem so both routes set the bean the same way; id 13 sets the
        // listener; other ids return false.
        if (3 == i10) {
            bindItem((ScratchPerPriceBean) obj);
            return true;
        }
        if (13 != i10) {
            return false;
        }
        this.clickListener = (BaseView) obj;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(13);
        m();
        return true;
    }

    @Override // app.binding.ScratchPriceItemBinding
    public final void bindItem(ScratchPerPriceBean item) {
        this.item = item;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(3);
        m();
    }
}
