/*
 * Derives tint lists from an existing ColorStateList. createSelectorTint takes the input's
 * selected-and-pressed colour and its pressed colour, and doubles each one's alpha up to 255. It
 * maps the first to the selected state and the second to every other state. fixTransparentTint
 * turns null into a transparent list and otherwise returns its input.
 */
package tint;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.util.StateSet;

import androidx.core.graphics.ColorUtils;

public final class TintUtils {

    private TintUtils() {}

    public static final int[] STATE_PRESSED = { android.R.attr.state_pressed };
    public static final int[] STATE_SELECTED_PRESSED = { android.R.attr.state_selected, android.R.attr.state_pressed };
    public static final int[] STATE_SELECTED = { android.R.attr.state_selected };
    public static final int[] STATE_ENABLED_PRESSED = { android.R.attr.state_enabled, android.R.attr.state_pressed };

    public static ColorStateList createSelectorTint(ColorStateList color) {

        int[] pressedStateSet = STATE_SELECTED_PRESSED;
        int themeColor = 0;

        // A null input yields colour 0 here and for themeColor, so both result colours are fully
        // transparent.
        int originPressedColor = color != null ? color.getColorForState(pressedStateSet, color.getDefaultColor()) : 0;
        // Doubling with a cap: alpha 64 becomes 128, while 200 would give 400 and is clamped to
        // 255; alpha 0 stays 0.
        int pressedColor = ColorUtils.setAlphaComponent(originPressedColor, Math.min(Color.alpha(originPressedColor) * 2, 255));

        // StateSet.NOTHING matches any state, so it must stay last or it would shadow the selected
        // entry.
        int[][] state = new int[][] { STATE_SELECTED, StateSet.NOTHING };

        int[] defaultStateSet = STATE_PRESSED;
        if (color != null) {
            themeColor = color.getColorForState(defaultStateSet, color.getDefaultColor());
        }

        int defaultColor = ColorUtils.setAlphaComponent(themeColor, Math.min(Color.alpha(themeColor) * 2, 255));
        int[] colors = new int[] { pressedColor, defaultColor };

        return new ColorStateList(state, colors);

    }

    public static ColorStateList fixTransparentTint(ColorStateList color) {

        if (color == null) {
            return ColorStateList.valueOf(Color.TRANSPARENT);
        }

        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 22 && sdkInt <= 27 &&
                Color.alpha(color.getDefaultColor()) == Color.TRANSPARENT) {
            // Only reads the pressed colour's alpha; the list is returned unchanged.
            Color.alpha(color.getColorForState(STATE_ENABLED_PRESSED, Color.TRANSPARENT));
        }

        return color;
    }
}
