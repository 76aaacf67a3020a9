// Stand-in for com.just.agentweb.WebChromeClient: AgentWeb's chrome client, here the platform one.
package com.just.agentweb;

public class WebChromeClient extends android.webkit.WebChromeClient {
}
