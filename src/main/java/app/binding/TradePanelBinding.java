/*
 * Binds a trade screen from four inputs: a BaseView click handler, a TradeGameInfo, an AccountBean
 * and a TradeMarket. Each setter or p() call stores its value and sets its own dirty bit. d()
 * takes and clears the flags, then for each changed input reads its fields and writes them into
 * the matching views; a null input gives null text, false or zero. The constructor sets bit 0x20,
 * which every group's mask includes, so the first d() fills all views. A second AccountBean,
 * counterAccountInfo, is stored but never bound.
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

import app.adapter.BindingAdapters;
import com.lanteno.dad.surplus.R;
import com.lanteno.dad.surplus.model.data.beans.TradeMarket;
import com.lanteno.dad.surplus.ui.activity.AccountBean;
import com.lanteno.dad.surplus.ui.activity.TradeGameInfo;
import com.lanteno.dad.surplus.ui.base.BaseView;
import com.aldatra.surplus.ui.widget.DanMuView;
import com.aldatra.surplus.ui.widget.RadioGroup;
import com.aldatra.surplus.ui.widget.TradeChartView;
import com.aldatra.surplus.ui.widget.TradeTimeRange;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.robinhood.ticker.TickerView;

public final class TradePanelBinding extends TradeActivityBinding  {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    /**
     * These four views come from slots 11, 24, 26 and 3. They are kept in this class's own fields
     * rather than passed to the superclass.
     */
    public final ImageView mMarketIcon;
    public final TextView mTradeDetail;
    public final TextView mTradeDetailSecond;
    public final ImageView mIconImage;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 27 to 37 are mapped by view id. Slots 1 to 26 are cast by fixed index in the
        // private constructor.
        sViewsWithIds.put(R.id.statusPaddingTv, 27);
        sViewsWithIds.put(R.id.accountGroup, 28);
        sViewsWithIds.put(R.id.marqueeTv, 29);
        sViewsWithIds.put(R.id.gameChart, 30);
        sViewsWithIds.put(R.id.marketArrow, 31);
        sViewsWithIds.put(R.id.extraLay, 32);
        sViewsWithIds.put(R.id.extraDiamondTv, 33);
        sViewsWithIds.put(R.id.extraDiamondImg, 34);
        sViewsWithIds.put(R.id.vipPerksImg, 35);
        sViewsWithIds.put(R.id.tradeDanMu, 36);
        sViewsWithIds.put(R.id.rangeTimeGroup, 37);
    }

    public TradePanelBinding(View root) {
        // 38 slots cover indexes 0 to 37: the root LinearLayout at 0, then the indexed and
        // id-mapped views.
        this(root, androidx.databinding.e0_2.l(root, 38, sViewsWithIds));
    }
    private TradePanelBinding(View root, Object[] bindings) {
        // Several superclass parameters receive null, so those fields stay null in this binding.
        // The others are cast from fixed slot indexes, which must match the layout's view types or
        // the casts throw ClassCastException.
        super(root, null, null, null, (RadioGroup) bindings[28], null, null, null, null,
                (TextView) bindings[22], (EditText) bindings[21],
                (TextView) bindings[20], (ConstraintLayout) bindings[14],
                (SwitchCompat) bindings[19], (QMUIRoundLinearLayout) bindings[25],
                (ImageView) bindings[9], (RadioButton) bindings[2],
                (TextView) bindings[7], (TextView) bindings[4],
                (RadioButton) bindings[1], (TickerView) bindings[33],
                (TradeChartView) bindings[30], (ImageView) bindings[5],
                (View) bindings[6], (QMUIRoundButton) bindings[8],
                (ImageView) bindings[31], (LinearLayoutCompat) bindings[10],
                (TextView) bindings[12], (QMUIRoundLinearLayout) bindings[23],
                (RadioButton) bindings[17], (RadioButton) bindings[15],
                (RadioButton) bindings[16], (RadioButton) bindings[18],
                (RadioGroup) bindings[37], null, (View) bindings[27], null,
                (DanMuView) bindings[36], (ImageView) bindings[35],
                (QMUIRoundButton) bindings[13]);
        this.priceTv.setTag(null);
        this.amountInput.setTag(null);
        this.titleTv.setTag(null);
        this.rootLayout.setTag(null);
        this.autoSwitch.setTag(null);
        this.buyLayout.setTag(null);
        this.buyIcon.setTag(null);
        this.buyRadio.setTag(null);
        this.subtitleTv.setTag(null);
        this.volumeTv.setTag(null);
        this.sellRadio.setTag(null);
        this.leftIcon.setTag(null);
        this.orderDivider.setTag(null);
        this.confirmBtn.setTag(null);
        this.bottomLayout.setTag(null);
        this.hintTv.setTag(null);
        this.orderLayout.setTag(null);
        this.radioOne.setTag(null);
        this.radioTwo.setTag(null);
        this.radioThree.setTag(null);
        this.radioFour.setTag(null);
        this.submitBtn.setTag(null);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        this.mMarketIcon = (ImageView) bindings[11];
        this.mMarketIcon.setTag(null);
        this.mTradeDetail = (TextView) bindings[24];
        this.mTradeDetail.setTag(null);
        this.mTradeDetailSecond = (TextView) bindings[26];
        this.mTradeDetailSecond.setTag(null);
        this.mIconImage = (ImageView) bindings[3];
        this.mIconImage.setTag(null);
        o(root);
        synchronized (this) {
            // Only the first-bind bit 0x20 is set. Every group in d() tests a mask that contains
            // it, so nothing is skipped on the first pass.
            mDirtyFlags = 0x20L;
        }
        m();
    }

    @Override
    public final void d() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // dirty bits: 0x1 click handler, 0x2 game info, 0x8 account info, 0x10 market
        BaseView clickHandler = this.clickHandler;
        TradeGameInfo gameInfo = this.gameInfo;
        AccountBean accountInfo = this.accountInfo;
        TradeMarket market = this.market;
        boolean gameInfoShowActiveNum;
        int gameInfoBonusVisibility;
        String gameInfoAmountDes;
        boolean rangeTimeIs180;
        boolean rangeTimeIs3600;
        boolean rangeTimeIs1800;
        String gameInfoTradeDetail;
        String gameInfoActiveDes;
        String gameInfoDepositBtnText;
        boolean gameInfoBuyInOneClick;
        boolean rangeTimeIs900;

        // 0x22 means game info changed (0x2) or this is the first bind (0x20).
        if ((dirtyFlags & 0x22L) != 0) {
            TradeTimeRange timeRange;
            if (gameInfo != null) {
                // read gameInfo.showActiveNum
                gameInfoShowActiveNum = gameInfo.showActiveNum();
                // read gameInfo.bonusVisibility
                gameInfoBonusVisibility = gameInfo.bonusVisibility();
                // read gameInfo.amountDes
                gameInfoAmountDes = gameInfo.amountDes();
                // read gameInfo.tradeDetail
                gameInfoTradeDetail = gameInfo.tradeDetail();
                // read gameInfo.activeDes
                gameInfoActiveDes = gameInfo.activeDes();
                // read gameInfo.depositBtnText
                gameInfoDepositBtnText = gameInfo.depositBtnText();
                // read gameInfo.buyInOneClick
                gameInfoBuyInOneClick = gameInfo.getBuyInOneClick();
                // read gameInfo.timeRange
                timeRange = gameInfo.getTimeRange();
            } else {
                // A null game info binds null texts, false switches and visibility 0, and leaves
                // the time range null.
                timeRange = null;
                gameInfoShowActiveNum = false;
                gameInfoBonusVisibility = 0;
                gameInfoAmountDes = null;
                gameInfoTradeDetail = null;
                gameInfoActiveDes = null;
                gameInfoDepositBtnText = null;
                gameInfoBuyInOneClick = false;
            }
            // A null time range counts as 0 seconds, which matches none of the four choices below.
            int rangeSeconds;
            if (timeRange != null) {
                rangeSeconds = timeRange.getSeconds();
            } else {
                rangeSeconds = 0;
            }
            // Exactly one radio is checked for 900, 3600, 1800 or 180 seconds: radioOne, radioTwo,
            // radioThree and radioFour respectively. For example, 600 seconds, or a null game
            // info, unchecks all four.
            rangeTimeIs180 = rangeSeconds == 180;
            rangeTimeIs3600 = rangeSeconds == 3600;
            rangeTimeIs1800 = rangeSeconds == 1800;
            rangeTimeIs900 = rangeSeconds == 900;
        } else {
            // These defaults never reach a view, because the same 0x22 test guards their use
            // further down.
            gameInfoTradeDetail = null;
            rangeTimeIs1800 = false;
            gameInfoActiveDes = null;
            gameInfoShowActiveNum = false;
            gameInfoBonusVisibility = 0;
            rangeTimeIs180 = false;
            rangeTimeIs3600 = false;
            gameInfoAmountDes = null;
            gameInfoDepositBtnText = null;
            gameInfoBuyInOneClick = false;
            rangeTimeIs900 = false;
        }

        // 0x28 means the account changed (0x8) or this is the first bind (0x20).
        long accountFlags = dirtyFlags & 0x28L;
        int accountInfoBackgroundRes;
        int diamondAccountVisibility;
        String accountInfoBalance;
        int accountInfoIcon;
        if (accountFlags != 0) {
            boolean accountInfoShowDiamondAccount;
            if (accountInfo != null) {
                // read accountInfo.showDiamondAccount
                accountInfoShowDiamondAccount = accountInfo.showDiamondAccount();
                // read accountInfo.balance
                accountInfoBalance = accountInfo.getBalance();
                // read accountInfo.icon
                accountInfoIcon = accountInfo.getIcon();
                // read accountInfo.coinBackgroundRes
                accountInfoBackgroundRes = accountInfo.coinBackgroundRes();
            } else {
                // A null account binds a null balance, icon res 0 and background res 0, and hides
                // sellRadio.
                accountInfoBackgroundRes = 0;
                accountInfoShowDiamondAccount = false;
                accountInfoBalance = null;
                accountInfoIcon = 0;
            }
            if (accountFlags != 0) {
                if(accountInfoShowDiamondAccount) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // read accountInfo.showDiamondAccount ? View.VISIBLE : View.GONE
            diamondAccountVisibility = ((accountInfoShowDiamondAccount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        } else {
            accountInfoBackgroundRes = 0;
            diamondAccountVisibility = 0;
            accountInfoIcon = 0;
            accountInfoBalance = null;
        }

        // 0x30 means the market changed (0x10) or this is the first bind. A null market and an
        // untouched market both take the else branch, which yields nulls.
        long marketFlags = dirtyFlags & 0x30L;
        String marketMarketName;
        String marketOdds;
        String marketIcon;
        if (marketFlags != 0 && market != null) {
            marketOdds = market.odds();
            marketIcon = market.getIcon();
            marketMarketName = market.getMarketName();
        } else {
            marketMarketName = null;
            marketIcon = null;
            marketOdds = null;
        }

        // 0x21 means the handler changed (0x1) or this is the first bind. The same BaseView
        // becomes the listener of ten views, and while it is unset each one gets a null listener.
        if ((dirtyFlags & 0x21L) != 0) {
            this.priceTv.setOnClickListener(clickHandler);
            this.titleTv.setOnClickListener(clickHandler);
            this.rootLayout.setOnClickListener(clickHandler);
            this.buyLayout.setOnClickListener(clickHandler);
            this.buyIcon.setOnClickListener(clickHandler);
            this.subtitleTv.setOnClickListener(clickHandler);
            this.leftIcon.setOnClickListener(clickHandler);
            this.orderDivider.setOnClickListener(clickHandler);
            this.bottomLayout.setOnClickListener(clickHandler);
            this.orderLayout.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // amountInput is an EditText, so this writes the amount description into the input
            // field itself.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountInput, gameInfoAmountDes);
            this.rootLayout.setVisibility(gameInfoBonusVisibility);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.autoSwitch, gameInfoBuyInOneClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleTv, gameInfoDepositBtnText);
            // confirmBtn's visibility comes from showActiveNum and its text from activeDes, which
            // are two separate fields.
            BindingAdapters.setVisibleOrGone(this.confirmBtn, gameInfoShowActiveNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmBtn, gameInfoActiveDes);
            // Both detail views show the same tradeDetail string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTradeDetail, gameInfoTradeDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTradeDetailSecond, gameInfoTradeDetail);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioOne, rangeTimeIs900);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioTwo, rangeTimeIs3600);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioThree, rangeTimeIs1800);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioFour, rangeTimeIs180);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The account's background res is applied to buyRadio, and its balance text to
            // volumeTv.
            BindingAdapters.setBackgroundRes(accountInfoBackgroundRes, this.buyRadio);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.volumeTv, accountInfoBalance);
            this.sellRadio.setVisibility(diamondAccountVisibility);
            // A null account passes icon res 0 here.
            BindingAdapters.setImageResIfPositive(this.mIconImage, accountInfoIcon);
        }
        // Reuses marketFlags from above. A null market writes null name and odds texts and a null
        // image URL.
        if (marketFlags != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintTv, marketMarketName);
            BindingAdapters.loadBannerImage(this.mMarketIcon, marketIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitBtn, marketOdds);
        }
    }
    @Override
    public final boolean j() {
        synchronized(this) {
                return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean p(int variableId, Object value) {
        boolean variableSet = true;
        // Id 13 sets the handler field directly rather than through a setter, then sets bit 0x1,
        // notifies with 13 and calls m(), the same order the setters use.
        if (13 == variableId) {
            this.clickHandler = (BaseView) value;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(13);
            m();
        }
        else if (6 == variableId) {
            setGameInfo((TradeGameInfo) value);
        }
        else if (14 == variableId) {
            // Id 14 only stores counterAccountInfo. No bit is set and d() never reads it, so no
            // view changes.
            this.counterAccountInfo = (AccountBean) value;
        }
        else if (2 == variableId) {
            setAccountInfo((AccountBean) value);
        }
        else if (10 == variableId) {
            setMarket((TradeMarket) value);
        }
        else {
            // Ids other than 13, 6, 14, 2 and 10 are not consumed and return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setMarket(TradeMarket Market) {
        this.market = Market;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Each setter notifies with the same id p() routes to it: 10 for market, 2 for account and
        // 6 for game info.
        notifyPropertyChanged(10);
        m();
    }
    @Override
    public final void setCounterAccountInfo(AccountBean CounterAccount) {
        // Unlike the other setters, this one sets no dirty bit and sends no notification.
        this.counterAccountInfo = CounterAccount;
    }
    @Override
    public final void setAccountInfo(AccountBean AccountInfo) {
        this.accountInfo = AccountInfo;
        synchronized(this) {
            // Bit 0x8 makes the next d() refresh the background, balance, diamond visibility and
            // icon together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        m();
    }
    @Override
    public final void setGameInfo(TradeGameInfo GameInfo) {
        this.gameInfo = GameInfo;
        synchronized(this) {
            // Bit 0x2 makes the next d() refresh every game-info view, including all four
            // time-range radios.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        m();
    }
}
