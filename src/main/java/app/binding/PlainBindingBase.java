package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for layouts with no variables and no extra view fields.
 */
public abstract class PlainBindingBase extends ViewDataBinding {
    public PlainBindingBase(View root, int localFieldCount, Object dataBindingComponent) {
        super(root, localFieldCount, dataBindingComponent);
    }


}
