/*
 * Fills a balance-record row from a BalanceRecordBean held in the inherited balanceRecord field:
 * an amount text and its color, a coin or diamond icon, an order number, a time and a subject. p
 * with id 3 stores the bean, sets bit 0x1 and calls m(), and the constructor sets bit 0x2 so that
 * the first pass of d runs. d copies and clears mDirtyFlags under the lock, derives the values,
 * and writes all six view properties together whenever either bit is set.
 */
package app.binding;

import com.lanteno.dad.surplus.R;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.e0_2;

import app.res.DrawableHelper;
import app.text.TextBindingAdapter;

import com.lanteno.dad.surplus.model.data.beans.BalanceRecordBean;

public final class BalanceRecordBinding2 extends BalanceRecordBinding  {
    /**
     * Views that have layout ids but no bound expression get slots 6 to 9 here, so the array from
     * l has 10 entries while this class reads only indices 0 to 5.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvItemRecordOrderTips, 6);
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.tvStatusTips, 8);
        sViewsWithIds.put(R.id.tvItemRecordLabel, 9);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public BalanceRecordBinding2(@NonNull View root) {
        this(root, e0_2.l(root, 10, sViewsWithIds));
    }
    // the bound views are looked up before the base class is constructed
    private BalanceRecordBinding2(@NonNull View root, Object[] bindings) {
            // Indices 1 to 5 are cast and passed to the superclass constructor; the fields
            // amountTv, statusTv, orderNoTv, createTimeTv and remarkTv used below are inherited,
            // not declared in this class.
            super(root, (ImageView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[1]
                , (TextView) bindings[2]);
        amountTv.setTag(null);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        statusTv.setTag(null);
        orderNoTv.setTag(null);
        createTimeTv.setTag(null);
        remarkTv.setTag(null);
        o(root);
        synchronized(this) {
                // Bit 0x2 lies inside the 0x3 mask tested in d, so the first pass binds every view
                // even before any bean is set.
                mDirtyFlags = 0x2L;
        }
        m();
    }
    @Override
    public final boolean j() {
        synchronized(this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }
    @Override
    public final boolean p(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3 is accepted; any other id leaves the flags unchanged and returns false.
        if (3 == variableId) {
            this.balanceRecord = (BalanceRecordBean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(3);
            m();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public final void d() {
        long dirtyFlags = 0;
        java.lang.String balanceRecordGetRelationOrder = null;
        java.lang.String balanceRecordSubject = null;
        java.lang.String balanceRecordAmountDesc = null;
        int balanceRecordBalanceType = 0;
        int balanceRecordCoin = 0;
        java.lang.String balanceRecordTimeDesc = null;
        int colorGreen = 0;
        boolean isDia = false;
        boolean isIncome = false;
        Drawable drawableIc = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BalanceRecordBean balanceRecord = this.balanceRecord;

        if ((dirtyFlags & 0x3L) != 0) {
                // If the bean is null, the type and coin stay 0, so isIncome and isDia below are
                // false: the pay color and the coin icon are used, and null strings go to the text
                // setters.
                if (balanceRecord != null) {
                    balanceRecordGetRelationOrder = balanceRecord.getRelationOrder();
                    balanceRecordTimeDesc = balanceRecord.timeDesc();
                    balanceRecordBalanceType = balanceRecord.getBalanceType();
                    balanceRecordAmountDesc = balanceRecord.amountDesc();
                    balanceRecordCoin = balanceRecord.getCoin();
                    balanceRecordSubject = balanceRecord.getSubject();
                }

                // balance type 1 is shown in the income color
                isIncome = balanceRecordBalanceType == 1;
            // coin type 2 is shown with the diamond icon
            isDia = balanceRecordCoin == 2;
            // The bits 0x4 to 0x20 are ORed into the local copy only; mDirtyFlags is not touched,
            // and the final check below tests 0x3 alone.
            if((dirtyFlags & 0x3L) != 0) {
                if(isIncome) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isDia) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // Example: balance type 1 picks color_text_income, while type 0 or 2 picks
            // color_text_pay; the int result is applied to statusTv below.
            colorGreen = (isIncome) ? (e0_2.i(R.color.color_text_income, statusTv)) : (e0_2.i(R.color.color_text_pay, statusTv));
            Context context = amountTv.getContext();
            // The drawable is loaded from the amountTv context. Coin 2 selects the diamond icon,
            // and any other coin value selects the coin icon.
            drawableIc = (isDia) ? (DrawableHelper.getDrawable(context, R.drawable.ic_drawer_diamond)) : (DrawableHelper.getDrawable(context, R.drawable.ic_drawer_coin));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // amountTv is the ImageView that shows the coin or diamond drawable, while statusTv
            // shows the amount description in the chosen color.
            this.amountTv.setImageDrawable(drawableIc);
            TextBindingAdapter.setText(this.statusTv, balanceRecordAmountDesc);
            this.statusTv.setTextColor(colorGreen);
            TextBindingAdapter.setText(this.orderNoTv, balanceRecordGetRelationOrder);
            TextBindingAdapter.setText(this.createTimeTv, balanceRecordTimeDesc);
            TextBindingAdapter.setText(this.remarkTv, balanceRecordSubject);
        }
    }
}
