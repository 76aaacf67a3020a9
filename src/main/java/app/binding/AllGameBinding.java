/*
 * Abstract holder for a root LinearLayoutCompat and an AllGameBean field; subclasses do the
 * binding, and 0 and null are passed to the superclass constructor.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.e0_2;

import com.lanteno.dad.surplus.model.data.beans.AllGameBean;

public abstract class AllGameBinding extends e0_2 {
    public final LinearLayoutCompat rootLayout;
    public AllGameBean allGame;

    public AllGameBinding(View root, LinearLayoutCompat rootLayout) {
        super(root, 0, null);
        this.rootLayout = rootLayout;
    }
}
