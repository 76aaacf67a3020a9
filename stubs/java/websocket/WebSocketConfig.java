// Stand-in for the WsGo websocket library's config (shrunk name), built by WebSocketConfigBuilder.
package websocket;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.WebSocketListener;

public class WebSocketConfig {
    public final String url;
    public final OkHttpClient client;
    public final WebSocketListener listener;

    WebSocketConfig(WebSocketConfigBuilder b) {
        url = b.url;
        listener = b.listener;
        client = (b.client != null ? b.client.newBuilder() : new OkHttpClient.Builder())
                .readTimeout(b.readTimeout, TimeUnit.MILLISECONDS)
                .writeTimeout(b.writeTimeout, TimeUnit.MILLISECONDS)
                .connectTimeout(b.connectTimeout, TimeUnit.MILLISECONDS)
                .build();
    }
}
