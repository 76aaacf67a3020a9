/*
 * Reads the styled attributes once, in the constructor, into final fields; buildDrawable turns
 * them into a new GradientDrawable on every call. Each per-corner radius falls back to the shared
 * one, and the end colour falls back to the start colour.
 */
package gradient;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import com.lanteno.dad.surplus.R;

/**
 * The gradient background of the Gradient* views, read from their GradientLayout attributes:
 * start and end colours, orientation, and one radius for all corners or one per corner.
 */
public final class GradientBackground {
    final int startColor;
    final int endColor;
    final int orientation;
    final float[] radii;

    public GradientBackground(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.GradientLayout);
        startColor = a.getColor(R.styleable.GradientLayout_start_color, 0);
        endColor = a.getColor(R.styleable.GradientLayout_end_color, startColor);
        orientation = a.getInt(R.styleable.GradientLayout_gradient, GradientDrawable.Orientation.LEFT_RIGHT.ordinal());
        float all = a.getDimension(R.styleable.GradientLayout_radius_corners, 0f);
        float tl = a.getDimension(R.styleable.GradientLayout_radius_corner_top_left, all);
        float tr = a.getDimension(R.styleable.GradientLayout_radius_corner_top_right, all);
        float br = a.getDimension(R.styleable.GradientLayout_radius_corner_bottom_right, all);
        float bl = a.getDimension(R.styleable.GradientLayout_radius_corner_bottom_left, all);
        // recycle comes only after the last read, because a TypedArray must not be used once it is
        // returned.
        a.recycle();
        // setCornerRadii takes an x and a y radius per corner, so each value is doubled: a shared
        // radius of 8px with a top-left of 16px gives {16,16,8,8,8,8,8,8}.
        radii = new float[]{tl, tl, tr, tr, br, br, bl, bl};
    }

    public GradientDrawable buildDrawable() {
        // The gradient value indexes Orientation.values(), so it must be an ordinal from 0 to 7;
        // any other value throws here, not in the constructor.
        GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.values()[orientation], new int[]{startColor, endColor});
        drawable.setCornerRadii(radii);
        return drawable;
    }
}
