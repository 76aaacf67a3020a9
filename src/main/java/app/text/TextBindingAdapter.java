/*
 * Every alias forwards to one of four base methods: setText, getTextString,
 * setDrawableStart/setDrawableEnd, or setTextWatcher. Those base methods forward to
 * TextViewBindingAdapter, so a behaviour change made in a base method reaches all of its aliases
 * at once.
 */
package app.text;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * TextViewBindingAdapter under the names the bindings call: setting text (only when it differs),
 * reading it back, the start and end drawables, and the two-way text watcher.
 */
public final class TextBindingAdapter {
    /**
     * Skipping an equal text keeps the cursor position and avoids re-triggering the two-way
     * watcher installed by setTextWatcher.
     */
    public static void setText(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }

    public static void d(TextView view, CharSequence text) {
        setText(view, text);
    }

    public static void bindText(TextView view, CharSequence text) {
        setText(view, text);
    }

    public static void setTextValue(TextView view, CharSequence text) {
        setText(view, text);
    }

    public static void textIfDifferent(TextView view, CharSequence text) {
        setText(view, text);
    }

    /**
     * Two-way bindings read the value back through this method and its aliases after the watcher
     * reports a change.
     */
    public static String getTextString(TextView view) {
        return TextViewBindingAdapter.getTextString(view);
    }

    public static String getText(TextView view) {
        return getTextString(view);
    }

    public static String getTextValue(TextView view) {
        return getTextString(view);
    }

    public static void setDrawableStart(TextView view, Drawable drawable) {
        TextViewBindingAdapter.setDrawableStart(view, drawable);
    }

    public static void setStartDrawable(TextView view, Drawable drawable) {
        setDrawableStart(view, drawable);
    }

    public static void setDrawable(TextView view, Drawable drawable) {
        setDrawableStart(view, drawable);
    }

    public static void setDrawableEnd(TextView view, Drawable drawable) {
        TextViewBindingAdapter.setDrawableEnd(view, drawable);
    }

    public static void setEndDrawable(TextView view, Drawable drawable) {
        setDrawableEnd(view, drawable);
    }

    /**
     * Passing null for the before, on and after callbacks means only textAttrChanged hears about
     * text edits.
     */
    public static void setTextWatcher(TextView view, InverseBindingListener textAttrChanged) {
        TextViewBindingAdapter.setTextWatcher(view, null, null, null, textAttrChanged);
    }

    public static void setListener(TextView view, InverseBindingListener textAttrChanged) {
        setTextWatcher(view, textAttrChanged);
    }

    public static void e(TextView view, InverseBindingListener textAttrChanged) {
        setTextWatcher(view, textAttrChanged);
    }
}
