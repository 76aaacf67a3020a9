/*
 * Binds a trade record item. The parent holds the row's views, and this class adds id-named
 * aliases for three of them and wires one click handler. Variable 13 stores a BaseView, marks bit
 * 1 and schedules a rebind. executeBindings then sets it as click listener on the container, tip
 * text and badge image. The constructor marks bit 2 so the first pass runs even before a handler
 * is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.e0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.lanteno.dad.surplus.R;
import com.lanteno.dad.surplus.ui.base.BaseView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public final class TradeRecordItemBinding extends HomeBinding2 {
    /**
     * Bit 1 is the handler and bit 2 the initial bind. The constructor replaces the all-ones start
     * value with 2.
     */
    public long dirtyFlags = -1L;
    public static final SparseIntArray idViewMap = new SparseIntArray();
    public final QMUIRoundLinearLayout singleDataLay, multipleDataLay;
    public final RecyclerView tradeResultRecycler;

    static {
        idViewMap.put(R.id.singleDataLay, 3);
        idViewMap.put(R.id.typeImage, 4);
        idViewMap.put(R.id.marketTypeTv, 5);
        idViewMap.put(R.id.oddsTv, 6);
        idViewMap.put(R.id.openPriceTv, 7);
        idViewMap.put(R.id.closePriceTv, 8);
        idViewMap.put(R.id.openTimeTv, 9);
        idViewMap.put(R.id.closeTimeTv, 10);
        idViewMap.put(R.id.statusTv, 11);
        idViewMap.put(R.id.betAccTypeImg, 12);
        idViewMap.put(R.id.bettingAmountTv, 13);
        idViewMap.put(R.id.profitAccTypeImg, 14);
        idViewMap.put(R.id.profitTv, 15);
        idViewMap.put(R.id.multipleDataLay, 16);
        idViewMap.put(R.id.tradeResAccImg, 17);
        idViewMap.put(R.id.tradeResultRecycler, 18);
    }

    public TradeRecordItemBinding(View root) {
        // Nineteen slots, 0 to 18. The map fixes slots 3 to 18 by view id, and the constructor
        // casts every slot into the parent's arguments.
        this(root, e0_2.l(root, 19, idViewMap));
    }

    private TradeRecordItemBinding(View root, Object[] views) {
        super(root, (ImageView) views[12], (TextView) views[13], (ImageView) views[1], (TextView) views[8],
                (TextView) views[10], (TextView) views[5], (QMUIRoundLinearLayout) views[16], (TextView) views[6],
                (TextView) views[7], (TextView) views[9], (ImageView) views[14], (TextView) views[15],
                (QMUIRoundLinearLayout) views[3], (TextView) views[11], (ImageView) views[17],
                (FrameLayout) views[0], (TextView) views[2], (RecyclerView) views[18], (ImageView) views[4]);
        // These fields refer to the same objects as the parent's footerLayout, panelLayout and
        // listView, so either name reaches the same view.
        singleDataLay = footerLayout; multipleDataLay = panelLayout; tradeResultRecycler = listView;
        containerLayout.setTag(null);
        tipText.setTag(null);
        badgeImage.setTag(null);
        setRootTag(root);
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BaseView handler = clickHandler;
        // Mask 3 passes on either bit. Before any handler is set, the initial pass passes null,
        // leaving the three views without listeners.
        if ((flags & 3L) != 0L) {
            containerLayout.setOnClickListener(handler);
            tipText.setOnClickListener(handler);
            badgeImage.setOnClickListener(handler);
        }

    }

    @Override
    public final boolean setVariable(int fieldId, Object editable) {
        switch (fieldId) {
            case 13:
                this.clickHandler = (BaseView) editable;
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                }
                this.notifyPropertyChanged(13);
                this.requestRebind();
                return true;
        }
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
}
