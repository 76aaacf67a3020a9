/*
 * Base class for the date picker dialog that holds its containers, animations, picker state and
 * dismissal logic.
 */
package ui.datepicker;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;
import android.view.animation.Animation;

import callback.PickerCallback;

import com.aldatra.surplus.ui.widget.ViewAnimationListener;

import picker.DatePickerState;

public abstract class MarqueeSlider {

    public MarqueeSlider(Context context) { }

    public final void dismissWithAnimation() {
        // Reads dialogMode through the DatePickerDialog subclass. In dialog mode the Dialog, if
        // set, is dismissed at once. Otherwise outAnimation plays on topContainer, and while
        // animating is true a second call does nothing.
        if (((DatePickerDialog) this).selection.dialogMode) {
            Dialog dialog = this.dialog;
            if (dialog != null) {
                dialog.dismiss();
            }
        } else {
            if (animating) {
                return;
            }
            outAnimation.setAnimationListener(new ViewAnimationListener(this, 2));
            topContainer.startAnimation(outAnimation);
            animating = true;
        }
    }

    public boolean dismissing;
    public boolean animating;

    public Dialog dialog;
    public ViewGroup bottomContainer;
    public ViewGroup topContainer;
    public ViewGroup middleContainer;
    public DatePickerState selection;
    public Animation inAnimation;
    public Animation outAnimation;

    public final PickerCallback onDismissListener = new PickerCallback(this, 1);
    public final PickerCallback onClickListener = new PickerCallback(this, 2);
}
