/*
 * Abstract base for scratch prize item bindings that only holds the bound prize bean and forwards
 * its constructor arguments to e0_2.
 */
package app.binding;

import android.view.View;

import androidx.databinding.e0_2;

import com.lanteno.dad.surplus.model.data.beans.ScratchPrizeBean;

public abstract class ScratchPrizeItemBaseBinding extends e0_2 {
    public ScratchPrizeBean prize;

    public ScratchPrizeItemBaseBinding(View root, int localFieldCount, Object dataBindingComponent) {
        super(root, localFieldCount, dataBindingComponent);
    }


}
