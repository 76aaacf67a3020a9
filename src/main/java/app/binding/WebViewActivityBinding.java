/*
 * Binding for a web page layout made of a container, a title bar and a WebView. It has no
 * variables, so its bind only clears the pending flag that the constructor set, and setVariable
 * reports success for any id without storing anything.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e0_2;

import com.lanteno.dad.surplus.R;

public final class WebViewActivityBinding extends WebPageBinding {

    public long mDirtyFlags = -1;

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Five layout ids get slots 1 to 5. Only slots 1, 2 and 5 are passed to the superclass,
        // while slots 3 and 4 are mapped but not kept here.
        sViewsWithIds.put(R.id.containerLayout, 1);
        sViewsWithIds.put(R.id.titleBarLay, 2);
        sViewsWithIds.put(R.id.titleBackImage, 3);
        sViewsWithIds.put(R.id.titleTextView, 4);
        sViewsWithIds.put(R.id.webView, 5);
    }

    public WebViewActivityBinding(@NonNull View rootView) {
        // Asks e0_2.l for six slots. Slot 0 is the root LinearLayout.
        this(rootView, e0_2.l(rootView, 6, sViewsWithIds));
    }

    private WebViewActivityBinding(@NonNull View rootView, @NonNull Object[] bindings) {
        // The frame, the title bar and the WebView come from slots 1, 2 and 5.
        super(rootView, (FrameLayout) bindings[1], (ConstraintLayout) bindings[2],
                (WebView) bindings[5]);

        // Views
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(rootView);

        synchronized(this) {
            // hasPendingBindings reports true until the first executeBindings.
            mDirtyFlags = 0x1L;
        }

        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // With no variables to apply, the bind only resets the mask.
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;

        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for every id without storing the value, so an unsupported id goes
        // unnoticed.
        boolean variableSet = true;
        return variableSet;
    }

}
