/*
 * Holds four views of a list layout, handed in by a subclass: a header LinearLayoutCompat, an
 * ImageView, a RecyclerView and the root ConstraintLayout. It also has a BaseView click handler
 * field that nothing here assigns.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.lanteno.dad.surplus.ui.base.BaseView;

public abstract class ListLayoutBinding extends e0_2 {
    public final LinearLayoutCompat headerLayout;
    public final ImageView imageView;
    public final RecyclerView listView;
    public final ConstraintLayout rootLayout;
    public BaseView clickHandler;

    /**
     * Parameters come in header, recycler, root, image order, which differs from the field order
     * above.
     */
    public ListLayoutBinding(View root, LinearLayoutCompat header, RecyclerView recycler, ConstraintLayout rooLay, ImageView indi) {
        super(root, 0, null);
        this.headerLayout = header;
        this.listView = recycler;
        this.rootLayout = rooLay;
        this.imageView = indi;
    }

}
