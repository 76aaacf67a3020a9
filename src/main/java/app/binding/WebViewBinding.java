/*
 * Holds the refresh layout, progress bar and WebView of a web page screen and passes the three
 * views straight to the superclass. It binds no values, and d() only clears dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.lanteno.dad.surplus.R;
import com.lanteno.dad.surplus.ui.base.BaseView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class WebViewBinding extends WebRefreshBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Not assigned in the constructor, so it starts at the long default of 0.
     */
    public long dirtyFlags;

    static {
        viewIds.put(R.id.webProgress, 1);
        viewIds.put(R.id.webView, 2);
    }

    public WebViewBinding(View root, SmartRefreshLayout refreshLayout, ProgressBar progressBar, WebView webView) {
        super(root, refreshLayout, progressBar, webView);
    }

    @Override
    public boolean p(int bindingId, Object value) {
        if (13 == bindingId) {
            // the click handler is accepted but not bound
            BaseView clickHandler = (BaseView) value;
            return true;
        }
        // Only id 13 is accepted; every other id returns false.
        return false;
    }

    @Override
    public boolean j() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void d() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
