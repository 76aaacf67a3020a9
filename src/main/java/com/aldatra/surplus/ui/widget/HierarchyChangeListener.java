/*
 * Wires buttons into their group as they are added or removed, then forwards each event to an
 * optional delegate. For a RadioGroup (mode 0), each direct RadioButton child without an id gets
 * one, and it also gets the group's checkedChangeListener, which uses ids to find the previously
 * checked button; removal clears that listener. For a ChipGroup, only missing ids are filled in.
 */
package com.aldatra.surplus.ui.widget;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

public final class HierarchyChangeListener implements ViewGroup.OnHierarchyChangeListener {
    /**
     * Lets another hierarchy listener keep getting both add and remove calls after this one is
     * installed; null forwards nothing.
     */
    public ViewGroup.OnHierarchyChangeListener delegate;
    public final int mode;
    public final ViewGroup group;

    public HierarchyChangeListener(ViewGroup viewGroup, int mode) {
        this.mode = mode;
        this.group = viewGroup;
    }

    @Override
    public final void onChildViewAdded(View parent, View child) {
        switch (this.mode) {
            case 0: {
                RadioGroup radioGroup = (RadioGroup) this.group;
                // Only direct RadioButton children of this group are wired; any other child is
                // just passed on to the delegate.
                if (parent == radioGroup && child instanceof RadioButton) {
                    // -1 is View.NO_ID; the hash code gives the button an id, so the
                    // checked-change listener can report it and later find it again with
                    // findViewById.
                    if (child.getId() == -1) {
                        child.setId(child.hashCode());
                    }
                    ((RadioButton) child).setOnCheckedChangeListener(radioGroup.checkedChangeListener);
                }
                break;
            }
            default: {
                ChipGroup chipGroup = (ChipGroup) this.group;
                if (parent == chipGroup && child instanceof Chip) {
                    if (child.getId() == -1) {
                        child.setId(View.generateViewId());
                    }
                    // Material's own chip wiring (ChipGroup keeps it private in 1.11) is done by the ChipGroup itself.
                }
                break;
            }
        }
        ViewGroup.OnHierarchyChangeListener onHierarchyChangeListener = this.delegate;
        if (onHierarchyChangeListener != null) {
            onHierarchyChangeListener.onChildViewAdded(parent, child);
        }
    }

    @Override
    public final void onChildViewRemoved(View parent, View child) {
        switch (this.mode) {
            case 0:
                // Clearing the listener stops a removed button from still changing this group's
                // checked state.
                if (parent == ((RadioGroup) this.group) && (child instanceof RadioButton)) {
                    ((RadioButton) child).setOnCheckedChangeListener(null);
                }
                break;
            default:
                // A ChipGroup unwires its own chips.
                break;
        }
        ViewGroup.OnHierarchyChangeListener onHierarchyChangeListener = this.delegate;
        if (onHierarchyChangeListener != null) {
            onHierarchyChangeListener.onChildViewRemoved(parent, child);
        }
    }
}
