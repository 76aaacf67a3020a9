/*
 * Abstract holder for the trade screen's views and bound values. The constructor passes 0 and null
 * to e0_2, takes 39 views after the root, and stores each in the final field of the same name. Of
 * the five model fields, four (market, gameInfo, counterAccountInfo, accountInfo) have abstract
 * setters that a concrete class must supply, and clickHandler has none. ordersNum and bonus have
 * plain setters that only assign their fields.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e0_2;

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

public abstract class TradeActivityBinding extends e0_2 {
    public final ImageView backImage;
    public final QMUIRoundLinearLayout buyLayout;
    public final RadioButton buyRadio;
    public final TextView changeTv;
    public final QMUIRoundButton confirmBtn;
    public final QMUIRoundButton submitBtn;
    public final TextView feeTv;
    public final DanMuView danMuView;
    public final QMUIRoundLinearLayout danmuLayout;
    public final ImageView helpIcon;
    public final QMUIRoundLinearLayout orderLayout;
    public final View orderDivider;
    public final LinearLayoutCompat bottomLayout;
    public final TradeChartView chartView;
    public final ImageView closeImage;
    public final EditText amountInput;
    public final ConstraintLayout rootLayout;
    public final ImageView buyIcon;
    public final TextView buyTv;
    public final SwitchCompat autoSwitch;
    public final View dividerView;
    public final RadioButton sellRadio;
    public final RadioGroup timeGroup;
    public final RadioButton radioOne;
    public final RadioButton radioTwo;
    public final QMUIRoundLinearLayout sheetLayout;
    public final RadioButton radioThree;
    public final RadioButton radioFour;
    public final TextView sellTv;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final RadioGroup tabGroup;
    public final TickerView priceTicker;
    public final TextView priceTv;
    public final TextView titleTv;
    public final TextView subtitleTv;
    public final ImageView chartIcon;
    public final TextView volumeTv;
    public final TextView hintTv;
    /**
     * Public and without a setter here, so it is written directly.
     */
    public BaseView clickHandler;
    public TradeMarket market;
    public TradeGameInfo gameInfo;
    public AccountBean counterAccountInfo;
    public AccountBean accountInfo;

    /**
     * The parameter order differs from field order and is positional; several parameters share a
     * type (TextView, ImageView, RadioButton, QMUIRoundLinearLayout), so a misordered call
     * compiles and wires the wrong views.
     */
    // Set by TradeGameActivity: the open orders' count and the VIP trade prize; the layout shows no expression of them.
    public int ordersNum;
    /**
     * A boxed Double, so it can be null, while ordersNum defaults to 0.
     */
    public Double bonus;

    /**
     * Only assigns the field: unlike the variable setters of the concrete bindings in this
     * package, it sets no dirty bit and calls no notify method.
     */
    public void setOrdersNum(int ordersNum) {
        this.ordersNum = ordersNum;
    }

    public void setBonus(Double bonus) {
        this.bonus = bonus;
    }

    public TradeActivityBinding(
        View _root,
        ImageView backImage,
        TextView changeTv,
        TextView feeTv,
        RadioGroup tabGroup,
        ImageView helpIcon,
        ImageView closeImage,
        TextView buyTv,
        TextView sellTv,
        TextView priceTv,
        EditText amountInput,
        TextView titleTv,
        ConstraintLayout rootLayout,
        SwitchCompat autoSwitch,
        QMUIRoundLinearLayout buyLayout,
        ImageView buyIcon,
        RadioButton buyRadio,
        TextView subtitleTv,
        TextView volumeTv,
        RadioButton sellRadio,
        TickerView priceTicker,
        TradeChartView chartView,
        ImageView leftIcon,
        View orderDivider,
        QMUIRoundButton confirmBtn,
        ImageView rightIcon,
        LinearLayoutCompat bottomLayout,
        TextView hintTv,
        QMUIRoundLinearLayout orderLayout,
        RadioButton radioOne,
        RadioButton radioTwo,
        RadioButton radioThree,
        RadioButton radioFour,
        RadioGroup timeGroup,
        QMUIRoundLinearLayout sheetLayout,
        View dividerView,
        QMUIRoundLinearLayout danmuLayout,
        DanMuView danMuView,
        ImageView chartIcon,
        QMUIRoundButton submitBtn
    ) {
        // Every final view field must be assigned exactly once before this constructor returns;
        // the assignments below follow field order, not parameter order.
        super(_root, 0, null);
        this.backImage = backImage;
        this.buyLayout = buyLayout;
        this.buyRadio = buyRadio;
        this.changeTv = changeTv;
        this.confirmBtn = confirmBtn;
        this.submitBtn = submitBtn;
        this.feeTv = feeTv;
        this.danMuView = danMuView;
        this.danmuLayout = danmuLayout;
        this.helpIcon = helpIcon;
        this.orderLayout = orderLayout;
        this.orderDivider = orderDivider;
        this.bottomLayout = bottomLayout;
        this.chartView = chartView;
        this.closeImage = closeImage;
        this.amountInput = amountInput;
        this.rootLayout = rootLayout;
        this.buyIcon = buyIcon;
        this.buyTv = buyTv;
        this.autoSwitch = autoSwitch;
        this.dividerView = dividerView;
        this.sellRadio = sellRadio;
        this.timeGroup = timeGroup;
        this.radioOne = radioOne;
        this.radioTwo = radioTwo;
        this.sheetLayout = sheetLayout;
        this.radioThree = radioThree;
        this.radioFour = radioFour;
        this.sellTv = sellTv;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.tabGroup = tabGroup;
        this.priceTicker = priceTicker;
        this.priceTv = priceTv;
        this.titleTv = titleTv;
        this.subtitleTv = subtitleTv;
        this.chartIcon = chartIcon;
        this.volumeTv = volumeTv;
        this.hintTv = hintTv;
    }

    /**
     * setAccountInfo and setCounterAccountInfo take the same AccountBean type, so passing an
     * account to the wrong one compiles and fills the other field.
     */
    public abstract void setAccountInfo(AccountBean accountInfo);

    public abstract void setGameInfo(TradeGameInfo gameInfo);

    /**
     * The market value has its own field, but this class writes it to no view; that is left to the
     * implementing class.
     */
    public abstract void setMarket(TradeMarket market);

    public abstract void setCounterAccountInfo(AccountBean counterAccountInfo);
}
