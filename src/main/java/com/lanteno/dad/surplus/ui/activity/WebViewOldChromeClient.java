/*
 * Extends the AgentWeb chrome client so each received page title also shows in the old web
 * activity's label.
 */
package com.lanteno.dad.surplus.ui.activity;

import android.webkit.WebView;
import android.widget.TextView;

import app.binding.AbstractDragBinding;
import com.just.agentweb.WebChromeClient;

public final class WebViewOldChromeClient extends WebChromeClient {
    public final WebViewOldActivity activity;

    public WebViewOldChromeClient(WebViewOldActivity webViewOldActivity) {
        this.activity = webViewOldActivity;
    }

    public final void onReceivedTitle(WebView webView, String str) {
        TextView textView;
        // The library's own title handling runs first.
        super.onReceivedTitle(webView, str);
        int i = WebViewOldActivity.FLAG_NONE;
        // With no binding, or a binding without a label, the title is dropped without error.
        AbstractDragBinding abstractDragBinding = (AbstractDragBinding) this.activity.binding;
        if (abstractDragBinding != null) {
            textView = abstractDragBinding.label;
        } else {
            textView = null;
        }
        if (textView != null) {
            textView.setText(str);
        }
    }
}
