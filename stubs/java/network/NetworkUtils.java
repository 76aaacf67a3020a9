// Stand-in for the WsGo websocket library's okhttp helper (shrunk name): the socket's default client.
package network;

import okhttp3.OkHttpClient;

public class NetworkUtils {
    public static OkHttpClient defaultClient() {
        return new OkHttpClient();
    }
}
