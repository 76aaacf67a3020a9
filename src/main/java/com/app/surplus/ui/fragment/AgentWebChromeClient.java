/*
 * Subclasses AgentWeb's WebChromeClient with an empty body, so every inherited behavior stays
 * unchanged.
 */
package com.app.surplus.ui.fragment;

import com.just.agentweb.WebChromeClient;

public final class AgentWebChromeClient extends WebChromeClient {

}
