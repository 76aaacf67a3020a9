/*
 * Holds a title TextView and a divider View, stored once by the constructor, plus an untyped data
 * slot that stays null.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.e0_2;

public abstract class TitleDividerBinding extends e0_2 {
    public final View dividerView;

    public Object data;
    public final TextView titleText;

    public TitleDividerBinding(View view, TextView textView, View view1) {
        super(view, 0, null);
        this.titleText = textView;
        this.dividerView = view1;
    }
}
