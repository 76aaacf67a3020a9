/*
 * Binds one betting-percent list item. Its single TextView, taken from slot 0, shows a
 * BettingPercent's percent text and selected state and reports clicks to an ItemPresenter. p() and
 * setItemP() store a variable and raise its dirty bit. d() reads and clears the bits under the
 * lock, then pushes values to the view, and j() reports whether any bit is pending. Clicks go
 * through one ClickListener built with this binding and id 1, so onClick reads the item and
 * bettingPercent fields when it runs, not when they were bound.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.e0_2;

import app.adapter.BindingAdapters;
import app.text.TextBindingAdapter;
import app.callback.ClickCallback;
import app.callback.ClickListener;
import com.lanteno.dad.surplus.model.data.beans.BettingPercent;
import app.presenter.ItemPresenter;

public final class BettingPercentItemBinding2 extends BettingPercentItemBinding implements ClickCallback {

    /**
     * Bit 0x1 marks the presenter, 0x2 the bettingPercent and 0x4 the initial bind; the
     * constructor replaces the -1 seed with 0x4.
     */
    public long dirtyFlags = -1;
    public final ClickListener callback;

    public BettingPercentItemBinding2(View rootView) {
        super(rootView,
                (TextView) e0_2.l(rootView, 1, null)[0]
        );
        this.percentTv.setTag(null);

        o(rootView);
        // Created once here; d() attaches it only when bit 0x4 is set, and only this constructor
        // sets 0x4.
        this.callback = new ClickListener(this, 1);
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        m();
    }

    @Override
    public final void onClick(int sourceId, android.view.View source) {
        ItemPresenter item = this.item;
        com.lanteno.dad.surplus.model.data.beans.BettingPercent bettingPercent = this.bettingPercent;

        // A null presenter makes the click do nothing, while a null bettingPercent is still passed
        // through.
        if (item != null) {
            item.onItemChildClick(source, bettingPercent);
        }
    }

    @Override
    public final void d() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean dirtyBP = false;
        java.lang.String percentBPpercent = null;
        com.lanteno.dad.surplus.model.data.beans.BettingPercent bettingPercent = this.bettingPercent;
        // With a null bettingPercent the defaults stay, so the view gets null text and an
        // unselected state instead of keeping old values.
        if (((0x6L & dirtyFlags) != 0) && (bettingPercent != null)) {
            dirtyBP = bettingPercent.getSelected();
            percentBPpercent = bettingPercent.percent();
        }
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.setSelectedState(this.percentTv, dirtyBP);
            TextBindingAdapter.setText(this.percentTv, percentBPpercent);
        }
        // A presenter change (0x1) needs no rewiring here because onClick reads the item field at
        // click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.percentTv.setOnClickListener(callback);
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean p(int variableId, Object variable) {
        // Variable 8 is the presenter and 3 the bettingPercent; any other id returns false.
        if (8 == variableId) {
            setItemP((ItemPresenter) variable);
        }
        else if (3 == variableId) {
            this.bettingPercent = (BettingPercent) variable;
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(3);
            m();
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setItemP(ItemPresenter ItemP) {
        this.item = ItemP;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        m();
    }
}
