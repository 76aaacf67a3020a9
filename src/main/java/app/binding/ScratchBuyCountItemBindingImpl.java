/*
 * Binds a single TextView to a ScratchBuyCountBean. d() shows the bean's count as text and passes
 * its selected flag to BindingAdapters.setSelectedState, and a click on the same view goes to an
 * ItemPresenter along with the bean. Bits 0x1, 0x2 and 0x4 track the presenter, the bean and the
 * first pass. Only the bean bit and the first-pass bit refresh the view. The click listener is
 * attached on the first pass alone, because onClick reads the current fields at click time.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import app.adapter.BindingAdapters;
import app.text.TextBindingAdapter;
import app.callback.ClickCallback;
import app.callback.ClickListener;
import app.presenter.ItemPresenter;
import com.lanteno.dad.surplus.model.data.beans.ScratchBuyCountBean;

public final class ScratchBuyCountItemBindingImpl extends ScratchBuyCountBinding implements ClickCallback {

    
    /**
     * Created once in the constructor from this binding and the id 1; d() attaches it to
     * countText.
     */
    public final ClickListener clickListener;

    public ScratchBuyCountItemBindingImpl(View root) {
        this(root, l(root, 1, null));
    }

    private ScratchBuyCountItemBindingImpl(View root, Object[] bindings) {
        super(root
            , (TextView) bindings[0]
            );
        this.countText.setTag(null);

        o(root);

        // Built after o(root) and before the first-pass bit is set, so it exists by the time d()
        // reads it.
        clickListener = new ClickListener(this, 1);
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        m();
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean p(int variableId, Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            // Variable 8 goes through setItemP, so the public setter and p() share one path.
            setItemP((ItemPresenter) variable);
        }
        else if (3 == variableId) {
            this.buyCount = (ScratchBuyCountBean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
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
    public void setItemP(ItemPresenter ItemP) {
            this.itemHandler = ItemP;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(8);
            m();
    }

    @Override
    public final void d() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean buyCountSelected = false;
        ScratchBuyCountBean buyCount = this.buyCount;
        int buyCountCount = 0;
        java.lang.String stringValueOfBuyCountCount = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null bean leaves the defaults, so the view shows "0" and is not selected; for
                // example, count 12 with selected true gives "12" on a selected view.
                if (buyCount != null) {
                    // read buyCount.selected
                    buyCountSelected = buyCount.getSelected();
                    // read buyCount.count
                    buyCountCount = buyCount.getCount();
                }


                // read String.valueOf(buyCount.count)
                stringValueOfBuyCountCount = java.lang.String.valueOf(buyCountCount);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdapters.setSelectedState(this.countText, buyCountSelected);
            TextBindingAdapter.setText(this.countText, stringValueOfBuyCountCount);
        }
        // Only the first-pass bit reaches this block; later bean or presenter changes never
        // reattach the listener.
        if ((dirtyFlags & 0x4L) != 0) {

            this.countText.setOnClickListener(clickListener);
        }
    }
    // callback impls
    @Override
    public final void onClick(int callbackArg_0, android.view.View callbackArg_1) {
        // localize variables for thread safety
        ScratchBuyCountBean buyCount = this.buyCount;
        ItemPresenter itemHandler = this.itemHandler;
        boolean itemHandlerNotNull = false;



        // With no presenter set the click is dropped; the bean passed along may still be null.
        itemHandlerNotNull = (itemHandler) != (null);
        if (itemHandlerNotNull) {


            itemHandler.onItemChildClick(callbackArg_1, buyCount);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemHandler
        flag 1 (0x2L): buyCount
        flag 2 (0x4L): null
    flag mapping end*/
}
