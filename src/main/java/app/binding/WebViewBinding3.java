/*
 * Resolves the views of a layout holding a WebView into the WebViewBinding2 base without binding
 * any values. Those views include a title bar, title text, progress bar, keyboard view and two
 * DragButtons. p() reports id 13 as set and every other id as unset. d() only clears the flags, so
 * the 2 seeded by the constructor is gone after the first pass and nothing is bound.
 */
package app.binding;

import com.lanteno.dad.surplus.R;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e0_2;

import com.aldatra.surplus.ui.widget.DragButton;

public final class WebViewBinding3 extends WebViewBinding2 {

    /**
     * Assigns slots 1 to 9 of the bindings array, which the private constructor casts by these
     * indexes. Slot 0 is the FrameLayout whose tag is cleared there.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.containerLayout, 1);
        sViewsWithIds.put(R.id.titleBarLay, 2);
        sViewsWithIds.put(R.id.titleBackImage, 3);
        sViewsWithIds.put(R.id.titleTextView, 4);
        sViewsWithIds.put(R.id.webProgress, 5);
        sViewsWithIds.put(R.id.webView, 6);
        sViewsWithIds.put(R.id.keyboardView, 7);
        sViewsWithIds.put(R.id.dragButton, 8);
        sViewsWithIds.put(R.id.fullScreenBtn, 9);
    }
    public long dirtyFlags = -1L;

    public WebViewBinding3(View root) {
        this(root, e0_2.l(root, 10, sViewsWithIds));
    }
    private WebViewBinding3(View root, Object[] bindings) {
        super(root, (LinearLayout) bindings[1], (DragButton) bindings[8], (DragButton) bindings[9],
                (View) bindings[7], (ConstraintLayout) bindings[2], (TextView) bindings[4],
                (ProgressBar) bindings[5], (WebView) bindings[6]);
        ((FrameLayout) bindings[0]).setTag(null);
        o(root);
        synchronized (this) {
            dirtyFlags = 2L;
        }
        m();
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void d() {
        // No view depends on the flags, so clearing them is all this pass does. j() then reports
        // false until the flags are set again.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean p(int variableId, Object variable)  {
        // the handler variable is accepted but not bound in this layout
        boolean variableSet = true;
        if (13 == variableId) {
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
