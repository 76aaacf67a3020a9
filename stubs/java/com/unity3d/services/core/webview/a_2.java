// Stand-in for Unity Ads' web message listener (shrunk name a_2): receives messages posted by the ad page.
package com.unity3d.services.core.webview;

import android.net.Uri;
import android.webkit.WebView;

import androidx.webkit.JavaScriptReplyProxy;
import androidx.webkit.WebMessageCompat;

public interface a_2 {
    void a(WebView view, WebMessageCompat message, Uri sourceOrigin, boolean isMainFrame, JavaScriptReplyProxy replyProxy);
}
