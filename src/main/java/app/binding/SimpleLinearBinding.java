/*
 * Holds only the LinearLayoutCompat container of a layout, set once at construction, with no bound
 * variables.
 */
package app.binding;

import android.view.View;

import androidx.databinding.e0_2;

public abstract class SimpleLinearBinding extends e0_2 {
    public final androidx.appcompat.widget.LinearLayoutCompat container;

    public SimpleLinearBinding(View root, androidx.appcompat.widget.LinearLayoutCompat container) {
        super(root, 0, null);
        this.container = container;
    }
}
