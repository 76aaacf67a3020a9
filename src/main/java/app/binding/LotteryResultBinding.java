/*
 * Fills a lottery result layout from a LotteryResBean and wires one click listener from a
 * BaseView. Two inputs feed d(): p(13, handler) stores clickHandler and sets bit 0x1, and
 * setLotteryResult, also reached through p(3, bean), stores the bean and sets bit 0x2. The
 * constructor sets bit 0x4, so the first pass does both jobs. d() snapshots and clears the flags
 * under the lock, reads the bean's values only when its bits call for it, then applies them
 * through TextBindingAdapter and BindingAdapters.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanteno.dad.surplus.R;
import com.lanteno.dad.surplus.model.data.beans.LotteryResBean;
import com.lanteno.dad.surplus.ui.base.BaseView;
import com.aldatra.surplus.ui.widget.GrayscaleImageView;
import com.aldatra.surplus.ui.widget.NonScrollableScrollView;
import com.aldatra.surplus.ui.widget.SilveryTarjeyTextView;
import com.aldatra.surplus.ui.widget.TypeRightTextView;

import app.adapter.BindingAdapters;
import app.text.TextBindingAdapter;

public final class LotteryResultBinding extends LotteryDialogBinding {

    public static final SparseIntArray viewIds;
    public long dirtyFlags;
    /**
     * These views come from slots 10 to 15, and the status, title, buy time and issue views below
     * come from slots 2 to 9.
     */
    public final TypeRightTextView mboundView3;
    public final SilveryTarjeyTextView mboundView4;
    public final TypeRightTextView mboundView5;
    public final TextView mboundView6;
    public final TypeRightTextView mboundView7;
    public final ImageView mboundView8;
    public final GrayscaleImageView statusImage1;
    public final GrayscaleImageView statusImage2;
    public final GrayscaleImageView statusImage3;
    public final GrayscaleImageView statusImage4;
    public final GrayscaleImageView statusImage5;
    public final SilveryTarjeyTextView tittle;
    public final TypeRightTextView tvBuyTime;
    public final TypeRightTextView tvIssue;

    static {
        viewIds = new SparseIntArray();
        // Slots 16 to 21 are the views handed to the superclass constructor: 16 is the scroll
        // view, 17 to 20 are the name images in reverse order, and 21 is the bar code image.
        viewIds.put(R.id.scrollView, 16);
        viewIds.put(R.id.nameImg4, 17);
        viewIds.put(R.id.nameImg3, 18);
        viewIds.put(R.id.nameImg2, 19);
        viewIds.put(R.id.nameImg1, 20);
        viewIds.put(R.id.barCodeImg, 21);
    }

    public LotteryResultBinding(View root) {
        // The count 22 covers slots 0 to 21, and barCodeImg sits in the highest slot.
        this(root, androidx.databinding.e0_2.l(root, 22, viewIds));
    }
    private LotteryResultBinding(View root, Object[] lockFields) {
        super(root,
                (ImageView) lockFields[21]
                , (ImageView) lockFields[1]
                , (ImageView) lockFields[20]
                , (ImageView) lockFields[19]
                , (ImageView) lockFields[18]
                , (ImageView) lockFields[17]
                , (NonScrollableScrollView) lockFields[16]
        );
        this.dirtyFlags = -1L;
        this.actionImage.setTag(null);
        ((FrameLayout) lockFields[0]).setTag(null);
        mboundView3 = (TypeRightTextView) lockFields[10];
        mboundView3.setTag(null);
        mboundView4 = (SilveryTarjeyTextView) lockFields[11];
        mboundView4.setTag(null);
        mboundView5 = (TypeRightTextView) lockFields[12];
        mboundView5.setTag(null);
        mboundView6 = (TextView) lockFields[13];
        mboundView6.setTag(null);
        mboundView7 = (TypeRightTextView) lockFields[14];
        mboundView7.setTag(null);
        mboundView8 = (ImageView) lockFields[15];
        mboundView8.setTag(null);
        statusImage1 = (GrayscaleImageView) lockFields[2];
        statusImage1.setTag(null);
        statusImage2 = (GrayscaleImageView) lockFields[3];
        statusImage2.setTag(null);
        statusImage3 = (GrayscaleImageView) lockFields[4];
        statusImage3.setTag(null);
        statusImage4 = (GrayscaleImageView) lockFields[5];
        statusImage4.setTag(null);
        statusImage5 = (GrayscaleImageView) lockFields[6];
        statusImage5.setTag(null);
        tittle = (SilveryTarjeyTextView) lockFields[7];
        tittle.setTag(null);
        tvBuyTime = (TypeRightTextView) lockFields[8];
        tvBuyTime.setTag(null);
        tvIssue = (TypeRightTextView) lockFields[9];
        tvIssue.setTag(null);
        o(root);
        synchronized (this) {
            // Bit 0x4 marks the first pass and is part of both masks in d(), so both blocks run
            // once after construction.
            dirtyFlags = 4L;
        }
        this.m();
    }

    @Override
    public final void d() {
        long dirtyFlags;
        LotteryResBean lotteryResBean;
        String barBallText = null;
        String lotteryIssue = null;
        String viewNoText = null;
        String cardNr = null;
        String gameName = null;
        String buyTime = null;
        String winUpText = null;
        // This stays 0 when the bean is null, and 0 is then passed to setImageRes.
        int statusImg = 0;
        String lotteryIcon = null;
        String lotteryTimes = null;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L; // reset
        }
        // The handler and the bean are read after the lock is released, and the flags snapshot
        // decides which of them gets applied.
        final BaseView dcv = this.clickHandler;
        lotteryResBean = this.lottery;

        // 0x6 is the bean bit 0x2 plus the first-pass bit 0x4. For example, after only a handler
        // is set the flags are 1, and 1 & 6 = 0, so the bean is not read and the texts keep their
        // current values.
        if ((dirtyFlags & 0x6L) != 0L) {
            if (lotteryResBean != null) {
                barBallText = lotteryResBean.barBallNoDes();
                lotteryIssue = lotteryResBean.lotteryIssue();
                viewNoText = lotteryResBean.viewBallNoDes();
                cardNr = lotteryResBean.cardNrDes();
                gameName = lotteryResBean.getGameName();
                buyTime = lotteryResBean.buyTimeDes();
                winUpText = lotteryResBean.winUpToDes();
                statusImg = lotteryResBean.statusImgRes();
                lotteryIcon = lotteryResBean.lotteryIcon();
                lotteryTimes = lotteryResBean.lotteryTimes();
            }
        }
        // 0x5 is the handler bit 0x1 plus the first-pass bit. With flags of 1 this gives 1 & 5 =
        // 1, so only the listener is reassigned.
        if ((dirtyFlags & 0x5L) != 0L) {
            this.actionImage.setOnClickListener(dcv);
        }
        if ((dirtyFlags & 0x6L) != 0L) {
            TextBindingAdapter.setText(this.mboundView3, winUpText);
            TextBindingAdapter.setText(this.mboundView4, viewNoText);
            TextBindingAdapter.setText(this.mboundView5, cardNr);
            TextBindingAdapter.setText(this.mboundView6, barBallText);
            TextBindingAdapter.setText(this.mboundView7, lotteryTimes);
            BindingAdapters.setImageRes(this.mboundView8, statusImg);
            // All five status images load the same lotteryIcon value.
            BindingAdapters.loadBannerImage(this.statusImage1, lotteryIcon);
            BindingAdapters.loadBannerImage(this.statusImage2, lotteryIcon);
            BindingAdapters.loadBannerImage(this.statusImage3, lotteryIcon);
            BindingAdapters.loadBannerImage(this.statusImage4, lotteryIcon);
            BindingAdapters.loadBannerImage(this.statusImage5, lotteryIcon);
            TextBindingAdapter.setText(this.tittle, gameName);
            TextBindingAdapter.setText(this.tvBuyTime, buyTime);
            TextBindingAdapter.setText(this.tvIssue, lotteryIssue);
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean p(int variableId, Object variable) {
            boolean variableSet = true;
        // Id 13 sets the click handler inline and id 3 goes through setLotteryResult. Any other id
        // returns false without touching state.
        if (13 == variableId) {
            // A non-null value that is not a BaseView throws ClassCastException here, before any
            // flag is set.
            this.clickHandler = (BaseView) variable;
            synchronized (this) {
                dirtyFlags |= 0x1;
            }
            notifyPropertyChanged(13);
            m();
        }
        else if (3 == variableId) {
            setLotteryResult((com.lanteno.dad.surplus.model.data.beans.LotteryResBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setLotteryResult(LotteryResBean lotteryResult) {
        this.lottery = lotteryResult;
        synchronized (this) {
            // Only the bean bit is set, so the next d() leaves the click listener alone unless 0x1
            // is also pending.
            dirtyFlags |= 0x2;
        }
        notifyPropertyChanged(3);
        m();
    }

}
