/*
 * Holds a RecyclerView and a TabLayout for a tabbed list; the constructor stores each one in a
 * public final field and binds nothing.
 */
package app.binding;

import android.view.View;

import androidx.databinding.e0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

public abstract class TabListBinding extends e0_2 {
    public final RecyclerView recyclerView;
    public final TabLayout tabLayout;

    public TabListBinding(View view, RecyclerView recyclerView, TabLayout tabLayout) {
        super(view, 0, null);
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
    }
}
