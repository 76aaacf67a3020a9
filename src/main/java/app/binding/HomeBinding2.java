/*
 * Gives code typed access to nineteen views of one layout through final fields filled once by the
 * constructor. The views are images, text views, two QMUIRoundLinearLayout panels, a FrameLayout
 * container and a RecyclerView. The constructor also passes the root with 0 and null to e0_2. The
 * only changeable member is the BaseView click handler, which the constructor leaves null.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.e0_2;

import com.lanteno.dad.surplus.ui.base.BaseView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public abstract class HomeBinding2 extends e0_2 {

    public final ImageView avatarImage;
    public final TextView nameText;
    public final ImageView badgeImage;
    public final TextView levelText;
    public final TextView coinText;
    public final TextView scoreText;
    public final QMUIRoundLinearLayout panelLayout;
    public final TextView rankText;
    public final TextView timeText;
    public final TextView dateText;
    public final ImageView arrowImage;
    public final TextView moreText;
    public final QMUIRoundLinearLayout footerLayout;
    public final TextView footerText;
    /**
     * This is declared among the view fields but is absent from the constructor parameters. A
     * caller must assign it after construction for any click wiring that reads it to see a
     * handler.
     */
    public BaseView clickHandler;
    public final ImageView closeImage;
    public final FrameLayout containerLayout;
    public final TextView tipText;
    public final RecyclerView listView;
    public final ImageView backImage;

    public HomeBinding2(View root,
            ImageView avatarImage, TextView nameText, ImageView badgeImage, TextView levelText,
            TextView coinText, TextView scoreText, QMUIRoundLinearLayout panelLayout,
            TextView rankText, TextView timeText, TextView dateText, ImageView arrowImage,
            TextView moreText, QMUIRoundLinearLayout footerLayout, TextView footerText,
            ImageView closeImage, FrameLayout containerLayout, TextView tipText,
            RecyclerView listView, ImageView backImage) {
        // Passes 0 and null to e0_2 just as QuizBinding and GiftBinding do, so these classes
        // differ only in the view fields stored below.
        super(root, 0, null);
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.badgeImage = badgeImage;
        this.levelText = levelText;
        this.coinText = coinText;
        this.scoreText = scoreText;
        this.panelLayout = panelLayout;
        this.rankText = rankText;
        this.timeText = timeText;
        this.dateText = dateText;
        this.arrowImage = arrowImage;
        this.moreText = moreText;
        this.footerLayout = footerLayout;
        this.footerText = footerText;
        this.closeImage = closeImage;
        this.containerLayout = containerLayout;
        this.tipText = tipText;
        this.listView = listView;
        this.backImage = backImage;
    }

}
