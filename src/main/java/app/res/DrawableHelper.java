/*
 * Routes drawable loading through AppCompatResources. Its result is nullable, so callers should
 * check it.
 */
package app.res;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

/**
 * Loads a drawable resource for a binding.
 */
public final class DrawableHelper {
    public static Drawable getDrawable(Context context, int id) {
        return AppCompatResources.getDrawable(context, id);
    }
}
