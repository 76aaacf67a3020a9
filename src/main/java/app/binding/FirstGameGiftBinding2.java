/*
 * Fills a gift card layout from a FirstGameGiftBean: nine strings read from the bean go to text
 * views through TextBindingAdapter.setText and to image views through
 * BindingAdapters.loadBannerImage. The constructor splits the 20-slot bindings array between the
 * superclass (slots 0 and 14 to 19) and thirteen fields of its own (slots 1 to 13), then seeds
 * dirtyFlags with 4. Assigning the gift through p sets bit 0x2. d tests the mask 0x6, so it
 * rebinds every view at once on either the first pass or a gift change.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.adapter.BindingAdapters;
import app.text.TextBindingAdapter;

import com.lanteno.dad.surplus.R;
import com.lanteno.dad.surplus.model.data.beans.FirstGameGiftBean;
import com.lanteno.dad.surplus.ui.base.BaseView;
import com.aldatra.surplus.ui.widget.GrayscaleImageView;
import com.aldatra.surplus.ui.widget.NonScrollableScrollView;
import com.aldatra.surplus.ui.widget.SilveryTarjeyTextView;
import com.aldatra.surplus.ui.widget.TypeRightTextView;

public final class FirstGameGiftBinding2 extends GiftBinding {

    /**
     * Maps six layout view ids to slots 14 to 19. All six go to the superclass, with barCodeImg in
     * slot 19 becoming its first view argument.
     */
    public static final SparseIntArray viewIdIndexes;

    static {
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.id.scrollView, 14);
        viewIdIndexes.put(R.id.nameImg4, 15);
        viewIdIndexes.put(R.id.nameImg3, 16);
        viewIdIndexes.put(R.id.nameImg2, 17);
        viewIdIndexes.put(R.id.nameImg1, 18);
        viewIdIndexes.put(R.id.barCodeImg, 19);
    }
    /**
     * Overwritten with 4 by the constructor before any bind runs.
     */
    public long dirtyFlags = -1L;
    public final GrayscaleImageView lotteryIconImg;
    public final SilveryTarjeyTextView viewBallText;
    public final TypeRightTextView cardNrText;
    public final TextView barBallText;
    public final TypeRightTextView timesText;
    public final GrayscaleImageView iconImg2;
    public final GrayscaleImageView iconImg3;
    public final GrayscaleImageView iconImg4;
    public final GrayscaleImageView iconImg5;
    public final SilveryTarjeyTextView gameNameText;
    public final TypeRightTextView buyTimeText;
    public final TypeRightTextView issueText;
    public final TypeRightTextView winUpToText;

    public FirstGameGiftBinding2(View root) {
        this(root, androidx.databinding.e0_2.l(root, 20, viewIdIndexes));
    }

    private FirstGameGiftBinding2(View root, Object[] bindings) {
        super(root,
                (ImageView) bindings[19],
                (ImageView) bindings[18],
                (ImageView) bindings[17],
                (ImageView) bindings[16],
                (ImageView) bindings[15],
                (FrameLayout) bindings[0],
                (NonScrollableScrollView) bindings[14]);
        // Slots 1 to 13 are cast straight to the widget classes. If the view at a slot has another
        // type, this throws ClassCastException during construction.
        lotteryIconImg = (GrayscaleImageView) bindings[1];
        lotteryIconImg.setTag(null);
        viewBallText = (SilveryTarjeyTextView) bindings[10];
        viewBallText.setTag(null);
        cardNrText = (TypeRightTextView) bindings[11];
        cardNrText.setTag(null);
        barBallText = (TextView) bindings[12];
        barBallText.setTag(null);
        timesText = (TypeRightTextView) bindings[13];
        timesText.setTag(null);
        iconImg2 = (GrayscaleImageView) bindings[2];
        iconImg2.setTag(null);
        iconImg3 = (GrayscaleImageView) bindings[3];
        iconImg3.setTag(null);
        iconImg4 = (GrayscaleImageView) bindings[4];
        iconImg4.setTag(null);
        iconImg5 = (GrayscaleImageView) bindings[5];
        iconImg5.setTag(null);
        gameNameText = (SilveryTarjeyTextView) bindings[6];
        gameNameText.setTag(null);
        buyTimeText = (TypeRightTextView) bindings[7];
        buyTimeText.setTag(null);
        issueText = (TypeRightTextView) bindings[8];
        issueText.setTag(null);
        winUpToText = (TypeRightTextView) bindings[9];
        winUpToText.setTag(null);
        containerLayout.setTag(null);
        o(root);
        synchronized (this) {
            // Bit 0x4 lies inside the 0x6 mask of d, so the first pass binds all views even while
            // gift is still null.
            dirtyFlags = 4L;
        }
        m();
    }

    @Override
    public final void d() {
        // Taking and zeroing the flags under the lock keeps any bit set by a concurrent p call for
        // the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String barBallNoDes = null;
        java.lang.String lotteryIssue = null;
        java.lang.String viewBallNoDes = null;
        java.lang.String cardNrDes = null;
        java.lang.String gameName = null;
        java.lang.String buyTimeDes = null;
        java.lang.String winUpToDes = null;
        java.lang.String lotteryIcon = null;
        java.lang.String lotteryTimes = null;
        com.lanteno.dad.surplus.model.data.beans.FirstGameGiftBean gift = this.gift;

        // If gift is null, every local stays null. On that pass each text setter and each image
        // loader is passed null.
        if ((dirtyFlags & 0x6L) != 0) {


            if (gift != null) {
                // read gift.barBallNoDes()
                barBallNoDes = gift.barBallNoDes();
                // read gift.lotteryIssue()
                lotteryIssue = gift.lotteryIssue();
                // read gift.viewBallNoDes()
                viewBallNoDes = gift.viewBallNoDes();
                // read gift.cardNrDes()
                cardNrDes = gift.cardNrDes();
                // read gift.getGameName()
                gameName = gift.getGameName();
                // read gift.buyTimeDes()
                buyTimeDes = gift.buyTimeDes();
                // read gift.winUpToDes()
                winUpToDes = gift.winUpToDes();
                // read gift.lotteryIcon()
                lotteryIcon = gift.lotteryIcon();
                // read gift.lotteryTimes()
                lotteryTimes = gift.lotteryTimes();
            }


        }

        // Uses the same 0x6 test as the read block above, so both blocks run together and the
        // views always receive values read from one snapshot of the bean.
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdapters.loadBannerImage(this.lotteryIconImg, lotteryIcon);
            TextBindingAdapter.setText(this.viewBallText, viewBallNoDes);
            TextBindingAdapter.setText(this.cardNrText, cardNrDes);
            TextBindingAdapter.setText(this.barBallText, barBallNoDes);
            TextBindingAdapter.setText(this.timesText, lotteryTimes);
            BindingAdapters.loadBannerImage(this.iconImg2, lotteryIcon);
            BindingAdapters.loadBannerImage(this.iconImg3, lotteryIcon);
            BindingAdapters.loadBannerImage(this.iconImg4, lotteryIcon);
            BindingAdapters.loadBannerImage(this.iconImg5, lotteryIcon);
            TextBindingAdapter.setText(this.gameNameText, gameName);
            TextBindingAdapter.setText(this.buyTimeText, buyTimeDes);
            TextBindingAdapter.setText(this.issueText, lotteryIssue);
            TextBindingAdapter.setText(this.winUpToText, winUpToDes);
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 3 takes the gift, id 13 is accepted, and any other id returns false.
     */
    @Override
    public final boolean p(int variableId, Object variable) {
        switch (variableId) {
            case 13: {
                // the click handler is accepted but not bound in this layout
                BaseView clickHandler = (BaseView) variable;
                return true;
            }
            case 3: {
                // Sets bit 0x2 and raises property change 3. On the next d pass, all nine values
                // are read from the bean again rather than only the ones that changed.
                this.gift = (FirstGameGiftBean) variable;
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                notifyPropertyChanged(3);
                m();
                return true;
            }
            default:
        }
        return false;
    }

}
