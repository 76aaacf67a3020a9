/*
 * Abstract base that keeps a ProgressBar and a WebView from its layout. The constructor stores
 * both and passes 0 and null to the superclass.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

public abstract class WebViewBaseBinding extends androidx.databinding.e0_2 {

    public final ProgressBar progressBar;

    public final WebView webView;

    public WebViewBaseBinding(View _root
        , ProgressBar progressBar
        , WebView webView
    ) {
        super(_root, 0, null);
        this.progressBar = progressBar;
        this.webView = webView;
    }

}
