/*
 * Abstract binding base with no state of its own that forwards its three constructor arguments
 * unchanged to e0_2.
 */
package app.binding;

import android.view.View;

import androidx.databinding.e0_2;

public abstract class PlainBindingBase extends e0_2 {
    public PlainBindingBase(View root, int localFieldCount, Object dataBindingComponent) {
        super(root, localFieldCount, dataBindingComponent);
    }


}
