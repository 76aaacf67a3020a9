/*
 * Linear layout parameters that accept a missing layout_width or layout_height attribute by
 * falling back to wrap_content.
 */
package com.aldatra.surplus.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public final class ResizableLayoutParams extends LinearLayout.LayoutParams {
    @Override
    public final void setBaseAttributes(TypedArray typedArray, int widthAttr, int heightAttr) {
        // hasValue is checked first because the two-argument getLayoutDimension throws when the
        // attribute is absent. -2 is WRAP_CONTENT, so a view inflated without a width or height
        // wraps its content instead of failing.
        if (typedArray.hasValue(widthAttr)) {
            this.width = typedArray.getLayoutDimension(widthAttr, "layout_width");
        } else {
            this.width = -2;
        }
        if (typedArray.hasValue(heightAttr)) {
            this.height = typedArray.getLayoutDimension(heightAttr, "layout_height");
        } else {
            this.height = -2;
        }
    }

    public ResizableLayoutParams(int width, int height) {
        super(width, height);
    }

    public ResizableLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
