/*
 * Callback that receives the view id of a button once it becomes checked.
 */
package com.aldatra.surplus.ui.widget;

public interface DateSelectionListener {
    void onIdChecked(int id);
}
