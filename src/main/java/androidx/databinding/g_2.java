/*
 * Keeps one shared instance whose b binds an already inflated view to its layout's binding class,
 * using the default component.
 */
package androidx.databinding;

import android.view.View;

/**
 * The shrunk name of DataBindingUtil's mapper as the app calls it: a.b(layoutId, view) binds an
 * inflated view of that layout.
 */
public final class g_2 {
    public static final g_2 a = new g_2();

    public <T extends ViewDataBinding> T b(int layoutId, View view) {
        return DataBindingUtil.bind(DataBindingUtil.getDefaultComponent(), view, layoutId);
    }
}
