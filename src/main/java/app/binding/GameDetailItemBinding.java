/*
 * Binds a game bean to a detail row: aperture state, background, ticker text, images, tag list,
 * title, border visibility, liked state and badge. Three dirty bits drive executeBindings: 0x1 for
 * a new game bean, 0x2 for a new presenter and 0x4 for the first pass. Two click listeners are
 * created once in the constructor with source ids 1 and 2. Both call back into onClick, which
 * reads the presenter and the bean at click time rather than at bind time.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e0_2;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BindingAdapters;
import app.callback.ClickCallback;
import app.callback.ClickListener;
import app.presenter.ItemPresenter;
import app.text.TextBindingAdapter;
import com.lanteno.dad.surplus.model.data.beans.AllGameBean;
import com.lanteno.dad.surplus.model.data.beans.GameTagsBean;
import com.aldatra.surplus.ui.widget.ApertureFrameLayout;
import com.lanteno.dad.surplus.ui.widget.gradient.GradientLinearLayout;
import com.robinhood.ticker.TickerView;

import java.util.List;

public final class GameDetailItemBinding extends AllGameListItemBinding implements ClickCallback {


    /**
     * Bits are 0x1 for the game bean, 0x2 for the presenter and 0x4 for the initial bind; they are
     * read and cleared together inside executeBindings under this object's monitor.
     */
    public long dirtyFlags;
    /**
     * Source id 1 is attached to gradientLayout and source id 2 to iconImage; both listeners are
     * built once and reused across rebinds.
     */
    public final ClickListener onClickListener;
    public final ClickListener onCardClickListener;

    public GameDetailItemBinding(View root) {
        this(root, e0_2.l(root, 11, null));
    }

    private GameDetailItemBinding(View root, Object[] res) {
        // Slots of res are cast and forwarded in the order the superclass constructor takes them;
        // res[0] is the root constraint layout and is only untagged here.
        super(root, (ApertureFrameLayout) res[1], (GradientLinearLayout) res[2], (LinearLayoutCompat) res[4], (TickerView) res[6], (ImageView) res[3], (RecyclerView) res[8], (TextView) res[7], (View) res[9], (ImageView) res[10], (ImageView) res[5]);

        dirtyFlags = -1L;
        this.apertureLayout.setTag(null);
        this.gradientLayout.setTag(null);
        this.container.setTag(null);
        this.tickerView.setTag(null);
        this.arrowImage.setTag(null);
        this.recycler.setTag(null);
        this.titleText.setTag(null);
        this.divider.setTag(null);
        this.iconImage.setTag(null);
        ((ConstraintLayout) res[0]).setTag(null);
        this.badgeImage.setTag(null);
        setRootTag(root);
        onClickListener = new ClickListener(this, 1);
        onCardClickListener = new ClickListener(this, 2);
        synchronized (this) {
            // Only the initial bit is set, so the first pass binds the bean values (defaults if no
            // bean yet) and attaches both click listeners.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String gameIconUrl = null;
        String degreeDes = null;
        String gameTitle = null;
        List<GameTagsBean> tmpTags = null;
        int borderVisibility = 0, showLight = 0, degreeIconRes = 0, degreeBg = 0;

        boolean likes = false;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        AllGameBean tmpAllGame = this.allGame;

        // Mask 0x5 means bean changed or first pass. A presenter-only change (0x2) skips every
        // view update, because the presenter is used only in onClick.
        if ((dirtyFlags & 0x5L) == 0) {
        } else {
            if (tmpAllGame != null) {
                tmpTags = tmpAllGame.getTags();
                borderVisibility = tmpAllGame.borderVisibility();
                showLight = tmpAllGame.getShowLight();
                gameIconUrl = tmpAllGame.getGameIconUrl();
                degreeDes = tmpAllGame.degreeDes();
                degreeIconRes = tmpAllGame.degreeIcon();
                gameTitle = tmpAllGame.getGameTitle();
                degreeBg = tmpAllGame.degreeBg();
                likes = tmpAllGame.getLikes();
            }

            }
        if ((dirtyFlags & 0x5) != 0) {
            BindingAdapters.setApertureState(apertureLayout, showLight);
            BindingAdapters.setBackgroundRes(degreeBg, container);
            tickerView.setText(degreeDes);
            BindingAdapters.loadCenterInsideImage(arrowImage, gameIconUrl);
            BindingAdapters.bindGameTags(recycler, tmpTags);
            TextBindingAdapter.setText(titleText, gameTitle);
            divider.setVisibility(borderVisibility);
            BindingAdapters.setSelectedState(iconImage, likes);
            BindingAdapters.setImageRes(badgeImage, degreeIconRes);
        }
        // Listeners are set only on the initial pass; later rebinds leave them in place.
        if ((dirtyFlags & 0x4) != 0) {
            gradientLayout.setOnClickListener(onClickListener);
            iconImage.setOnClickListener(onCardClickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variable, Object obj) {
        boolean isSet = true;
        // Id 3 is the game bean and id 8 the presenter; any other id returns false so the caller
        // knows it was not consumed.
        if (3 == variable) {
            
            this.allGame = (AllGameBean) obj;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(3);
            requestRebind();
        }
        else if (8 == variable) {
            
            setItemP((ItemPresenter) obj);
        }
        else {
            isSet = false;
        }
        return isSet;
    }
    
    @Override
    public void setItemP(ItemPresenter Presenter) {
        // Bit 0x2 is set and a rebind is requested, but that pass updates no views unless another
        // bit is pending: dirtyFlags 0x2 gives 0x2 & 0x5 = 0 and 0x2 & 0x4 = 0.
        this.itemP = Presenter;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View view) {
        ItemPresenter ItemPresenter;
        AllGameBean AllGame;
        // Both sources make the same call with the clicked view, so the presenter can tell the two
        // sources apart only by that view. The bean may be null, and a missing presenter drops the
        // click.
        switch(sourceId) {
        case 1: {
            ItemPresenter = this.itemP;
            AllGame = this.allGame;

            if (ItemPresenter != null) {
                
                ItemPresenter.onItemChildClick(view, AllGame);
            }
            break;
        }
        case 2: {
            ItemPresenter = this.itemP;
            AllGame = this.allGame;

            if (ItemPresenter != null) {
                
                ItemPresenter.onItemChildClick(view, AllGame);
            }
            break;
        }
        }
    }
}
