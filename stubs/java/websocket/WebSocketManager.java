// Stand-in for the WsGo websocket library's channel manager (shrunk name), on okhttp's WebSocket.
package websocket;

public class WebSocketManager {
    public static WebSocketManager instance;

    public final WebSocketConfig config;
    public final Dispatcher dispatcher = new Dispatcher();
    public okhttp3.WebSocket webSocket;

    public WebSocketManager(WebSocketConfig config) {
        this.config = config;
    }

    public static WebSocketManager getInstance() {
        return instance;
    }

    public void disconnect() {
        if (webSocket != null) {
            webSocket.close(1000, null);
            webSocket = null;
        }
    }

    public class Dispatcher {
        public void dispatch(Runnable task) {
            task.run();
        }
    }
}
