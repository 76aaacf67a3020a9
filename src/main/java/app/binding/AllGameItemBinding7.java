/*
 * Holds one LinearLayoutCompat, stored as emptyImage, and an allGame bean slot that the
 * constructor leaves null; this class has no setter for it.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.e0_2;

public abstract class AllGameItemBinding7 extends e0_2 {
    public final LinearLayoutCompat emptyImage;
    public com.lanteno.dad.surplus.model.data.beans.AllGameBean allGame;
    public AllGameItemBinding7(View view, LinearLayoutCompat linearLayoutCompat) {
        super(view, 0, null);
        this.emptyImage = linearLayoutCompat;
    }
}
