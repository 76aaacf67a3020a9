/*
 * Binds a layout holding a progress bar and a WebView that has no bindable variables. The
 * constructor casts slot 1 to ProgressBar and slot 2 to WebView, clears the root layout's tag and
 * sets the single dirty bit 0x1, which executeBindings clears without writing any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.e0_2;

public final class WebPageBinding2 extends WebViewBaseBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lanteno.dad.surplus.R.id.progressBar, 1);
        sViewsWithIds.put(com.lanteno.dad.surplus.R.id.webView, 2);
    }

    public WebPageBinding2(View root) {
        this(root, e0_2.l(root, 3, sViewsWithIds));
    }
    private WebPageBinding2(View root, Object[] bindings) {
        super(root
            , (android.widget.ProgressBar) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Every id is reported as set, even though nothing is stored or flagged.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public final void executeBindings() {
        // With no variables there is nothing to read, so the locked block only resets the flags,
        // and hasPendingBindings returns false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty bits: 0x1 initial full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
