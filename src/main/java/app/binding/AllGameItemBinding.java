/*
 * Holds the four views of one game item (an aperture frame, a RubikTextView, a divider and an
 * icon) together with the AllGameBean and ItemPresenter bound to them. The constructor only stores
 * the views it is given. A subclass decides through setItemP how the presenter reaches those
 * views.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.e0_2;

import app.presenter.ItemPresenter;
import com.lanteno.dad.surplus.model.data.beans.AllGameBean;
import com.aldatra.surplus.ui.widget.ApertureFrameLayout;
import com.aldatra.surplus.ui.widget.RubikTextView;

public abstract class AllGameItemBinding extends e0_2 {
    /**
     * Public and mutable, with no setter declared here, so any subclass or caller can replace the
     * bean directly.
     */
    public AllGameBean allGame;
    public ItemPresenter itemP;
    @NonNull
    public final ApertureFrameLayout apertureLayout;
    @NonNull
    public final RubikTextView rubikText;
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView iconImage;

    public AllGameItemBinding(@NonNull View rootView,
                                 @NonNull ApertureFrameLayout apertureLayout,
                                 @NonNull RubikTextView rubikText, @NonNull View divider,
                                 @NonNull ImageView iconImage) {
        super(rootView, 0, null);
        this.apertureLayout = apertureLayout;
        this.rubikText = rubikText;
        this.divider = divider;
        this.iconImage = iconImage;
    }

    /**
     * Abstract, so each concrete subclass chooses whether the presenter changes anything on
     * screen.
     */
    public abstract void setItemP(ItemPresenter itemP);

}
