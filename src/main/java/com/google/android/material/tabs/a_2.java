/*
 * A plain LinearLayout subclass with two public fields, an int and a float, that other code writes
 * and reads directly.
 */
package com.google.android.material.tabs;

import android.content.Context;
import android.widget.LinearLayout;

/** TabLayout's sliding indicator under its shrunk name: the position (d) and offset (e) its animation listener sets. */
public class a_2 extends LinearLayout {
    public int d;
    public float e;

    public a_2(Context context) {
        super(context);
    }
}
