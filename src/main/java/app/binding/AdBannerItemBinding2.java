package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.e0_2;

import app.adapter.BindingAdapters;
import app.callback.ClickCallback;
import app.callback.ClickListener;
import app.presenter.ItemPresenter;
import com.lanteno.dad.surplus.model.data.beans.AdBanner;

/**
 * Binding for an ad bannerView item. Clicks go through a ClickListener into the presenter, which gets
 * the clicked view and the current bannerView.
 */
public final class AdBannerItemBinding2 extends AdBannerItemBinding implements ClickCallback {
    // bit 0: item presenter, bit 1: bannerView data, bit 2: initial bind
    public long dirtyFlags;
    public final ClickListener bannerClickListener;

    public AdBannerItemBinding2(View root) {
        this(root, e0_2.l(root, 2, null));
    }

    private AdBannerItemBinding2(View root, Object[] bindings) {
        super(root, (ImageView) bindings[1]);
        this.dirtyFlags = -1;
        this.bannerView.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        o(root);
        // Built before m() so the initial pass (bit 2) can attach it.
        this.bannerClickListener = new ClickListener(this, 1);
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        m();
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final void d() {
        long _dirtyFlags;
        synchronized (this) {
            _dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String bannerImg = null;
        AdBanner mAdBanner = this.mAdBanner;
        // Mask 6 is bannerView or initial bind. With no bannerView the image is loaded with a null URL.
        if (!((_dirtyFlags & 6) == 0 || mAdBanner == null)) {
            bannerImg = mAdBanner.getImgUrl();
        }
        // The listener is attached once, on the initial pass only. It reads the bannerView and the
        // presenter at click time.
        if ((_dirtyFlags & 4) != 0) {
            this.bannerView.setOnClickListener(this.bannerClickListener);
        }
        if ((_dirtyFlags & 6) != 0) {
            BindingAdapters.loadCenterInsideImage(this.bannerView, bannerImg);
        }
    }

    @Override
    public final boolean p(int variableId, Object variable) {
        // Id 8 sets the presenter and only marks bit 0, which d() never tests, so presenter
        // changes don't reload the image.
        if (8 == variableId) {
            setItemP((ItemPresenter) variable);
        } else if (3 != variableId) {
            return false;
        } else {
            this.mAdBanner = (AdBanner) variable;
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            notifyPropertyChanged(3);
            m();
        }
        return true;
    }

    @Override
    public void setItemP(ItemPresenter mItemHandler) {
        this.mItemHandler = mItemHandler;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(8);
        m();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        ItemPresenter presenter = this.mItemHandler;
        AdBanner bean = this.mAdBanner;
        // Passes the clicked view so the presenter knows where the click came from. With no
        // presenter the click is dropped.
        if (presenter != null) {
            presenter.onItemChildClick(callbackArg_0, bean);
        }
    }
}
