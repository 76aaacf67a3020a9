// Stand-in for the WsGo websocket library's config builder (shrunk name): url, timeouts, client and listener.
package websocket;

import okhttp3.OkHttpClient;
import okhttp3.WebSocketListener;

public class WebSocketConfigBuilder {
    public boolean autoReconnect = true;
    public String url;
    public long readTimeout;
    public long writeTimeout;
    public long connectTimeout;
    public OkHttpClient client;
    public WebSocketListener listener;

    public WebSocketConfig build() {
        return new WebSocketConfig(this);
    }
}
