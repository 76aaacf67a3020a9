/*
 * Base for a binding that shows an activity banner inside a container. It stores the banner and
 * container views given to its constructor and declares the nullable activity and item-presenter
 * variables. A concrete subclass reads these variables when it binds.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e0_2;

import app.presenter.ItemPresenter;
import com.lanteno.dad.surplus.model.data.beans.ActivityBean;
import com.aldatra.surplus.ui.widget.RoundedImageView;

public abstract class AbstractActivityBinding extends e0_2 {

    @androidx.annotation.Nullable
    public ActivityBean activity;
    @androidx.annotation.Nullable
    public ItemPresenter itemPresenter;
    @androidx.annotation.NonNull
    public final RoundedImageView banner;
    @androidx.annotation.NonNull
    public final ConstraintLayout container;

    public AbstractActivityBinding(@androidx.annotation.NonNull View view, RoundedImageView roundedImageView, ConstraintLayout constraintLayout) {
        super(view, 0, null);
        this.banner = roundedImageView;
        this.container = constraintLayout;
    }

    /**
     * ActivityItemBinding implements this by storing the presenter and setting bit 0 of its flags.
     * A null presenter is accepted.
     */
    public abstract void setItemP(@androidx.annotation.Nullable ItemPresenter itemP);
}
