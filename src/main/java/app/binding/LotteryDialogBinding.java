/*
 * Holds the ticket dialog's images and its scroll view as final fields set once, plus the ticket
 * and click-handler fields that a subclass fills. setLotteryResult is abstract, so each subclass
 * decides how a new ticket reaches those views.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import com.aldatra.surplus.ui.widget.NonScrollableScrollView;
import com.lanteno.dad.surplus.model.data.beans.LotteryResBean;
import com.lanteno.dad.surplus.ui.base.BaseView;

/**
 * Base of the lottery ticket dialog binding: ticket (variable 3) and click handler (13).
 */
public abstract class LotteryDialogBinding extends androidx.databinding.e0_2 {
    public final ImageView barcodeImg;
    public final ImageView actionImage;
    public final ImageView gameNameImg1;
    public final ImageView gameNameImg2;
    public final ImageView gameNameImg3;
    public final ImageView gameNameImg4;
    public final NonScrollableScrollView ticketLayout;
    public LotteryResBean lottery;
    public BaseView clickHandler;

    /**
     * The four game-name images share one type, so only the argument order decides which field
     * each one becomes.
     */
    public LotteryDialogBinding(View root, ImageView barcodeImg, ImageView actionImage, ImageView gameNameImg1, ImageView gameNameImg2, ImageView gameNameImg3, ImageView gameNameImg4, NonScrollableScrollView ticketLayout) {
        super(root, 0, null);
        this.barcodeImg = barcodeImg;
        this.actionImage = actionImage;
        this.gameNameImg1 = gameNameImg1;
        this.gameNameImg2 = gameNameImg2;
        this.gameNameImg3 = gameNameImg3;
        this.gameNameImg4 = gameNameImg4;
        this.ticketLayout = ticketLayout;
    }

    public abstract void setLotteryResult(LotteryResBean lottery);
}
