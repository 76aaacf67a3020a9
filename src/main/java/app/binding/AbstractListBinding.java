/*
 * Minimal binding base that pairs a title text view with a RecyclerView. It keeps no variables, so
 * any data or click handling lives in the code that uses these two views.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.e0_2;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractListBinding extends e0_2 {

    @androidx.annotation.NonNull
    public final TextView title;
    @androidx.annotation.NonNull
    public final RecyclerView list;

    public AbstractListBinding(@androidx.annotation.NonNull View view, TextView textView, RecyclerView recyclerView) {
        super(view, 0, null);
        this.title = textView;
        this.list = recyclerView;
    }
}
