/*
 * Binds one lottery draw record and an item presenter to a list row. Setters and p record what
 * changed as bits in dirtyFlags under the object lock, then call m. d swaps the bits out, reads
 * the record's display values, writes them into the views, and attaches click listeners only when
 * the first-pass bit is set. Clicks return through onClick with the listener's id and go to
 * whichever presenter is current, along with the current record.
 */
package app.binding;

import com.lanteno.dad.surplus.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lanteno.dad.surplus.model.data.beans.BallNumBean;
import com.lanteno.dad.surplus.model.data.beans.LotteryOpenHis;
import com.lanteno.dad.surplus.ui.widget.gradient.GradientFrameLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;
import app.text.TextBindingAdapter;
import app.callback.ClickCallback;
import app.callback.ClickListener;
import app.presenter.ItemPresenter;
import app.adapter.BindingAdapters;

import java.util.ArrayList;

public final class LotteryOpenItemBinding extends LotteryOpenHisBinding implements ClickCallback {

    public static final SparseIntArray bindingIds = new SparseIntArray();

    /**
     * Bits: 0x1 presenter changed, 0x2 record changed, 0x4 first pass. The field starts at -1 (all
     * bits set), but the constructor overwrites it with 4.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final ClickListener rootClickListener;
    public final ClickListener itemClickListener;

    static {
        // These two views are found by layout id and put in slots 10 and 11. The private
        // constructor casts only slots 0 to 9, so these two views get no field here.
        bindingIds.put(R.id.winNumLayout, 10);
        bindingIds.put(R.id.winNumImg, 11);
    }

    public LotteryOpenItemBinding(View root) {
        // The resulting array must hold at least ten entries, since the private constructor reads
        // indices 0 to 9.
        this(root, androidx.databinding.e0_2.l(root, 12, bindingIds));
    }

    private LotteryOpenItemBinding(View root, Object[] bindings) {
        // Each index is cast to a fixed widget type. If the layout puts a different view at an
        // index, the cast throws ClassCastException.
        super(root, (GradientFrameLayout) bindings[3], (FrameLayout) bindings[8], (TextView) bindings[9], (TextView) bindings[4], (ImageView) bindings[1], (TextView) bindings[5], (TextView) bindings[2], (QMUIRoundFrameLayout) bindings[6], (RecyclerView) bindings[7]);

        gradientLay.setTag(null);
        frameLay.setTag(null);
        titleTv.setTag(null);
        timeTv.setTag(null);
        iconImg.setTag(null);
        nameTv.setTag(null);
        oddsTv.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        roundLay.setTag(null);
        recyclerView.setTag(null);
        o(root);
        // The ids 1 and 2 are the sourceId values onClick receives: 1 for rootLayout, 2 for
        // gradientLay, as wired in d.
        rootClickListener = new ClickListener(this, 1);
        itemClickListener = new ClickListener(this, 2);
        synchronized (this) {
            // Only the first-pass bit is set. The first d therefore attaches listeners and fills
            // the views even before any record is bound.
            dirtyFlags = 4L;
        }
        m();
    }

    @Override
    public final void d() {
        long flags;
        // Taking and clearing the flags under the lock means a setter that runs during this pass
        // sets a fresh bit, which survives for the next pass.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        LotteryOpenHis openHis = lotteryOpenHis;
        // Mask 6 keeps the record bit and the first-pass bit and drops the presenter bit. After
        // setItemP alone, flags is 1, 6 & 1 is 0, and no view is touched, because the presenter is
        // read only at click time.
        long changed = 6L & flags;
        String resultDesc = null;
        String issue = null;
        String gameName = null;
        int lotteryVisibility = 0;
        String icon = null;
        int keralaVisibility = 0;
        String drawTimeDesc = null;
        ArrayList<BallNumBean> resNumbers = null;
        // With a null record the locals keep their defaults: every text receives null and both
        // visibilities become 0, which is View.VISIBLE.
        if (changed != 0L && openHis != null) {
            resultDesc = openHis.resultNoDes();
            issue = openHis.lotteryIssue();
            gameName = openHis.getGameName();
            lotteryVisibility = openHis.lotteryVisibility();
            icon = openHis.lotteryIcon();
            keralaVisibility = openHis.keralaVisibility();
            drawTimeDesc = openHis.drawTimeDes();
            resNumbers = openHis.getResNumbers();
        }
        // click listeners are attached only on the first binding pass
        if ((flags & 4L) != 0L) {
            gradientLay.setOnClickListener(itemClickListener);
            rootLayout.setOnClickListener(rootClickListener);
        }
        if (changed != 0L) {
            // The record supplies raw View visibility ints: frameLay takes keralaVisibility and
            // roundLay takes lotteryVisibility.
            frameLay.setVisibility(keralaVisibility);
            TextBindingAdapter.setText(titleTv, resultDesc);
            TextBindingAdapter.setText(timeTv, drawTimeDesc);
            BindingAdapters.loadRoundedImage(iconImg, icon);
            TextBindingAdapter.setText(nameTv, issue);
            TextBindingAdapter.setText(oddsTv, gameName);
            roundLay.setVisibility(lotteryVisibility);
            BindingAdapters.bindLotteryNums(recyclerView, resNumbers);
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            // Reports pending work while any bit is set, including an unconsumed first-pass bit.
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean p(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 8 routes through setItemP so the presenter bit and notification happen in one place,
        // and id 3 stores the record. Any other id returns false and changes nothing. A value of
        // the wrong type throws ClassCastException at the cast.
        if (8 == variableId) {
            setItemP((ItemPresenter) variable);
        }
        else if (3 == variableId) {
            lotteryOpenHis = (LotteryOpenHis) variable;
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(3);
            m();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores into the inherited item field. Its bit triggers no view refresh in d; it only makes
     * later clicks use this presenter.
     */
    public void setItemP(ItemPresenter item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        m();
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // 1 comes from rootLayout and goes to onItemClick. 2 comes from gradientLay and goes to
        // onItemChildClick with the clicked view. Any other id is ignored.
        switch (sourceId) {
            case 1: {
                final ItemPresenter presenter = item;
                final LotteryOpenHis openHis = lotteryOpenHis;
                // A click before any presenter is set is dropped. The record is passed as is and
                // may still be null.
                if (presenter != null) {
                    presenter.onItemClick(openHis);
                }
                break;
            }
            case 2: {
                final ItemPresenter presenter = item;
                final LotteryOpenHis openHis = lotteryOpenHis;
                if (presenter != null) {
                    presenter.onItemChildClick(view, openHis);
                }
                break;
            }
        }
    }
}
