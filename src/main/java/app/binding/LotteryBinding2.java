/*
 * Holds final references to twenty-five views of one layout over e0_2: two buttons, two images, a
 * MarqueeView, a TrendChartView, a LinearLayoutCompat and eighteen text views. It also has
 * changeable data fields for two LotteryBean values, a PxBean list, a UserInfo and a click
 * handler. The constructor stores only the views. The two LotteryBean fields are paired with
 * abstract setters that subclasses implement, while the list, user and handler have no setter and
 * must be assigned directly.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.e0_2;

import com.lanteno.dad.surplus.model.data.beans.LotteryBean;
import com.lanteno.dad.surplus.model.data.beans.PxBean;
import com.lanteno.dad.surplus.model.data.beans.UserInfo;
import com.lanteno.dad.surplus.ui.base.BaseView;
import com.aldatra.surplus.ui.widget.TrendChartView;
import com.sunfusheng.marqueeview.MarqueeView;

public abstract class LotteryBinding2 extends e0_2 {

    public final Button firstButton;
    public final Button secondButton;
    public final ImageView iconImage;
    /**
     * This starts null, and setLottery below is the abstract hook for replacing it.
     */
    public LotteryBean lottery;
    public final LinearLayoutCompat contentLayout;
    public final MarqueeView marqueeView;
    public final TrendChartView trendChart;
    /**
     * This is a second LotteryBean, independent of lottery, with its own abstract setter below;
     * both start null.
     */
    public LotteryBean nextLottery;
    public final TextView titleText;
    public final TextView timeText;
    public final TextView periodText;
    public final TextView numberText;
    public final TextView countText;
    public final TextView summaryText;
    /**
     * The ten numbered value text views are separate fields and separate constructor parameters.
     * Their order in a constructor call must match the parameter names one for one, or values land
     * in the wrong view.
     */
    public final TextView firstValueText;
    public final TextView secondValueText;
    public final TextView thirdValueText;
    public final TextView fourthValueText;
    public final TextView fifthValueText;
    public final TextView sixthValueText;
    public final TextView seventhValueText;
    public final TextView eighthValueText;
    public final TextView ninthValueText;
    public final TextView tenthValueText;
    public final ImageView arrowImage;
    public final TextView footerText;
    public final TextView footerValueText;
    public BaseView clickHandler;
    // Set by QuizActivity; the layout shows no expression of them.
    public java.util.List<PxBean> pxList;
    /**
     * As with pxList and clickHandler, no constructor parameter or setter touches this field, so
     * it stays null until assigned directly.
     */
    public UserInfo user;

    public LotteryBinding2(View root,
            Button firstButton, Button secondButton, ImageView iconImage,
            LinearLayoutCompat contentLayout, MarqueeView marqueeView, TrendChartView trendChart,
            TextView titleText, TextView timeText, TextView periodText, TextView numberText,
            TextView countText, TextView summaryText, TextView firstValueText,
            TextView secondValueText, TextView thirdValueText, TextView fourthValueText,
            TextView fifthValueText, TextView sixthValueText, TextView seventhValueText,
            TextView eighthValueText, TextView ninthValueText, TextView tenthValueText,
            ImageView arrowImage, TextView footerText, TextView footerValueText) {
        super(root, 0, null);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.iconImage = iconImage;
        this.contentLayout = contentLayout;
        this.marqueeView = marqueeView;
        this.trendChart = trendChart;
        this.titleText = titleText;
        this.timeText = timeText;
        this.periodText = periodText;
        this.numberText = numberText;
        this.countText = countText;
        this.summaryText = summaryText;
        this.firstValueText = firstValueText;
        this.secondValueText = secondValueText;
        this.thirdValueText = thirdValueText;
        this.fourthValueText = fourthValueText;
        this.fifthValueText = fifthValueText;
        this.sixthValueText = sixthValueText;
        this.seventhValueText = seventhValueText;
        this.eighthValueText = eighthValueText;
        this.ninthValueText = ninthValueText;
        this.tenthValueText = tenthValueText;
        this.arrowImage = arrowImage;
        this.footerText = footerText;
        this.footerValueText = footerValueText;
    }

    /**
     * These are abstract hooks, so the concrete binding decides what storing each LotteryBean
     * involves.
     */
    public abstract void setLottery(LotteryBean lottery);

    public abstract void setNextLottery(LotteryBean nextLottery);

}
