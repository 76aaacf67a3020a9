/*
 * Holds the single title view of an activity-detail row, plus item and itemP slots that the
 * constructor leaves null until they are set; subclasses must implement setItemP.
 */
package app.binding;

import android.view.View;

import androidx.databinding.e0_2;

import com.aldatra.surplus.ui.widget.RubikTextView;
import app.presenter.ItemPresenter;

public abstract class ActivityDetailItemBinding extends e0_2 {
    public ItemPresenter itemP;    public final RubikTextView titleText;
    public com.lanteno.dad.surplus.model.data.beans.ActivityDetailBean item;

    public ActivityDetailItemBinding(View view, RubikTextView rubikTextView) {
        super(view, 0, null);
        this.titleText = rubikTextView;
    }

    public abstract void setItemP(ItemPresenter itemP);
}
