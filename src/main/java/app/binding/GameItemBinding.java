/*
 * Binds a game bean to a compact item: aperture state and visibility, category text, border and
 * icon. Its dirty bits are assigned differently from the detail row: 0x1 is the presenter, 0x2 the
 * game bean and 0x4 the first pass. A single click listener on the aperture layout forwards the
 * whole item to the presenter.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.e0_2;

import app.adapter.BindingAdapters;
import app.callback.ClickCallback;
import app.callback.ClickListener;
import app.presenter.ItemPresenter;
import app.text.TextBindingAdapter;
import com.lanteno.dad.surplus.model.data.beans.AllGameBean;
import com.aldatra.surplus.ui.widget.ApertureFrameLayout;
import com.aldatra.surplus.ui.widget.RubikTextView;

public final class GameItemBinding extends AllGameItemBinding implements ClickCallback {
    public final ClickListener clickListener;
    /**
     * Bits are 0x1 for the presenter, 0x2 for the game bean and 0x4 for the initial bind; they are
     * swapped out and cleared as one value under this object's monitor.
     */
    public long dirtyFlags;
    

    public GameItemBinding(View root) {
        this(root, e0_2.l(root, 5, null));
    }

    private GameItemBinding(View root, Object[] res) {
        super(root, (ApertureFrameLayout) res[1], (RubikTextView) res[4], (View) res[3], (ImageView) res[2]);

        dirtyFlags = -1L;
        this.apertureLayout.setTag(null);
        this.rubikText.setTag(null);
        this.divider.setTag(null);
        ((LinearLayoutCompat) res[0]).setTag(null);
        this.iconImage.setTag(null);
        setRootTag(root);
        clickListener = new ClickListener(this, 1);
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        int borderVisibility = 0, onlineGameVisibility = 0, showLight = 0;
        String gameIconUrl = null, categoryName = null;
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        AllGameBean tmpAllGame = this.allGame;

        // Mask 0x6 means bean changed or first pass. With no bean, every int stays 0 and every
        // string null, so visibility 0 (VISIBLE) leaves the aperture layout and text shown.
        if ((dirtyFlags & 0x6L) == 0) {
        } else {
            if (tmpAllGame != null) {
                borderVisibility = tmpAllGame.borderVisibility();
                onlineGameVisibility = tmpAllGame.onlineGameVisibility();
                showLight = tmpAllGame.getShowLight();
                gameIconUrl = tmpAllGame.getGameIconUrl();
                categoryName = tmpAllGame.getCategoryName();
            }

        }
        if ((dirtyFlags & 0x6) != 0) {
            BindingAdapters.setApertureState(apertureLayout, showLight);
            // The same online-game visibility goes to both the aperture layout and the category
            // text, so the two always appear or vanish together.
            apertureLayout.setVisibility(onlineGameVisibility);
            TextBindingAdapter.setText(rubikText, categoryName);
            rubikText.setVisibility(onlineGameVisibility);
            divider.setVisibility(borderVisibility);
            BindingAdapters.loadCenterInsideImage(iconImage, gameIconUrl);
        }
        // The listener is attached once on the initial pass; a new presenter needs no
        // re-attachment because onClick reads itemP each time.
        if ((dirtyFlags & 0x4) != 0) {
            apertureLayout.setOnClickListener(clickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() { synchronized (this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }

        return false;
    }

    @Override
    public final boolean setVariable(int variable, Object obj) {
        boolean isSet = true;
        // Id 8 routes through setItemP and id 3 stores the bean and flags bit 0x2; other ids
        // report false.
        if (8 == variable) {
            
            setItemP((ItemPresenter) obj);
        }
        else if (3 == variable) {
            
            this.allGame = (AllGameBean) obj;
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(3);
            requestRebind();
        }
        else {
            isSet = false;
        }
        return isSet;
    }
    
    @Override
    public void setItemP(ItemPresenter Presenter) {
        this.itemP = Presenter;
        synchronized(this) {
            // Bit 0x1 lies outside both masks tested in executeBindings, so a presenter change
            // alone binds no views.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // The source id and view are ignored. The presenter receives only the current bean, which
        // may be null, and a null presenter drops the click.
        ItemPresenter ItemPresenter = this.itemP;
        AllGameBean AllGame = this.allGame;
        if (ItemPresenter != null) {
            
            ItemPresenter.onItemClick(AllGame);
        }
    }
}
