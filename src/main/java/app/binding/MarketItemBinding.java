/*
 * Binds one market row from three inputs: a TradeMarket for icon, name and odds, a KLineData for
 * the coin image and the invest, price and time texts, and a BaseView as the action button's click
 * handler. Each input has its own flag bit and each view group its own mask, so d refreshes only
 * the groups whose input changed. Bit 0x8 marks the initial pass, which fills every group.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanteno.dad.surplus.R;
import com.lanteno.dad.surplus.model.data.beans.KLineData;
import com.lanteno.dad.surplus.model.data.beans.TradeMarket;
import com.lanteno.dad.surplus.ui.base.BaseView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import app.text.TextBindingAdapter;
import app.adapter.BindingAdapters;

public final class MarketItemBinding extends KLineDialogBinding {
    
    public static final SparseIntArray idIndexMap = new SparseIntArray();
    public long dirtyFlags = -1;
    /**
     * These two views are kept in this class, taken from slots 1 and 2, instead of being handed to
     * the parent constructor like the other views.
     */
    public final ImageView iconImg;
    public final TextView nameTv;
    static {
        idIndexMap.put(R.id.typeTv, 9);
    }
    
    
    public MarketItemBinding(View root) {
        this(root, androidx.databinding.e0_2.l(root, 10, idIndexMap));
    }

    private MarketItemBinding(View root, Object[] bindings) {
        super(root, (ImageView) bindings[5],
            (TextView) bindings[8],
            (TextView) bindings[6],
            (TextView) bindings[7],
            (TextView) bindings[4],
            (TextView) bindings[3],
            (TextView) bindings[9]);
        coinImage.setTag(null);
        actionButton.setTag(null);
        investText.setTag(null);
        ((QMUIRoundLinearLayout) bindings[0]).setTag(null);
        this.iconImg = (ImageView) bindings[1];
        this.iconImg.setTag(null);
        this.nameTv = (TextView) bindings[2];
        this.nameTv.setTag(null);
        oddsText.setTag(null);
        priceText.setTag(null);
        timeText.setTag(null);
        o(root);
        synchronized(this) {
                // The initial bit 0x8 is part of all three masks (0x9, 0xc and 0xa), so the first
                // d call sets every view whether or not any input has been given.
                dirtyFlags = 0x8L;
        }
        m();
    }
    
    @Override
    public final boolean j() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final boolean p(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 10 and 3 go through their setters and id 13 stores the viewModel inline; any other
        // id returns false.
        if (10 == variableId) {
            setMarket((TradeMarket) variable);
        } else if (13 == variableId) {
            this.viewModel = (BaseView) variable;
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(13);
            m();
        } else if (3 == variableId) {
            setKLineData((KLineData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    
    @Override
    public final void setMarket(TradeMarket Market) {
        this.market = Market;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        m();
    }
    @Override
    public final void setKLineData(KLineData Kline) {
        this.kLineData = Kline;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        m();
    }
    
    @Override
    public final void d() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock; bits set while this call runs remain pending for
            // the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TradeMarket market = this.market;
        BaseView viewModel = this.viewModel;
        KLineData kline = this.kLineData;
    
        String marketOdds = null;
        java.lang.String marketMarketName = null;
        java.lang.String marketIcon = null;
    
        // A null market leaves all three strings null, and they reach the image loader and the
        // text views as null.
        if ((dirtyFlags & 0x9L) != 0) {
                if (market != null) {
                    marketOdds = market.odds();
                    marketMarketName = market.getMarketName();
                    marketIcon = market.getIcon();
                }
        }
    
        java.lang.String klineInvestDes = null;
        java.lang.String klineTimeDes = null;
        int klineCoinImg = 0;
        java.lang.String klinePriceDes = null;
    
        // Example: setKLineData alone leaves flags at 0x4; 0x4 & 0xc is nonzero while 0x4 & 0x9
        // and 0x4 & 0xa are zero, so only the coin image and the three kline texts are rewritten.
        if ((dirtyFlags & 0xcL) != 0) {
    
                    if (kline != null) {
                        klineInvestDes = kline.investDes();
                        klineTimeDes = kline.timeDes();
                        klineCoinImg = kline.coinImg();
                        klinePriceDes = kline.priceDes();
                    }
        }
        // Mask 0xa is the viewModel bit 0x2 plus the initial bit.
        if ((dirtyFlags & 0xaL) != 0) {
            this.actionButton.setOnClickListener(viewModel);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // klineCoinImg stays 0 when kline is null and is passed on as 0.
            BindingAdapters.setImageResIfPositive(this.coinImage, klineCoinImg);
            TextBindingAdapter.setTextValue(this.investText, klineInvestDes);
            TextBindingAdapter.setTextValue(this.priceText, klinePriceDes);
            TextBindingAdapter.setTextValue(this.timeText, klineTimeDes);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            BindingAdapters.loadBannerImage(this.iconImg, marketIcon);
            TextBindingAdapter.setTextValue(this.nameTv, marketMarketName);
            TextBindingAdapter.setTextValue(this.oddsText, marketOdds);
        }
    }

	/* flag mapping
        flag 0 (0x1L): market
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): kline
    flag mapping end*/
}
