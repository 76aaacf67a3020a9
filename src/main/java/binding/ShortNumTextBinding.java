/*
 * The root is cast straight to the TextView rather than searched. A layout whose root isn't a
 * TextView throws ClassCastException.
 */
package binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.e0_2;

/**
 * Binding of short_num_text: the layout is its one number text.
 */
public final class ShortNumTextBinding extends e0_2 {
    public final TextView shortNum;

    public ShortNumTextBinding(View root) {
        super(root, 0, null);
        this.shortNum = (TextView) root;
        o(root);
    }
}
