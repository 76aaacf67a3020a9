/*
 * Shows one cashback row from a KeralaCashback and sends clicks on the description text and the
 * claim button to an ItemPresenter. p and setItemP store the variables and set flag bits, j
 * reports whether any bit is pending, and d takes and clears the bits under the lock before it
 * touches views. Texts, visibility and the enabled state follow flag 0x1 together with the initial
 * bit 0x4, while the two click listeners are attached only when the initial bit is present. The
 * presenter is never pushed into a view; onClick reads it when a click arrives.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.lanteno.dad.surplus.R;
import com.lanteno.dad.surplus.model.data.beans.KeralaCashback;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.text.TextBindingAdapter;
import app.callback.ClickCallback;
import app.callback.ClickListener;
import app.presenter.ItemPresenter;

public final class KeralaCashbackBinding extends CashbackItemBinding3 implements ClickCallback {
    
    public static final SparseIntArray idIndexMap = new SparseIntArray();
    public long dirtyFlags = -1;
    /**
     * Both are created once in the constructor with this binding and source id 1 or 2, the ids
     * onClick switches on.
     */
    public final ClickListener mCallback23;
    public final ClickListener mCallback24;
    static {
        idIndexMap.put(R.id.divider1, 7);
        idIndexMap.put(R.id.divider2, 8);
        idIndexMap.put(R.id.divider3, 9);
        idIndexMap.put(R.id.claimLay, 10);
        idIndexMap.put(R.id.bottomDivider, 11);
    }
    
    
    public KeralaCashbackBinding(View root) {
        this(root, androidx.databinding.e0_2.l(root, 12, idIndexMap));
    }

    private KeralaCashbackBinding(View root, Object[] bindings) {
        super(root, (View) bindings[11],
            (TextView) bindings[4],
            (TextView) bindings[6],
            (TextView) bindings[3],
            (TextView) bindings[1],
            (TextView) bindings[5],
            (TextView) bindings[2]);
        descText.setTag(null);
        claimBtn.setTag(null);
        thisWeekBonusText.setTag(null);
        keralaTypeText.setTag(null);
        lastWeekBonusText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        thisWeekPurchaseText.setTag(null);
        o(root);
        // listeners
        mCallback23 = new ClickListener(this, 1);
        mCallback24 = new ClickListener(this, 2);
        synchronized(this) {
                // Only the initial bit is set; 0x4 matches both masks d checks, so the first d
                // call attaches both listeners and also fills the views from keralaCashback, even
                // when it is still null.
                dirtyFlags = 0x4L;
        }
        m();
    }
    
    @Override
    public final boolean j() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final boolean p(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 3 stores keralaCashback inline and id 8 goes through setItemP; any other id returns
        // false.
        if (3 == variableId) {
            this.keralaCashback = (KeralaCashback) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(3);
            m();
        } else if (8 == variableId) {
            setItemP((ItemPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    
        @Override
        public void setItemP(ItemPresenter ItemPresenter) {
            this.itemPresenter = ItemPresenter;
            synchronized(this) {
                // Flag 0x2 is in neither mask that d tests, so a new presenter changes no view;
                // clicks still use it because onClick reads the field directly.
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(8);
            m();
        }
        
    @Override
    public final void d() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means bits set by a setter while this call runs
            // stay pending for the next call.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String keralaCashbackClaimBtnText = null;
        java.lang.String keralaCashbackKeralaType = null;
        int keralaCashbackClaimBtnVisibility = 0;
        boolean KeralaCashbackStatus2 = false;
        java.lang.String keralaCashbackThisWeekPurchase = null;
        java.lang.String keralaCashbackLastWeekBonus = null;
        java.lang.String keralaCashbackThisWeekBonus = null;
        int keralaCashbackStatus = 0;
        KeralaCashback keralaCashback = this.keralaCashback;
    
        // With keralaCashback null every value keeps its default: null texts, visibility 0
        // (View.VISIBLE) and status 0, so the button ends up shown, empty and disabled.
        if ((dirtyFlags & 0x5L) != 0) {
    
                    if (keralaCashback != null) {
                        keralaCashbackClaimBtnText = keralaCashback.claimBtnText();
                        keralaCashbackKeralaType = keralaCashback.getKeralaType();
                        keralaCashbackClaimBtnVisibility = keralaCashback.claimBtnVisibility();
                        keralaCashbackThisWeekPurchase = keralaCashback.thisWeekPurchase();
                        keralaCashbackLastWeekBonus = keralaCashback.lastWeekBonus();
                        keralaCashbackThisWeekBonus = keralaCashback.thisWeekBonus();
                        keralaCashbackStatus = keralaCashback.getStatus();
                    }
        
                        // the claim button is only enabled for status 2
                        KeralaCashbackStatus2 = (keralaCashbackStatus) == (2);
        }
        // This mask holds only the initial bit, so the listeners are attached on the first call
        // after construction and not again.
        if ((dirtyFlags & 0x4L) != 0) {
            this.descText.setOnClickListener(mCallback23);
            this.claimBtn.setOnClickListener(mCallback24);
        }
        // Example: setting a cashback with status 2 leaves flags at 0x1; 0x1 & 0x5 is nonzero, so
        // claimBtn is enabled and all five texts are refreshed, while 0x1 & 0x4 is zero, so the
        // listeners are left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            this.claimBtn.setEnabled(KeralaCashbackStatus2);
            TextBindingAdapter.setTextValue(this.claimBtn, keralaCashbackClaimBtnText);
            this.claimBtn.setVisibility(keralaCashbackClaimBtnVisibility);
            TextBindingAdapter.setTextValue(this.thisWeekBonusText, keralaCashbackThisWeekBonus);
            TextBindingAdapter.setTextValue(this.keralaTypeText, keralaCashbackKeralaType);
            TextBindingAdapter.setTextValue(this.lastWeekBonusText, keralaCashbackLastWeekBonus);
            TextBindingAdapter.setTextValue(this.thisWeekPurchaseText, keralaCashbackThisWeekPurchase);
        }
    }

    // source 1 is the claim area, source 2 the claim button
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        KeralaCashback keralaCashback = this.keralaCashback;
        boolean itemPresenterJavaLangObjectNull = false;
        KeralaCashback keralaCashback1 = this.keralaCashback;
        ItemPresenter itemPresenter = this.itemPresenter;
    
        // A null presenter drops the click, and ids other than 1 and 2 do nothing. Both cases pass
        // the keralaCashback that is current when the click happens.
        switch(sourceId) {
            case 1: {
                itemPresenterJavaLangObjectNull = (itemPresenter) != (null);
                if (itemPresenterJavaLangObjectNull) {
                    itemPresenter.onItemChildClick(callbackArg_0, keralaCashback);
                }
                break;
            }
            case 2: {
                itemPresenterJavaLangObjectNull = (itemPresenter) != (null);
                if (itemPresenterJavaLangObjectNull) {
                    itemPresenter.onItemChildClick(callbackArg_0, keralaCashback1);
                }
                break;
            }
        }
    }

	/* flag mapping
        flag 0 (0x1L): keralaCashback
        flag 1 (0x2L): itemPresenter
        flag 2 (0x4L): null
    flag mapping end*/
}
