/*
 * Holds the views of an AI chat row in public final fields that the constructor fills once, plus a
 * chatItem slot that the constructor never sets. Several views can be reached under two names,
 * because the ai* fields and continueHeader are second references to views already stored under
 * other names. Subclasses must implement setItemP, and no presenter field is kept here.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;
import app.presenter.ItemPresenter;

public abstract class AiChatItemBinding extends e0_2 {
    public final ImageView actionIcon;
    public final ImageView avatarImage;
    public final FrameLayout bottomFrame;
    public final LinearLayoutCompat bottomBar;
    public final ImageView bgImage;
    public final ImageView closeIcon;
    public final TextView contentText;
    public final TextView countText;
    public final ConstraintLayout inputPanel;
    public final ConstraintLayout leftPanel;
    public final ImageView moreIcon;
    public final TextView nameText;
    public final RecyclerView questionList;
    public final RecyclerView answerList;
    public final ConstraintLayout rightPanel;
    public final QMUIRoundFrameLayout roundedCard;
    public final ImageView sendIcon;
    public final TextView statusText;
    public final TextView timeText;
    public final LinearLayoutCompat topBar;
    public final TextView tipText;
    public final TextView titleText;
    public com.lanteno.dad.surplus.model.data.beans.AiChatBean chatItem;
    /**
     * Each of these names shares its object with an earlier field instead of holding a view of its
     * own; the pairing is made at the end of the constructor.
     */
    public final ImageView aiHeaderImg, aiUserImg, aiLottImg, aiBuyHeaderImg, aiLottBuyImg, continueHeader;
    /**
     * These are questionList and answerList under a second name, in that order.
     */
    public final RecyclerView aiRateRecycler, aiRecRecyclerView;

    /**
     * The body, not the field list, decides where each argument goes; bgImage2, for example, lands
     * in actionIcon.
     */
    public AiChatItemBinding(View view,
                         TextView tipText,
                         ImageView avatarImage,
                         ConstraintLayout leftPanel,
                         ConstraintLayout rightPanel,
                         ImageView bgImage,
                         ImageView closeIcon,
                         TextView nameText,
                         ImageView sendIcon,
                         TextView timeText,
                         TextView contentText,
                         TextView titleText,
                         RecyclerView questionList,
                         RecyclerView answerList,
                         ImageView bgImage2,
                         TextView countText,
                         TextView statusText,
                         FrameLayout bottomFrame,
                         ConstraintLayout inputPanel,
                         QMUIRoundFrameLayout roundedCard,
                         ImageView moreIcon,
                         LinearLayoutCompat topBar,
                         LinearLayoutCompat bottomBar) {
        super(view, 0, null);
        this.tipText = tipText;
        this.avatarImage = avatarImage;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.bgImage = bgImage;
        this.closeIcon = closeIcon;
        this.nameText = nameText;
        this.sendIcon = sendIcon;
        this.timeText = timeText;
        this.contentText = contentText;
        this.titleText = titleText;
        this.questionList = questionList;
        this.answerList = answerList;
        // bgImage2 is stored here as actionIcon and again below as aiUserImg, so both fields refer
        // to one ImageView.
        this.actionIcon = bgImage2;
        this.countText = countText;
        this.statusText = statusText;
        this.bottomFrame = bottomFrame;
        this.inputPanel = inputPanel;
        this.roundedCard = roundedCard;
        this.moreIcon = moreIcon;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        // aiHeaderImg is bgImage, aiBuyHeaderImg is avatarImage and aiLottImg is sendIcon, so
        // changing which argument feeds one of the fields above also changes its alias.
        aiHeaderImg = bgImage; aiUserImg = bgImage2; aiLottImg = sendIcon; aiBuyHeaderImg = avatarImage;
        // aiLottBuyImg follows closeIcon, continueHeader follows moreIcon, and the two recycler
        // aliases follow questionList and answerList.
        aiLottBuyImg = closeIcon; continueHeader = moreIcon; aiRateRecycler = questionList; aiRecRecyclerView = answerList;
    }

    public abstract void setItemP(ItemPresenter itemP);
}
