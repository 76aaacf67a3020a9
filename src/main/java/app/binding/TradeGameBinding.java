/*
 * Binds a trade game screen to five variables: click handler, game info, account, counter account
 * and market. Each has its own dirty bit (1, 2, 4, 8 and 16), and bit 32 marks the first bind.
 * Setters and p() store a variable, OR its bit under the lock and call m(). d() takes and clears
 * the flags, then reads each variable whose own bit or bit 32 is set. It applies that variable to
 * its own group of views, so changing one variable rebinds only that group.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e0_2;

import app.adapter.BindingAdapters;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import app.text.TextBindingAdapter;

import com.lanteno.dad.surplus.R;
import com.lanteno.dad.surplus.model.data.beans.TradeMarket;
import com.lanteno.dad.surplus.ui.activity.AccountBean;
import com.lanteno.dad.surplus.ui.activity.TradeGameInfo;
import com.lanteno.dad.surplus.ui.base.BaseView;
import com.aldatra.surplus.ui.widget.DanMuView;
import com.aldatra.surplus.ui.widget.RadioGroup;
import com.aldatra.surplus.ui.widget.TradeChartView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.robinhood.ticker.TickerView;

public final class TradeGameBinding extends TradeActivityBinding {

    public final TextView tradeAmountTv;

    public final TextView tradeDetailTv;

    public final ImageView marketIconImg;

    public final TextView marketNameTv;

    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 25 to 41 are found by view id; the 42 passed in the public constructor is one past
        // the highest of them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusPaddingTv, 25);
        sViewsWithIds.put(R.id.marketArrow, 26);
        sViewsWithIds.put(R.id.depositTitleTv, 27);
        sViewsWithIds.put(R.id.historyCount, 28);
        sViewsWithIds.put(R.id.gameChart, 29);
        sViewsWithIds.put(R.id.marqueeTv, 30);
        sViewsWithIds.put(R.id.tradeDanMu, 31);
        sViewsWithIds.put(R.id.rangeTimeGroup, 32);
        sViewsWithIds.put(R.id.rangeSixty, 33);
        sViewsWithIds.put(R.id.rangeThirty, 34);
        sViewsWithIds.put(R.id.rangeFifteen, 35);
        sViewsWithIds.put(R.id.rangeThree, 36);
        sViewsWithIds.put(R.id.accountArrow, 37);
        sViewsWithIds.put(R.id.extraLay, 38);
        sViewsWithIds.put(R.id.extraDiamondTv, 39);
        sViewsWithIds.put(R.id.extraDiamondImg, 40);
        sViewsWithIds.put(R.id.vipPerksImg, 41);
    }

    /**
     * The constructor overwrites the -1 start value with 32, so the first d() pass runs every
     * group once, even before any variable is set.
     */
    public long dirtyFlags = -1L;

    public TradeGameBinding(View view) {
        this(view, e0_2.l(view, 42, sViewsWithIds));
    }

    private TradeGameBinding(View view, Object[] objects) {
        // The nulls fill superclass views this layout lacks, so those fields stay null here and
        // are touched only behind a null check. Positions must match the superclass parameter order exactly.
        super(view, (ImageView) objects[37], (TextView) objects[23], (TextView) objects[19], null, (ImageView) objects[22], (ImageView) objects[18], (TextView) objects[21], (TextView) objects[17], (TextView) objects[9], (EditText) objects[8], (TextView) objects[7], (ConstraintLayout) objects[24], (SwitchCompat) objects[10], (QMUIRoundLinearLayout) objects[12], (ImageView) objects[2], null, (TextView) objects[11], (TextView) objects[27], null, (TickerView) objects[39], (TradeChartView) objects[29], null, (View) objects[6], (QMUIRoundButton) objects[28], (ImageView) objects[26], (LinearLayoutCompat) objects[1], null, (QMUIRoundLinearLayout) objects[14], (RadioButton) objects[35], (RadioButton) objects[33], (RadioButton) objects[34], (RadioButton) objects[36], (RadioGroup) objects[32], (QMUIRoundLinearLayout) objects[20], (View) objects[25], (QMUIRoundLinearLayout) objects[16], (DanMuView) objects[31], (ImageView) objects[41], (QMUIRoundButton) objects[5]);
        this.changeTv.setTag(null);
        this.subtitleTv.setTag(null);
        if (this.leftIcon != null) this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.priceTv.setTag(null);
        this.titleTv.setTag(null);
        if (this.hintTv != null) this.hintTv.setTag(null);
        this.amountInput.setTag(null);
        this.volumeTv.setTag(null);
        this.bottomLayout.setTag(null);
        this.autoSwitch.setTag(null);
        this.buyLayout.setTag(null);
        this.buyIcon.setTag(null);
        this.buyTv.setTag(null);
        this.dividerView.setTag(null);
        this.orderLayout.setTag(null);
        ((LinearLayoutCompat) objects[0]).setTag(null);
        // These four fields belong to this class rather than the superclass, so they are filled
        // from slots 13, 15, 3 and 4 only after super() returns, each exactly once as final fields
        // require.
        this.tradeAmountTv = (TextView) objects[13];
        this.tradeAmountTv.setTag(null);
        this.tradeDetailTv = (TextView) objects[15];
        this.tradeDetailTv.setTag(null);
        this.marketIconImg = (ImageView) objects[3];
        this.marketIconImg.setTag(null);
        this.marketNameTv = (TextView) objects[4];
        this.marketNameTv.setTag(null);
        this.rootLayout.setTag(null);
        this.sheetLayout.setTag(null);
        this.danmuLayout.setTag(null);
        this.submitBtn.setTag(null);
        o(view);
        synchronized (this) {
            dirtyFlags = 32L;
        }
        m();
    }

    @Override
    public final void d() {
        long flags;
        synchronized (this) {
            // Copying and clearing in one locked step means a setter running during the pass
            // re-marks its bit for the next pass.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Each variable is read into a local once, so every group in this pass sees the same
        // instance even if a field is reassigned meanwhile.
        BaseView baseView = this.clickHandler;
        TradeGameInfo tradeGameInfo = this.gameInfo;
        AccountBean accountBean = this.accountInfo;
        AccountBean counterAccountBean = this.counterAccountInfo;
        TradeMarket tradeMarket = this.market;
        int gameAmountVisible;
        String amountSubmit;
        boolean buyInOneClick;
        String tradeDetail;
        String depositBtnText;
        // 34 is game-info bit 2 plus bit 32. A dirty but null game info falls to the defaults,
        // which clear the texts, uncheck autoSwitch and leave bottomLayout visible (0 is
        // View.VISIBLE).
        if ((flags & 34) != 0 && tradeGameInfo != null) {
            gameAmountVisible = tradeGameInfo.bonusVisibility();
            amountSubmit = tradeGameInfo.amountDes();
            tradeDetail = tradeGameInfo.tradeDetail();
            depositBtnText = tradeGameInfo.depositBtnText();
            buyInOneClick = tradeGameInfo.getBuyInOneClick();
        } else {
            buyInOneClick = false;
            gameAmountVisible = 0;
            amountSubmit = null;
            tradeDetail = null;
            depositBtnText = null;
        }
        String accountBalance;
        int accountImg;
        String accountName;
        // 36 is account bit 4 plus bit 32; a null account yields null texts and a zero icon
        // resource.
        if ((flags & 36) != 0 && accountBean != null) {
            accountImg = accountBean.getIcon();
            accountName = accountBean.getName();
            accountBalance = accountBean.getBalance();
        } else {
            accountBalance = null;
            accountImg = 0;
            accountName = null;
        }
        // 40 is counter-account bit 8 plus bit 32.
        long counterDirty = flags & 40;
        String counterName;
        int buyLayoutVisible;
        String counterBalance;
        int counterIcon;
        if (counterDirty != 0) {
            boolean showDiamondAccount;
            if (counterAccountBean != null) {
                showDiamondAccount = counterAccountBean.showDiamondAccount();
                counterBalance = counterAccountBean.getBalance();
                counterIcon = counterAccountBean.getIcon();
                counterName = counterAccountBean.getName();
            } else {
                counterName = null;
                showDiamondAccount = false;
                counterBalance = null;
                counterIcon = 0;
            }
            if (counterDirty != 0) {
                flags |= showDiamondAccount ? 128L : 64L;
            }
            // 0 is View.VISIBLE and 8 is View.GONE. On the first bind with no counter account, 32
            // & 40 is nonzero, showDiamondAccount stays false and danmuLayout is hidden.
            buyLayoutVisible = showDiamondAccount ? 0 : 8;
        } else {
            // These defaults are never shown, because the block that applies them checks the same
            // mask 40.
            counterName = null;
            counterIcon = 0;
            buyLayoutVisible = 0;
            counterBalance = null;
        }
        // 48 is market bit 16 plus bit 32. For example, setMarket alone leaves flags 16: 16 & 48
        // is nonzero while masks 33, 34, 36 and 40 all give 0, so only the market icon, name and
        // odds are rebound.
        long marketDirty = flags & 48;
        String marketName;
        String odds;
        String marketIcon;
        if (marketDirty != 0 && tradeMarket != null) {
            odds = tradeMarket.odds();
            marketIcon = tradeMarket.getIcon();
            marketName = tradeMarket.getMarketName();
        } else {
            marketIcon = null;
            marketName = null;
            odds = null;
        }
        // The counter account's balance, icon, name and visibility go to changeTv, leftIcon,
        // priceTv and danmuLayout.
        if ((flags & 40) != 0) {
            TextBindingAdapter.setText(this.changeTv, counterBalance);
            if (this.leftIcon != null) BindingAdapters.setImageResIfPositive(this.leftIcon, counterIcon);
            TextBindingAdapter.setText(this.priceTv, counterName);
            this.danmuLayout.setVisibility(buyLayoutVisible);
        }
        if ((flags & 36) != 0) {
            TextBindingAdapter.setText(this.subtitleTv, accountBalance);
            BindingAdapters.setImageResIfPositive(this.rightIcon, accountImg);
            TextBindingAdapter.setText(this.titleTv, accountName);
        }
        // 33 is handler bit 1 plus bit 32. BaseView must implement View.OnClickListener for these
        // calls to compile, and a null handler clears the listeners.
        if ((flags & 33) != 0) {
            if (this.hintTv != null) this.hintTv.setOnClickListener(baseView);
            this.volumeTv.setOnClickListener(baseView);
            this.bottomLayout.setOnClickListener(baseView);
            this.buyLayout.setOnClickListener(baseView);
            this.buyIcon.setOnClickListener(baseView);
            this.buyTv.setOnClickListener(baseView);
            ((QMUIRoundButton) this.dividerView).setOnClickListener(baseView);
            this.orderLayout.setOnClickListener(baseView);
            this.rootLayout.setOnClickListener(baseView);
            this.sheetLayout.setOnClickListener(baseView);
            this.danmuLayout.setOnClickListener(baseView);
        }
        if ((flags & 34) != 0) {
            TextBindingAdapter.setText(this.amountInput, amountSubmit);
            this.bottomLayout.setVisibility(gameAmountVisible);
            CompoundButtonBindingAdapter.setChecked(this.autoSwitch, buyInOneClick);
            TextBindingAdapter.setText(this.buyTv, depositBtnText);
            TextBindingAdapter.setText(this.tradeAmountTv, tradeDetail);
            TextBindingAdapter.setText(this.tradeDetailTv, tradeDetail);
        }
        if (marketDirty != 0) {
            // The market icon arrives as a string and is handed to loadBannerImage; the odds text
            // is shown on submitBtn.
            BindingAdapters.loadBannerImage(this.marketIconImg, marketIcon);
            TextBindingAdapter.setText(this.marketNameTv, marketName);
            TextBindingAdapter.setText(this.submitBtn, odds);
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            // True while any of the six bits awaits a pass.
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void setAccountInfo(AccountBean accountBean) {
        this.accountInfo = accountBean;
        synchronized (this) {
            // Bits are ORed, so several setters called before one pass merge into a single d() run
            // that handles each marked group.
            dirtyFlags |= 4;
        }
        notifyPropertyChanged(14);
        m();
    }

    @Override
    public final void setCounterAccountInfo(AccountBean accountBean) {
        this.counterAccountInfo = accountBean;
        synchronized (this) {
            dirtyFlags |= 8;
        }
        notifyPropertyChanged(2);
        m();
    }

    @Override
    public final void setGameInfo(TradeGameInfo tradeGameInfo) {
        this.gameInfo = tradeGameInfo;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(6);
        m();
    }

    @Override
    public final void setMarket(TradeMarket tradeMarket) {
        this.market = tradeMarket;
        synchronized (this) {
            dirtyFlags |= 16;
        }
        notifyPropertyChanged(10);
        m();
    }

    @Override
    public final boolean p(int variableId, Object variable) {
        // Handler id 13 is stored here directly with bit 1, while ids 6, 14, 2 and 10 go through
        // their setters. An unknown id returns false with nothing changed, and a wrong type throws
        // ClassCastException at the cast.
        if (13 == variableId) {
            this.clickHandler = (BaseView) variable;
            synchronized (this) {
                dirtyFlags |= 1;
            }
            notifyPropertyChanged(13);
            m();
        } else if (6 == variableId) {
            setGameInfo((TradeGameInfo) variable);
        } else if (14 == variableId) {
            setAccountInfo((AccountBean) variable);
        } else if (2 == variableId) {
            setCounterAccountInfo((AccountBean) variable);
        } else if (10 != variableId) {
            return false;
        } else {
            setMarket((TradeMarket) variable);
        }
        return true;
    }
}
