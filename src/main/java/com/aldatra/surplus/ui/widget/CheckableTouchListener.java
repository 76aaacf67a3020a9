/*
 * Checks a radio button in its RadioGroup when a touch on it ends, then reports the button's id.
 * On ACTION_UP the button is checked, the group's updateSelection is told about it, and the
 * group's onCheckedListener, if set, receives the id through onIdChecked. Both mode branches do
 * the same work, since view and the cast button are one object.
 */
package com.aldatra.surplus.ui.widget;

import android.view.MotionEvent;
import android.view.View;
import android.widget.RadioButton;

public final class CheckableTouchListener implements View.OnTouchListener {
    public final int mode;
    public final View view;
    public final RadioGroup group;

    public CheckableTouchListener(RadioGroup group, View view, int mode) {
        this.mode = mode;
        this.group = group;
        this.view = view;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        int i = this.mode;
        View view = this.view;
        RadioGroup radioGroup = this.group;
        switch (i) {
            case 0: {
                // Action 1 is ACTION_UP, so only lifting the finger checks the button; down and
                // move events change nothing.
                if (event.getAction() == 1) {
                    RadioButton button = (RadioButton) view;
                    button.setChecked(true);
                    radioGroup.updateSelection(button);
                    DateSelectionListener dateSelectionListener = radioGroup.onCheckedListener;
                    if (dateSelectionListener != null) {
                        dateSelectionListener.onIdChecked(view.getId());
                    }
                }
                // Returning true consumes every event, so the view's own onTouchEvent, and with it
                // its usual click handling, never runs.
                return true;
            }
            default: {
                if (event.getAction() == 1) {
                    RadioButton button = (RadioButton) view;
                    button.setChecked(true);
                    radioGroup.updateSelection(button);
                    DateSelectionListener dateSelectionListener = radioGroup.onCheckedListener;
                    if (dateSelectionListener != null) {
                        dateSelectionListener.onIdChecked(button.getId());
                    }
                }
                return true;
            }
        }
    }
}
