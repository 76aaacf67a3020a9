/*
 * Holds a scratch record list and its empty-state text, with a mutable ScratchRecordBean.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.e0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.lanteno.dad.surplus.model.data.beans.ScratchRecordBean;

public abstract class ScratchRecordBinding extends e0_2 {
    public final RecyclerView recordList;
    public final TextView emptyText;
    public ScratchRecordBean recordBean;

    /**
     * emptyText comes before recordList here, the reverse of the field order, so callers must pass
     * them in this order.
     */
    public ScratchRecordBinding(View root, TextView emptyText, RecyclerView recordList) {
        super(root, 0, null);
        this.recordList = recordList;
        this.emptyText = emptyText;
    }
}
