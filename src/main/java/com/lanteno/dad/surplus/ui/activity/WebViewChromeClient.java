/*
 * Chrome client for WebViewActivity that copies load progress into the progress bar and page
 * titles into the title view, and turns a page's file-input request into a chooser that the
 * activity launches. For that request it stores the page's result callback and the chooser intent
 * on the activity, then asks the activity to open it.
 */
package com.lanteno.dad.surplus.ui.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import app.binding.WebViewBinding2;

public final class WebViewChromeClient extends WebChromeClient {
    public final WebViewBinding2 binding;
    public final WebViewActivity activity;

    public WebViewChromeClient(WebViewBinding2 webViewBinding2, WebViewActivity webViewActivity) {
        this.binding = webViewBinding2;
        this.activity = webViewActivity;
    }

    public final void onProgressChanged(WebView webView, int i) {
        // WebView reports progress from 0 to 100.
        this.binding.progressBar.setProgress(i);
    }

    public final void onReceivedTitle(WebView webView, String str) {
        this.binding.titleView.setText(str);
    }

    public final boolean onShowFileChooser(WebView webView, ValueCallback valueCallback, FileChooserParams fileChooserParams) {
        WebViewActivity webViewActivity = this.activity;
        // The callback is stored before the try, so the activity already holds it when the chooser
        // opens.
        webViewActivity.filePathCallback = valueCallback;
        try {
            // FileChooserParams may be null; its intent is then unavailable and the generic picker
            // below is used.
            Intent createIntent = fileChooserParams != null ? fileChooserParams.createIntent() : null;
            if (createIntent == null) {
                // fall back to a generic picker for any openable file
                createIntent = new Intent("android.intent.action.GET_CONTENT");
                createIntent.addCategory("android.intent.category.OPENABLE");
                createIntent.setType("*/*");
            }
            webViewActivity.fileChooserIntent = createIntent;
            WebViewActivity.openFileChooser(webViewActivity);
            // Returning true tells WebView the callback will be answered later, once a file is
            // chosen or the choice is cancelled.
            return true;
        } catch (ActivityNotFoundException unused) {
            // When no app can handle the intent, the callback gets null so the page's file input
            // is cancelled rather than left waiting.
            if (valueCallback != null) {
                valueCallback.onReceiveValue(null);
            }
            return false;
        }
    }
}
