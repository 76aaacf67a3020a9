/*
 * Binds one TradeMarket row and routes taps on its root to an ItemPresenter. setItemP and
 * setVariable mark bit 1 for the presenter or bit 2 for the market in mDirtyFlags, and the
 * constructor marks bit 4. executeBindings takes and clears the flags under the lock, reads the
 * market once, and pushes the icon, name, odds and status-driven state to the four child views.
 * The root's click listener is attached only in the first pass, and onClick reads the current
 * presenter and market at tap time.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.e0_2;

import app.adapter.BindingAdapters;
import app.callback.ClickCallback;
import app.callback.ClickListener;
import app.presenter.ItemPresenter;
import app.text.TextBindingAdapter;
import com.lanteno.dad.surplus.model.data.beans.TradeMarket;

public final class MarketItemBinding2 extends BaseItemBinding implements ClickCallback {

    /**
     * It is created after the child views are captured and before requestRebind, so the first
     * executeBindings finds it set when attaching it to mboundView0; 1 is the only source id this
     * binding hands out.
     */
    public final ClickListener mCallback1;
    public  long mDirtyFlags = -1L;
    public final LinearLayoutCompat mboundView0;
    public final ImageView mboundView1;
    public final TextView mboundView2;
    public final TextView mboundView3;
    public final ImageView mboundView4;

    public MarketItemBinding2(View root) {
        this(root, e0_2.l(root, 5, null));
    }

    private MarketItemBinding2(View root, Object[] bindings) {
        super(root, 0, null);
        // Slot 0 is the row root. Going by what executeBindings writes to each, slots 1 to 4 take
        // the icon, the name, the odds and a second ImageView whose visibility follows the status.
        mboundView0 = (LinearLayoutCompat) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (ImageView) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (TextView) bindings[3];
        mboundView3.setTag(null);
        mboundView4 = (ImageView) bindings[4];
        mboundView4.setTag(null);
        setRootTag(root);
        mCallback1 = new ClickListener(this, 1);
        synchronized(this) {
            mDirtyFlags = 4L;
        }
        requestRebind();

    }

    @Override
    public void setItemP(ItemPresenter itemP) {
        this.itemHandler = itemP;
        synchronized(this) {
            // Bit 1 is never tested in executeBindings. onClick reads itemHandler when the click
            // happens, so a new presenter needs no view update.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(8);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 8 goes through setItemP and id 3 sets the market with bit 2; any other id returns
        // false and changes nothing.
        if (8 == variableId) {
            setItemP((ItemPresenter) variable);
        }
        else if (3 == variableId) {
            this.market = (TradeMarket) variable;
            synchronized(this) {
                mDirtyFlags |= 2L;
            }
            notifyPropertyChanged(3);
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags == 0L ? false : true;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        java.lang.String marketOdds = null;
        boolean marketStatusEqualsInt1 = false;
        int marketStatus = 0;
        int marketStatusEqualsInt2 = 0;
        com.lanteno.dad.surplus.model.data.beans.TradeMarket market = this.market;
        java.lang.String marketMarketName = null;
        boolean marketStatusEqualsInt0 = false;
        java.lang.String marketIcon = null;
        int mboundView4AndroidVisibilityVISIBLEMboundView3AndroidVisibilityGONE = 0;

        // Mask 6 covers a new market and the first pass. A null market leaves status at 0 and all
        // strings null, so the row is shown as status 0 with a null icon, name and odds.
        if ((dirtyFlags & 6L) != 0) {



                if (market != null) {
                    // read market.odds()
                    marketOdds = market.odds();
                    // read market.status
                    marketStatus = market.getStatus();
                    // read market.marketName
                    marketMarketName = market.getMarketName();
                    // read market.icon
                    marketIcon = market.getIcon();
                }


                // read market.status == 1
                marketStatusEqualsInt1 = (marketStatus) == (1);
                // read market.status == 0
                marketStatusEqualsInt0 = (marketStatus) == (0);
            if((dirtyFlags & 6L) != 0) {
                if(marketStatusEqualsInt1) {
                        dirtyFlags |= 64L;
                }
                else {
                        dirtyFlags |= 32L;
                }
            }
            if((dirtyFlags & 6L) != 0) {
                if(marketStatusEqualsInt0) {
                        dirtyFlags |= 16L;
                }
                else {
                        dirtyFlags |= 8L;
                }
            }


                // read market.status == 1 ? View.GONE : View.VISIBLE
                mboundView4AndroidVisibilityVISIBLEMboundView3AndroidVisibilityGONE = ((marketStatusEqualsInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read market.status == 0 ? View.GONE : View.VISIBLE
                marketStatusEqualsInt2 = ((marketStatusEqualsInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // After construction no method sets bit 4 again, so the root listener is attached once and
        // later rebinds leave it alone.
        if ((dirtyFlags & 4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        // Status mapping traced: status 1 enables the name, hides mboundView4 and shows
        // mboundView3. Status 0 disables the name, hides mboundView3 and shows mboundView4. Any
        // other value, for example 2, disables the name and shows both.
        if ((dirtyFlags & 6L) != 0) {

            BindingAdapters.loadBannerImage(this.mboundView1, marketIcon);
            this.mboundView2.setEnabled(marketStatusEqualsInt1);
            TextBindingAdapter.setText(this.mboundView2, marketMarketName);
            TextBindingAdapter.setText(this.mboundView3, marketOdds);
            this.mboundView3.setVisibility(marketStatusEqualsInt2);
            this.mboundView4.setVisibility(mboundView4AndroidVisibilityVISIBLEMboundView3AndroidVisibilityGONE);
        }
    }

    @Override
    public void onClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ItemPresenter itemHandler = this.itemHandler;
        com.lanteno.dad.surplus.model.data.beans.TradeMarket market = this.market;
        // A null presenter drops the tap; otherwise the market is passed as it is, even when it is
        // null.
        if (itemHandler != null) {
            itemHandler.onItemClick(market);
        }
    }
}
