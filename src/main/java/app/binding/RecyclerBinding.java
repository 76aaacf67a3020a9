/*
 * Binding base that exposes a single RecyclerView; its constructor takes the RecyclerView before
 * the root view.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding extends androidx.databinding.e0_2 {

    
    public final RecyclerView recycler;

    public RecyclerBinding(RecyclerView recycler, View view) {
        super(view, 0, null);
        this.recycler = recycler;
    }
}
