/*
 * Keeps a single button checked in a RadioGroup whenever one of its buttons changes state. In mode
 * 0 the group's protectFromCheckedChange flag is raised while the previously checked button is
 * unchecked, so the change event that the uncheck fires returns at once instead of recursing. Then
 * the new button's id is stored through setCheckedId.
 */
package com.aldatra.surplus.ui.widget;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import com.google.android.material.chip.ChipGroup;

public final class CheckedChangeListener2 implements CompoundButton.OnCheckedChangeListener {
    public final int mode;
    public final ViewGroup group;

    public CheckedChangeListener2(ViewGroup viewGroup, int mode) {
        this.mode = mode;
        this.group = viewGroup;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (this.mode) {
            case 0:
                RadioGroup radioGroup = (RadioGroup) this.group;
                if (!radioGroup.protectFromCheckedChange) {
                    radioGroup.protectFromCheckedChange = true;
                    int previousId = radioGroup.checkedId;
                    // -1 (View.NO_ID) means nothing was checked yet. Example: with button 5
                    // checked and button 7 tapped, 5 is found and unchecked under the guard, then
                    // the checked id becomes 7.
                    if (previousId != -1) {
                        View previousView = radioGroup.findViewById(previousId);
                        if (previousView instanceof RadioButton) {
                            RadioGroup.uncheck(radioGroup, (RadioButton) previousView);
                        }
                    }
                    radioGroup.protectFromCheckedChange = false;
                    // The guard is lowered before this call, and the id recorded is that of the
                    // button whose change started this call.
                    RadioGroup.setCheckedId(radioGroup, compoundButton.getId());
                    return;
                }
                return;
            default:
                // Other modes are material's own ChipGroup listener, merged here by the release build; material 1.11
                // keeps that state private (its CheckableGroup), so a ChipGroup runs its own listener instead.
                return;
        }
    }
}
