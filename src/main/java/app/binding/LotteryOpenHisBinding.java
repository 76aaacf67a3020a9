/*
 * Holds the views of a lottery draw-history item together with an ItemPresenter and a
 * LotteryOpenHis variable for subclasses to bind. All nine views are final and fixed at
 * construction, while the two variables start null.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.e0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.lanteno.dad.surplus.model.data.beans.LotteryOpenHis;
import com.lanteno.dad.surplus.ui.widget.gradient.GradientFrameLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;

import app.presenter.ItemPresenter;

public abstract class LotteryOpenHisBinding extends e0_2 {

    public ItemPresenter item;

    public LotteryOpenHis lotteryOpenHis;

    public final FrameLayout frameLay;

    public final ImageView iconImg;

    public final TextView nameTv;

    public final TextView oddsTv;

    public final QMUIRoundFrameLayout roundLay;

    public final RecyclerView recyclerView;

    public final GradientFrameLayout gradientLay;

    public final TextView timeTv;

    public final TextView titleTv;

    /**
     * Views are stored by parameter position, which differs from the field order. The four
     * TextView parameters share one type, so passing them in the wrong order compiles but fills
     * the wrong fields.
     */
    public LotteryOpenHisBinding(View view, GradientFrameLayout gradientLay, FrameLayout frameLay, TextView timeTv, TextView titleTv, ImageView iconImg, TextView nameTv, TextView oddsTv, QMUIRoundFrameLayout roundLay, RecyclerView recyclerView) {
        super(view, 0, null);
        this.gradientLay = gradientLay;
        this.frameLay = frameLay;
        this.timeTv = timeTv;
        this.titleTv = titleTv;
        this.iconImg = iconImg;
        this.nameTv = nameTv;
        this.oddsTv = oddsTv;
        this.roundLay = roundLay;
        this.recyclerView = recyclerView;
    }

    /**
     * Left to subclasses; nothing here calls it.
     */
    public abstract void setItemP(ItemPresenter itemPresenter);
}
