package ui.datepicker;

import android.content.DialogInterface;

/**
 * Listens for the picker dialog being dismissed.
 */
public final class DialogDismissListener implements DialogInterface.OnDismissListener {

    /**
     * A null owner is accepted here but makes onDismiss throw NullPointerException.
     */
    public DialogDismissListener(DatePickerDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // Only checks that the owner is set
        owner.getClass();
    }

    public final MarqueeSlider owner;
}
