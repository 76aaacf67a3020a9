/*
 * Binds a cover-pay tier row from a CoverPayConfig. p() stores the config for id 3, sets bit 1 and
 * notifies. d() writes the amount, tier rate, rain rate and detail texts, the icon resource and
 * the root background resource as one group. Bit 2 is set by the constructor, so the first pass
 * fills the views before any config arrives.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.e0_2;

import com.lanteno.dad.surplus.model.data.beans.CoverPayConfig;
import app.adapter.BindingAdapters;
import app.text.TextBindingAdapter;

public final class CoverPayConfigBinding extends e0_2 {
    public final TextView rateText;
    public final TextView amountText;
    public final TextView rainRateText;
    public final ImageView iconView;
    public final LinearLayoutCompat rootLayout;
    public final TextView detailText;
    public CoverPayConfig coverPayConfig;
    /**
     * Bit 1 is a config change and bit 2 the first pass; the constructor sets it to -1 and then
     * replaces it with 2.
     */
    public long dirtyFlags;

    public CoverPayConfigBinding(View rootView) {
        this(rootView, l(rootView, 6, null));
    }

    // bindings holds the layout's views by index
    private CoverPayConfigBinding(View rootView, Object[] bindings) {
        super(rootView, 0, null);
        // Slots 0 to 5 of the 6-slot array are read, and each is cast to its view type.
        ImageView iconView = (ImageView) bindings[4];
        this.iconView = iconView;
        dirtyFlags = -1L;
        rootLayout = (LinearLayoutCompat) bindings[0];
        rootLayout.setTag(null);
        rateText = (TextView) bindings[2];
        rateText.setTag(null);
        rainRateText = (TextView) bindings[3];
        rainRateText.setTag(null);
        detailText = (TextView) bindings[5];
        detailText.setTag(null);
        amountText = (TextView) bindings[1];
        amountText.setTag(null);
        iconView.setTag(null);
        o(rootView);
        synchronized (this) {
            dirtyFlags = 2L;
        }
        m();
    }

    @Override
    public boolean p(int bindingId, Object value) {
        if (3 == bindingId) {
            coverPayConfig = (CoverPayConfig) value;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            notifyPropertyChanged(3);
            m();
            return true;
        }
        // Any id other than 3 is not handled.
        return false;
    }

    @Override
    public boolean j() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void d() {
        long localDirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a config set during this pass is applied
            // on the next one.
            localDirtyFlags = dirtyFlags;
            dirtyFlags = 0L;
        }

        CoverPayConfig coverPayConfig = this.coverPayConfig;
        String amount = null;
        int backgroundRes = 0;
        String detail = null;
        String tierRate = null;
        String rainRate = null;
        int imageRes = 0;

        long mask = 3L;
        // Mask 3 is a config change or the first pass. With no config yet, the texts are null and
        // both resource ids are 0, and these values are still passed on.
        if ((localDirtyFlags & mask) != 0 && coverPayConfig != null) {
            amount = coverPayConfig.amountDes();
            backgroundRes = coverPayConfig.backgroundColor();
            detail = coverPayConfig.detailDes();
            tierRate = coverPayConfig.tierRateDes();
            rainRate = coverPayConfig.getRainRate();
            imageRes = coverPayConfig.getIcon();
        }

        if ((localDirtyFlags & mask) != 0) {
            // The argument order here is the resource id first, then the view, unlike the other
            // adapters in this method.
            BindingAdapters.setBackgroundRes(backgroundRes, rootLayout);
            TextBindingAdapter.setText(amountText, amount);
            TextBindingAdapter.setText(rateText, tierRate);
            TextBindingAdapter.setText(rainRateText, rainRate);
            TextBindingAdapter.setText(detailText, detail);
            BindingAdapters.setImageRes(iconView, imageRes);
        }
    }
}
