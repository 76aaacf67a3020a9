/*
 * The inflated root itself becomes stablyNum. Any other root view type fails the cast in the
 * constructor.
 */
package binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.e0_2;

/**
 * Binding of stably_num_text: the layout is its one number text.
 */
public final class StablyNumTextBinding extends e0_2 {
    public final TextView stablyNum;

    public StablyNumTextBinding(View root) {
        super(root, 0, null);
        this.stablyNum = (TextView) root;
        o(root);
    }
}
