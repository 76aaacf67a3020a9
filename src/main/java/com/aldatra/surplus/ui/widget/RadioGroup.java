/*
 * A LinearLayout that keeps radio buttons exclusive even when they sit inside nested layouts.
 * Direct children are handled in addView. After inflation, onFinishInflate walks the nested
 * layouts, gives id-less buttons an id, notes the checked one and attaches a touch listener whose
 * release leads to updateSelection. checkedId, -1 for none, is the group's only record of the
 * selection, and every setChecked made here is wrapped in protectFromCheckedChange. check,
 * clearCheck and addView report through setCheckedId to both listener kinds, while updateSelection
 * changes checkedId silently.
 */
package com.aldatra.surplus.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

/**
 * A radio group whose buttons may sit inside nested layouts: direct children are tracked like the
 * platform RadioGroup does, nested ones check through CheckableTouchListener.
 */
public class RadioGroup extends LinearLayout {

    public interface OnCheckedChangeListener {
        void onCheckedChanged(RadioGroup group, int checkedId);
    }

    public int checkedId = -1;
    public boolean protectFromCheckedChange;
    public final CheckedChangeListener2 checkedChangeListener = new CheckedChangeListener2(this, 0);
    /**
     * Registered on the parent in the constructor. A caller's hierarchy listener becomes its
     * delegate instead of replacing it.
     */
    public final HierarchyChangeListener passThroughListener = new HierarchyChangeListener(this, 0);
    public OnCheckedChangeListener onCheckedChangeListener;
    public DateSelectionListener onCheckedListener;

    public RadioGroup(Context context) {
        this(context, null);
    }

    public RadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnHierarchyChangeListener(passThroughListener);
    }

    @Override
    public void setOnHierarchyChangeListener(OnHierarchyChangeListener listener) {
        passThroughListener.delegate = listener;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Only nested layouts are walked here, because direct RadioButton children already
            // passed through addView during inflation.
            if (child instanceof ViewGroup) attachNested((ViewGroup) child);
        }
        // Re-applies the recorded selection with the guard raised, so the button ends up checked
        // without any listener being called.
        if (checkedId != -1) {
            protectFromCheckedChange = true;
            View view = findViewById(checkedId);
            if (view instanceof RadioButton) ((RadioButton) view).setChecked(true);
            protectFromCheckedChange = false;
        }
    }

    private void attachNested(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof RadioButton) {
                // hashCode supplies an id so that findViewById and checkedId can track the button.
                if (child.getId() == View.NO_ID) child.setId(child.hashCode());
                if (((RadioButton) child).isChecked()) checkedId = child.getId();
                child.setOnTouchListener(new CheckableTouchListener(this, child, 0));
            } else if (child instanceof ViewGroup) {
                attachNested((ViewGroup) child);
            }
        }
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // Only an already-checked direct child changes the selection. The earlier checked button
        // is unchecked quietly, then the new id is recorded and both listeners fire.
        if (child instanceof RadioButton && ((RadioButton) child).isChecked()) {
            protectFromCheckedChange = true;
            if (checkedId != -1) {
                View previous = findViewById(checkedId);
                if (previous instanceof RadioButton) uncheck(this, (RadioButton) previous);
            }
            protectFromCheckedChange = false;
            setCheckedId(this, child.getId());
        }
        super.addView(child, index, params);
    }

    public void check(int id) {
        // Checking the current id again does nothing. -1 always gets through, so clearCheck
        // notifies listeners even when nothing was checked.
        if (id != -1 && id == checkedId) return;
        if (checkedId != -1) {
            View previous = findViewById(checkedId);
            if (previous instanceof RadioButton) uncheck(this, (RadioButton) previous);
        }
        // An id that is not a RadioButton in this tree is still recorded and reported.
        if (id != -1) {
            View view = findViewById(id);
            if (view instanceof RadioButton) {
                protectFromCheckedChange = true;
                ((RadioButton) view).setChecked(true);
                protectFromCheckedChange = false;
            }
        }
        setCheckedId(this, id);
    }

    public void clearCheck() {
        check(-1);
    }

    public int getCheckedRadioButtonId() {
        return checkedId;
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        onCheckedChangeListener = listener;
    }

    public void setOnCheckedChangeListener(DateSelectionListener listener) {
        onCheckedListener = listener;
    }

    /**
     * A nested button was released: every other button of the group is unchecked (the caller reports the id).
     */
    public void updateSelection(RadioButton button) {
        // Walks the whole tree, direct children included, unchecking every button except the one
        // released.
        uncheckOthers(this, button);
        checkedId = button.getId();
    }

    private void uncheckOthers(ViewGroup group, RadioButton keep) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof RadioButton && child != keep) uncheck(this, (RadioButton) child);
            else if (child instanceof ViewGroup) uncheckOthers((ViewGroup) child, keep);
        }
    }

    public static void uncheck(RadioGroup group, RadioButton button) {
        // Restores the earlier value instead of clearing it, so a call made while the guard is
        // already up, as in addView, leaves it up.
        boolean protect = group.protectFromCheckedChange;
        group.protectFromCheckedChange = true;
        button.setChecked(false);
        group.protectFromCheckedChange = protect;
    }

    public static void setCheckedId(RadioGroup group, int id) {
        group.checkedId = id;
        // The listeners run after checkedId is set, in this order, so either can read
        // getCheckedRadioButtonId.
        if (group.onCheckedChangeListener != null) group.onCheckedChangeListener.onCheckedChanged(group, id);
        if (group.onCheckedListener != null) group.onCheckedListener.onIdChecked(id);
    }
}
