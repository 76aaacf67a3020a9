/*
 * Relays soft-keyboard events to WebViewActivity: opening passes the reported height, closing
 * passes 0, and other height changes are only written to the debug log.
 */
package com.lanteno.dad.surplus.ui.activity;

import com.lanteno.dad.surplus.utils.BuryPointUtil;
import com.github.boybeak.skbglobal.g_2;

public final class WebViewKeyboardListener implements g_2 {
    public final WebViewActivity activity;

    public WebViewKeyboardListener(WebViewActivity webViewActivity) {
        this.activity = webViewActivity;
    }

    // keyboard height changed
    @Override
    public final void a(int i) {
        BuryPointUtil.logDebug("onHeightChanged height => " + i);
    }

    // keyboard closed
    @Override
    public final void b() {
        int i = WebViewActivity.REQUEST_CODE;
        // Zero clears whatever keyboard offset the activity applied on open.
        this.activity.updateKeyboardHeight(0);
    }

    // keyboard opened
    @Override
    public final void c(int i) {
        BuryPointUtil.logDebug("onOpen height => " + i);
        int i2 = WebViewActivity.REQUEST_CODE;
        // The reported open height goes to the activity unchanged.
        this.activity.updateKeyboardHeight(i);
    }
}
