/*
 * Binds one lottery draw entry. A LotteryOpenHis supplies four strings for TextBindingAdapter.d,
 * the ball numbers for the list and the visibility of several views, while a click on the card
 * layout goes to an ItemPresenter. The constructor splits ten view slots between the
 * LotteryOpenItemBinding2 constructor and the cardLayout field, creates the click listener and
 * sets the initial-bind bit. Setting the lottery or presenter ORs a bit into dirtyFlags under the
 * lock. d() snapshots and clears the flags and rebinds what the mask selects, and onClick reads
 * both fields at click time.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.e0_2;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BindingAdapters;
import app.text.TextBindingAdapter;
import app.callback.ClickCallback;
import app.callback.ClickListener;
import app.presenter.ItemPresenter;
import com.lanteno.dad.surplus.model.data.beans.BallNumBean;
import com.lanteno.dad.surplus.model.data.beans.LotteryOpenHis;

import java.util.ArrayList;

public final class LotteryOpenHisBinding2 extends LotteryOpenItemBinding2 implements ClickCallback {
    // bit 0: item presenter, bit 1: lottery, bit 2: initial bind
    public long dirtyFlags = -1;
    /**
     * Slot 1 of the bindings array, the only view kept in this subclass instead of being passed
     * up, and the one that receives the click listener.
     */
    public final LinearLayoutCompat cardLayout;
    /**
     * Built with this binding as callback and source id 1; onClick ignores the id.
     */
    public final ClickListener openClickListener;

    public LotteryOpenHisBinding2(View root) {
        this(root, e0_2.l(root, 10, null));
    }

    private LotteryOpenHisBinding2(View root, Object[] bindings) {
        super(root, (ImageView) bindings[3], (FrameLayout) bindings[7], (TextView) bindings[8], (TextView) bindings[5],
                (TextView) bindings[2], (RecyclerView) bindings[6], (TextView) bindings[4], (ImageView) bindings[9]);
        this.iconImg.setTag(null);
        this.containerLay.setTag(null);
        this.nameTv.setTag(null);
        this.timeTv.setTag(null);
        this.numberTv.setTag(null);
        this.numbersList.setTag(null);
        this.statusTv.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        this.cardLayout = (LinearLayoutCompat) bindings[1];
        this.cardLayout.setTag(null);
        this.arrowImg.setTag(null);
        o(root);
        this.openClickListener = new ClickListener(this, 1);
        // Overwrites the -1 initializer with only the initial-bind bit, so the first d() pass
        // attaches the card listener and binds every view with null data.
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        m();
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final void d() {
        long _dirtyFlags;
        synchronized (this) {
            _dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LotteryOpenHis _lottery = this.mLotteryOpen;
        String n;
        String indexStr;
        String timeStr;
        int numbersVisi;
        int keraVisi;
        String stateText;
        ArrayList<BallNumBean> resNumbers;
        // With no lottery the visibilities fall back to 0, which is View.VISIBLE, so the iconImg,
        // container, arrow and list all show.
        if ((_dirtyFlags & 6) != 0 && _lottery != null) {
            n = _lottery.resultNoDes();
            indexStr = _lottery.lotteryIssue();
            timeStr = _lottery.getDrawDateTimeStr();
            numbersVisi = _lottery.lotteryVisibility();
            keraVisi = _lottery.keralaVisibility();
            stateText = _lottery.drawTimeDes();
            resNumbers = _lottery.getResNumbers();
        } else {
            numbersVisi = 0;
            n = null;
            resNumbers = null;
            indexStr = null;
            timeStr = null;
            stateText = null;
            keraVisi = 0;
        }
        if ((_dirtyFlags & 4) != 0) {
            this.cardLayout.setOnClickListener(this.openClickListener);
        }
        // Mask 6 is lottery or initial bind. Worked case: after setItemP alone dirtyFlags is 1, so
        // 1&6 and 1&4 are both 0 and d() changes no view; only onClick sees the new presenter.
        if ((_dirtyFlags & 6) != 0) {
            // One visibility value drives the iconImg, the container and the arrow together.
            this.iconImg.setVisibility(keraVisi);
            this.containerLay.setVisibility(keraVisi);
            TextBindingAdapter.d(this.nameTv, n);
            TextBindingAdapter.d(this.timeTv, timeStr);
            TextBindingAdapter.d(this.numberTv, indexStr);
            BindingAdapters.bindLotteryNums(this.numbersList, resNumbers);
            this.numbersList.setVisibility(numbersVisi);
            TextBindingAdapter.d(this.statusTv, stateText);
            this.arrowImg.setVisibility(keraVisi);
        }
    }

    @Override
    public final boolean p(int variableId, Object variable) {
        // Id 8 goes to setItemP and id 3 stores the lottery; any other id returns false.
        if (8 == variableId) {
            setItemP((ItemPresenter) variable);
        } else if (3 != variableId) {
            return false;
        } else {
            this.mLotteryOpen = (LotteryOpenHis) variable;
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            notifyPropertyChanged(3);
            m();
        }
        return true;
    }

    @Override
    public void setItemP(ItemPresenter mItemPresenter) {
        this.mItemPresenter = mItemPresenter;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(8);
        m();
    }

    /**
     * The clicked view is not forwarded. Only the current lottery, possibly null, goes to
     * onItemClick, and nothing happens while the presenter is null.
     */
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        ItemPresenter presenter = this.mItemPresenter;
        LotteryOpenHis lotteryItem = this.mLotteryOpen;
        if (presenter != null) {
            presenter.onItemClick(lotteryItem);
        }
    }
}
