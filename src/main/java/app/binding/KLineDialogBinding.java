package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanteno.dad.surplus.model.data.beans.KLineData;
import com.lanteno.dad.surplus.model.data.beans.TradeMarket;
import com.lanteno.dad.surplus.ui.base.BaseView;

/**
 * Base of the trade confirmation binding: market (variable 10), view model (13) and k-line (3).
 */
public abstract class KLineDialogBinding extends androidx.databinding.e0_2 {
    public final ImageView coinImage;
    public final TextView actionButton;
    public final TextView investText;
    public final TextView oddsText;
    public final TextView priceText;
    public final TextView timeText;
    public final TextView directionTv;
    public TradeMarket market;
    public BaseView viewModel;
    public KLineData kLineData;

    public KLineDialogBinding(View root, ImageView coinImage, TextView actionButton, TextView investText, TextView oddsText, TextView priceText, TextView timeText, TextView directionTv) {
        super(root, 0, null);
        this.coinImage = coinImage;
        this.actionButton = actionButton;
        this.investText = investText;
        this.oddsText = oddsText;
        this.priceText = priceText;
        this.timeText = timeText;
        this.directionTv = directionTv;
    }

    public abstract void setMarket(TradeMarket market);

    public abstract void setKLineData(KLineData kLineData);
}
