/*
 * Holds the views of a win-trade boost item: eleven final views fixed at construction, plus item
 * and winTradeBoost variables that start null for subclasses to bind.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.e0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.lanteno.dad.surplus.model.data.beans.WinTradeBoostBean;

import app.presenter.ItemPresenter;

public abstract class WinTradeBoostBinding extends e0_2 {

    public ItemPresenter item;

    public final TextView amountTv;

    public final TextView cancelTv;

    public final ImageView closeImg;

    public final TextView confirmTv;

    public final TextView contentTv;

    public final LinearLayoutCompat buttonLay;

    public final TextView percentTv;

    public final ProgressBar progressBar;

    public final RecyclerView recyclerView;

    public final TextView timeTv;

    public final TextView titleTv;

    public WinTradeBoostBean winTradeBoost;

    /**
     * Views are stored by parameter position. The seven TextView parameters share one type, so a
     * subclass passing them in the wrong order compiles but fills the wrong fields.
     */
    public WinTradeBoostBinding(View view, TextView amountTv, ProgressBar progressBar, TextView percentTv, TextView cancelTv, LinearLayoutCompat buttonLay, TextView confirmTv, TextView contentTv, RecyclerView recyclerView, ImageView closeImg, TextView timeTv, TextView titleTv) {
        super(view, 0, null);
        this.amountTv = amountTv;
        this.progressBar = progressBar;
        this.percentTv = percentTv;
        this.cancelTv = cancelTv;
        this.buttonLay = buttonLay;
        this.confirmTv = confirmTv;
        this.contentTv = contentTv;
        this.recyclerView = recyclerView;
        this.closeImg = closeImg;
        this.timeTv = timeTv;
        this.titleTv = titleTv;
    }

    /**
     * Left to subclasses, which decide how the presenter is stored; this class never calls it.
     */
    public abstract void setItemP(ItemPresenter itemPresenter);
}
