/*
 * Holds the root ConstraintLayout, a FrameLayout container and a WebView of a page layout; with no
 * variables or setters, it only gives typed access to those views.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class WebPageBinding extends androidx.databinding.e0_2 {

    
    public final ConstraintLayout rootLayout;

    
    public final FrameLayout container;

    
    public final WebView webView;

    public WebPageBinding(View view, FrameLayout container, ConstraintLayout rootLayout, WebView webView) {
        super(view, 0, null);
        this.container = container;
        this.rootLayout = rootLayout;
        this.webView = webView;
    }
}
