/*
 * Abstract holder for a trade history screen's list, empty-state text and total text, kept in
 * final fields by the constructor. mTradeHistory is a mutable slot for the TradeHisBean that is
 * shown.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanteno.dad.surplus.model.data.beans.TradeHisBean;

public abstract class TradeHistoryBinding extends androidx.databinding.e0_2 {

    public TradeHistoryBinding(View _root
        , RecyclerView recyclerView
        , TextView tv
        , TextView totalTv
        ) {
        super(_root, 0, null);
        this.mRecyclerView = recyclerView;
        this.mEmptyTv = tv;
        this.mTotalTv = totalTv;
    }
    public TradeHisBean mTradeHistory;

    // variables
    public final RecyclerView mRecyclerView;
    public final TextView mEmptyTv;
    public final TextView mTotalTv;
}
