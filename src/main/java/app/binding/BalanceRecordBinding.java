/*
 * Abstract holder for a balance-record row: the constructor passes 0 and null to e0_2 and stores
 * each of the five views in its same-named final field.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.e0_2;

import com.lanteno.dad.surplus.model.data.beans.BalanceRecordBean;

public abstract class BalanceRecordBinding extends e0_2 {
    public final ImageView amountTv;
    public final TextView createTimeTv;
    public final TextView orderNoTv;
    public final TextView remarkTv;
    public final TextView statusTv;
    /**
     * Not assigned by this constructor, so it stays null until something writes it.
     */
    public BalanceRecordBean balanceRecord;

    public BalanceRecordBinding(
        View _root,
        ImageView amountTv,
        TextView statusTv,
        TextView orderNoTv,
        TextView createTimeTv,
        TextView remarkTv
    ) {
        super(_root, 0, null);
        this.amountTv = amountTv;
        this.statusTv = statusTv;
        this.orderNoTv = orderNoTv;
        this.createTimeTv = createTimeTv;
        this.remarkTv = remarkTv;
    }
}
