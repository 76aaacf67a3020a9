/*
 * Binds two lottery rounds, the current one and the next one, plus a shared click handler to a
 * fixed set of texts, buttons and images. The setters and p mark changes as bits in mDirtyFlags
 * under the object lock, and d takes and clears them in one step. d then rewrites each view group
 * only when its mask matches: listeners and clickability on 0xa, current-round texts and the mode
 * image on 0x9, next-round texts and the result arrow on 0xc. The arrow drawable depends on the
 * next round's status and result, worked out through extra local flag bits inside d.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.adapter.BindingAdapters;

import com.lanteno.dad.surplus.R;
import com.lanteno.dad.surplus.model.data.AppCacheData;
import com.lanteno.dad.surplus.model.data.beans.LotteryBean;
import com.lanteno.dad.surplus.ui.base.BaseView;
import com.aldatra.surplus.ui.widget.TrendChartView;
import com.sunfusheng.marqueeview.MarqueeView;

import app.text.TextBindingAdapter;
import app.res.DrawableHelper;

public final class QuizLotteryBindingImpl extends LotteryBinding2 {

    // Views with ids that have no bindings
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 27 and 28 of this table are the MarqueeView and TrendChartView passed to the
        // superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanteno.dad.surplus.R.id.titleBackImage, 25);
        sViewsWithIds.put(com.lanteno.dad.surplus.R.id.ivQuizTopImg, 26);
        sViewsWithIds.put(com.lanteno.dad.surplus.R.id.mvQuizMarquee, 27);
        sViewsWithIds.put(com.lanteno.dad.surplus.R.id.tcvQuiz, 28);
        sViewsWithIds.put(com.lanteno.dad.surplus.R.id.line1, 29);
        sViewsWithIds.put(com.lanteno.dad.surplus.R.id.viewQuizCurDot1, 30);
        sViewsWithIds.put(com.lanteno.dad.surplus.R.id.viewQuizCurDot2, 31);
        sViewsWithIds.put(com.lanteno.dad.surplus.R.id.viewQuizCurDot3, 32);
        sViewsWithIds.put(com.lanteno.dad.surplus.R.id.tvQuizCurUpDesc, 33);
        sViewsWithIds.put(com.lanteno.dad.surplus.R.id.tvQuizCurUpBeforePrice, 34);
        sViewsWithIds.put(com.lanteno.dad.surplus.R.id.tvQuizCurDownDesc, 35);
        sViewsWithIds.put(com.lanteno.dad.surplus.R.id.tvQuizCurDownBeforePrice, 36);
        sViewsWithIds.put(com.lanteno.dad.surplus.R.id.line2, 37);
        sViewsWithIds.put(com.lanteno.dad.surplus.R.id.viewQuizLastDot1, 38);
        sViewsWithIds.put(com.lanteno.dad.surplus.R.id.viewQuizLastDot2, 39);
        sViewsWithIds.put(com.lanteno.dad.surplus.R.id.viewQuizLastDot3, 40);
        sViewsWithIds.put(com.lanteno.dad.surplus.R.id.tvQuizLastUpDesc, 41);
        sViewsWithIds.put(com.lanteno.dad.surplus.R.id.tvQuizLastUpBeforePrice, 42);
        sViewsWithIds.put(com.lanteno.dad.surplus.R.id.tvQuizLastDownDesc, 43);
        sViewsWithIds.put(com.lanteno.dad.surplus.R.id.tvQuizLastDownBeforePrice, 44);
        sViewsWithIds.put(com.lanteno.dad.surplus.R.id.line3, 45);
    }

    @androidx.annotation.NonNull
    public final android.widget.ImageView mboundView3;

    public QuizLotteryBindingImpl(@androidx.annotation.NonNull View root) {
        // 46 is one more than the highest slot listed in sViewsWithIds, which is 45. Slot 0 is the
        // root LinearLayout and slot 3 is the mode image kept as mboundView3.
        this(root, androidx.databinding.e0_2.l(root, 46, sViewsWithIds));
    }

    private QuizLotteryBindingImpl(View root, Object[] bindings) {
        super(root
                , (Button) bindings[16]
                , (Button) bindings[15]
                , (ImageView) bindings[5]
                , (LinearLayoutCompat) bindings[2]
                , (MarqueeView) bindings[27]
                , (TrendChartView) bindings[28]
                , (TextView) bindings[4]
                , (TextView) bindings[12]
                , (TextView) bindings[14]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[8]
                , (TextView) bindings[13]
                , (TextView) bindings[7]
                , (TextView) bindings[21]
                , (TextView) bindings[23]
                , (TextView) bindings[18]
                , (TextView) bindings[19]
                , (TextView) bindings[20]
                , (TextView) bindings[17]
                , (TextView) bindings[22]
                , (ImageView) bindings[24]
                , (TextView) bindings[6]
                , (TextView) bindings[1]
        );
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.iconImage.setTag(null);
        this.contentLayout.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        // Slot 3 has no superclass parameter, so this class holds it itself, and d sets the
        // current round's mode image on it.
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.titleText.setTag(null);
        this.timeText.setTag(null);
        this.periodText.setTag(null);
        this.numberText.setTag(null);
        this.countText.setTag(null);
        this.summaryText.setTag(null);
        this.firstValueText.setTag(null);
        this.secondValueText.setTag(null);
        this.thirdValueText.setTag(null);
        this.fourthValueText.setTag(null);
        this.fifthValueText.setTag(null);
        this.sixthValueText.setTag(null);
        this.seventhValueText.setTag(null);
        this.eighthValueText.setTag(null);
        this.ninthValueText.setTag(null);
        this.tenthValueText.setTag(null);
        this.arrowImage.setTag(null);
        this.footerText.setTag(null);
        this.footerValueText.setTag(null);
        o(root);
        synchronized(this) {
                // 0x8 overlaps each group mask used in d (0x9, 0xa and 0xc), so the first pass
                // writes every bound view. It also replaces the all-ones field initializer, which
                // has already run.
                mDirtyFlags = 0x8L;
        }
        m();
    }

    @Override
    public final boolean j() {
        synchronized(this) {
            // Reports pending work whenever any bit is left, including bits set after d's last
            // snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean p(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Ids 3, 13 and 9 select lottery, clickHandler and nextLottery. Any other id changes
        // nothing and returns false, and a value of the wrong type for a known id fails its cast
        // with ClassCastException.
        boolean variableSet = true;
        if (3 == variableId) {
            setLottery((LotteryBean) variable);
        }
        else if (13 == variableId) {
            // Stored directly with bit 0x2. Since 0x2 falls only in the 0xa mask, the next pass
            // reattaches listeners and rereads shouldShowAds but leaves all texts and the arrow
            // alone.
            this.clickHandler = (BaseView) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(13);
            m();
        }
        else if (9 == variableId) {
            setNextLottery((LotteryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setLottery(@androidx.annotation.Nullable LotteryBean Lottery) {
        // Bit 0x1 reaches only the 0x9 group, so a new current round never touches the next-round
        // texts or the arrow.
        this.lottery = Lottery;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        m();
    }

    @Override
    public final void setNextLottery(@androidx.annotation.Nullable LotteryBean nextLottery) {
        // Bit 0x4 reaches only the 0xc group. A null nextLottery is allowed and ends up as null
        // texts and the waiting icon.
        this.nextLottery = nextLottery;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        m();
    }

    @Override
    public final void d() {
        long dirtyFlags = 0;
        // Copying and zeroing under one lock means a setter that runs during this pass sets a
        // fresh bit, which j reports and a later pass handles.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // lottery
        LotteryBean lottery = this.lottery;
        // clickHandler
        BaseView clickHandler = this.clickHandler;
        // nextLottery
        LotteryBean nextLottery = this.nextLottery;

        // read AppCacheData.shouldShowAds()
        boolean shouldShowAds;
        // AppCacheData.shouldShowAds() is read only on a handler change or a full rebind. A change
        // in its value alone is therefore not seen until one of those happens. The false fallback
        // is never applied, because its only readers sit under the same mask.
        if ((dirtyFlags & 0xaL) != 0) {
            shouldShowAds = AppCacheData.shouldShowAds();
        } else {
            shouldShowAds = false;
        }

        String lotteryBuyStartTimeDesc;
        String lotteryDownDesc;
        int lotteryModeImageRes;
        String lotterySettlementTimeDesc;
        String lotteryTitleDesc;
        String lotteryAmountDesc;
        String lotteryTodayDesc;
        String lotteryModeBtnText;
        String lotteryUpDesc;
        String lotteryBuyEndTimeDesc;
        String lotteryTotalAmountDesc;
        // When bit 0x1 or 0x8 is set but lottery is null, every current-round text receives null
        // and the mode image receives 0.
        if ((dirtyFlags & 0x9L) != 0 && lottery != null) {
            lotteryBuyStartTimeDesc = lottery.buyStartTimeDesc();
            lotteryModeImageRes = lottery.modeImageRes();
            lotterySettlementTimeDesc = lottery.settlementTimeDesc();
            lotteryTitleDesc = lottery.titleDesc();
            lotteryAmountDesc = lottery.amountDesc();
            lotteryTodayDesc = lottery.todayDesc();
            lotteryModeBtnText = lottery.modeBtnText();
            lotteryUpDesc = lottery.upDesc();
            lotteryBuyEndTimeDesc = lottery.buyEndTimeDesc();
            lotteryTotalAmountDesc = lottery.totalAmountDesc();
            lotteryDownDesc = lottery.downDesc();
        } else {
            lotteryDownDesc = null;
            lotteryModeImageRes = 0;
            lotterySettlementTimeDesc = null;
            lotteryBuyStartTimeDesc = null;
            lotteryTitleDesc = null;
            lotteryAmountDesc = null;
            lotteryTodayDesc = null;
            lotteryModeBtnText = null;
            lotteryUpDesc = null;
            lotteryBuyEndTimeDesc = null;
            lotteryTotalAmountDesc = null;
        }

        // The next round is read under 0x4 or 0x8, and a null nextLottery counts as status 0.
        long nextLotteryDirty = dirtyFlags & 0xcL;
        // read nextLottery.status == 1
        boolean nextLotterystatusInt1;
        String nextLotteryTitleDesc;
        String nextLotteryTotalAmountDesc;
        String nextLotteryBuyEndTimeDesc;
        String nextLotteryUpDesc;
        String nextLotterySettlementTimeDesc;
        String nextLotteryDownDesc;
        String nextLotteryBuyStartTimeDesc;
        if (nextLotteryDirty != 0) {
            int nextLotteryStatus;
            if (nextLottery != null) {
                nextLotteryTitleDesc = nextLottery.titleDesc();
                nextLotteryTotalAmountDesc = nextLottery.totalAmountDesc();
                nextLotteryBuyEndTimeDesc = nextLottery.buyEndTimeDesc();
                nextLotteryUpDesc = nextLottery.upDesc();
                nextLotterySettlementTimeDesc = nextLottery.settlementTimeDesc();
                nextLotteryDownDesc = nextLottery.downDesc();
                nextLotteryBuyStartTimeDesc = nextLottery.buyStartTimeDesc();
                nextLotteryStatus = nextLottery.getStatus();
            } else {
                nextLotteryStatus = 0;
                nextLotteryTitleDesc = null;
                nextLotteryTotalAmountDesc = null;
                nextLotteryBuyEndTimeDesc = null;
                nextLotteryUpDesc = null;
                nextLotterySettlementTimeDesc = null;
                nextLotteryDownDesc = null;
                nextLotteryBuyStartTimeDesc = null;
            }
            // Status 1 adds bit 0x20 to the local copy, which is the only thing that turns on the
            // result lookup below. Any other status leaves 0x20 clear.
            nextLotterystatusInt1 = nextLotteryStatus == 1;
            if (nextLotteryDirty != 0) {
                if (nextLotterystatusInt1) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        } else {
            nextLotterystatusInt1 = false;
            nextLotteryTitleDesc = null;
            nextLotteryTotalAmountDesc = null;
            nextLotteryBuyEndTimeDesc = null;
            nextLotteryUpDesc = null;
            nextLotterySettlementTimeDesc = null;
            nextLotteryDownDesc = null;
            nextLotteryBuyStartTimeDesc = null;
        }

        long resultDirty = dirtyFlags & 0x20L;
        Drawable nextLotteryResultDrawable;
        if (resultDirty != 0) {
            // read nextLottery.result == 1
            boolean nextLotteryresultInt1 = (nextLottery != null ? nextLottery.getResult() : 0) == 1;
            if (resultDirty != 0) {
                dirtyFlags |= nextLotteryresultInt1 ? 0x80L : 0x40L;
            }
            // read nextLottery.result == 1 ? @drawable/ic_quiz_up_win : @drawable/ic_quiz_down_win
            nextLotteryResultDrawable = DrawableHelper.getDrawable(this.arrowImage.getContext(),
                    nextLotteryresultInt1 ? R.drawable.ic_quiz_up_win : R.drawable.ic_quiz_down_win);
        } else {
            nextLotteryResultDrawable = null;
        }
        long nextLotteryBindDirty = dirtyFlags & 0xcL;
        // Trace: status 1 with result 1 keeps ic_quiz_up_win, and status 1 with result 2 keeps
        // ic_quiz_down_win. Status 0 or 2, or a null round, replaces the null from above with
        // ic_quiz_waiting. Outside 0xc the drawable is reset to null but not applied, since
        // arrowImage is only set under the same mask.
        if (nextLotteryBindDirty != 0) {
            // no settled result yet: show the waiting icon
            if (!nextLotterystatusInt1) {
                nextLotteryResultDrawable = DrawableHelper.getDrawable(this.arrowImage.getContext(), R.drawable.ic_quiz_waiting);
            }
        } else {
            nextLotteryResultDrawable = null;
        }

        if ((dirtyFlags & 0xaL) != 0) {
            // BaseView must implement View.OnClickListener for these calls to compile, so all six
            // views report to one handler that has to tell them apart by the clicked view.
            // setOnClickListener also makes a view clickable, so each setClickable(shouldShowAds)
            // has to come after the listener on the same view. In the reverse order, the listener
            // call would switch clickability back on.
            this.firstButton.setOnClickListener(clickHandler);
            this.secondButton.setOnClickListener(clickHandler);
            this.iconImage.setOnClickListener(clickHandler);
            this.contentLayout.setOnClickListener(clickHandler);
            // contentLayout keeps its listener either way, but it reacts to taps only while ads
            // should be shown.
            this.contentLayout.setClickable(shouldShowAds);
            this.footerText.setOnClickListener(clickHandler);
            this.footerValueText.setOnClickListener(clickHandler);
            this.footerValueText.setClickable(shouldShowAds);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // A change to only the current round rewrites exactly these eleven views, and the mode
            // image res is handed over as is, 0 for a null lottery.
            BindingAdapters.setImageResIfPositive(this.mboundView3, lotteryModeImageRes);
            TextBindingAdapter.setText(this.titleText, lotteryAmountDesc);
            TextBindingAdapter.setText(this.timeText, lotteryTotalAmountDesc);
            TextBindingAdapter.setText(this.periodText, lotteryDownDesc);
            TextBindingAdapter.setText(this.numberText, lotteryBuyStartTimeDesc);
            TextBindingAdapter.setText(this.countText, lotteryBuyEndTimeDesc);
            TextBindingAdapter.setText(this.summaryText, lotterySettlementTimeDesc);
            TextBindingAdapter.setText(this.firstValueText, lotteryTitleDesc);
            TextBindingAdapter.setText(this.secondValueText, lotteryUpDesc);
            TextBindingAdapter.setText(this.thirdValueText, lotteryTodayDesc);
            TextBindingAdapter.setText(this.footerValueText, lotteryModeBtnText);
        }
        if (nextLotteryBindDirty != 0) {
            // Every next-round text and the arrow are rewritten together here. Clearing
            // nextLottery to null therefore passes null for each text and shows the waiting icon
            // in the same pass.
            TextBindingAdapter.setText(this.fourthValueText, nextLotteryTotalAmountDesc);
            TextBindingAdapter.setText(this.fifthValueText, nextLotteryDownDesc);
            TextBindingAdapter.setText(this.sixthValueText, nextLotteryBuyStartTimeDesc);
            TextBindingAdapter.setText(this.seventhValueText, nextLotteryBuyEndTimeDesc);
            TextBindingAdapter.setText(this.eighthValueText, nextLotterySettlementTimeDesc);
            TextBindingAdapter.setText(this.ninthValueText, nextLotteryTitleDesc);
            TextBindingAdapter.setText(this.tenthValueText, nextLotteryUpDesc);
            this.arrowImage.setImageDrawable(nextLotteryResultDrawable);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lottery
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): nextLottery
        flag 3 (0x8L): full rebind
        flag 4 (0x10L): nextLottery.status != 1
        flag 5 (0x20L): nextLottery.status == 1
        flag 6 (0x40L): nextLottery.result != 1
        flag 7 (0x80L): nextLottery.result == 1
    flag mapping end*/
}
