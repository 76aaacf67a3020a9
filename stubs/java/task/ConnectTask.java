// Stand-in for the WsGo websocket library's connect command (shrunk name): opens the configured socket.
package task;

import okhttp3.Request;
import websocket.WebSocketConfig;
import websocket.WebSocketManager;

public class ConnectTask implements Runnable {
    private final WebSocketConfig config;

    public ConnectTask(WebSocketConfig config) {
        this.config = config;
    }

    @Override
    public void run() {
        WebSocketManager manager = WebSocketManager.getInstance();
        manager.disconnect();
        manager.webSocket = config.client.newWebSocket(new Request.Builder().url(config.url).build(), config.listener);
    }
}
