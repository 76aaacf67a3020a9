// Stand-in for the app's backend: the websocket ws/upgrade (heartbeat, danmaku of trades, market-frame pushes).
package standin;

import static standin.Call.map;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import standin.State.User;

final class Sockets {
    private final State state;

    Sockets(State state) {
        this.state = state;
    }

    /** Takes userId and token from the headers or the query; a socket without a valid pair is refused. */
    MockResponse upgrade(RecordedRequest request) {
        String userId = request.getHeader("userId"), token = request.getHeader("token");
        if (token == null) {
            userId = request.getRequestUrl().queryParameter("userId");
            token = request.getRequestUrl().queryParameter("token");
        }
        User user;
        synchronized (state) {
            user = state.userByToken(userId, token);
        }
        if (user == null) return Router.reply(401, Router.UNAUTHORIZED, "Please log in", com.google.gson.JsonNull.INSTANCE);
        return new MockResponse().withWebSocketUpgrade(new Listener(user, token));
    }

    private final class Listener extends WebSocketListener {
        private final User user;
        /** The login the socket was opened with: a later login or a logout makes it stale. */
        private final String token;
        /** The danmaku feed after a parityDanmu subscription: every two seconds the newest line not yet sent (all sent: again from the newest), until cancelled or closed. */
        private Timer feed;
        private final Set<String> sent = new HashSet<>();

        Listener(User user, String token) {
            this.user = user;
            this.token = token;
        }

        @Override
        public void onOpen(WebSocket socket, Response response) {
            synchronized (state) {
                Map<String, Object> frame = Rewards.marketFrame(user);
                if (!"".equals(frame.get("pushType"))) send(socket, 200, "0", "MarketFramePush", Router.GSON.toJson(frame));
            }
        }

        @Override
        public void onMessage(WebSocket socket, String text) {
            JsonObject cmd;
            try {
                cmd = JsonParser.parseString(text).getAsJsonObject();
            } catch (RuntimeException e) {
                send(socket, 400, "", "error", "bad frame");
                return;
            }
            String id = cmd.has("messageId") ? cmd.get("messageId").getAsString() : "";
            String event = cmd.has("event") ? cmd.get("event").getAsString() : "";
            synchronized (state) {
                boolean live = state.byToken.get(token) == user;
                if (event.equals("alive")) {
                    send(socket, live ? 200 : Router.UNAUTHORIZED, id, "alive", map("time", System.currentTimeMillis()));
                } else if (event.equals("parityDanmu")) {
                    stopFeed();
                    feed = new Timer(true);
                    feed.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            synchronized (state) {
                                List<Object> lines = danmaku();
                                if (lines.isEmpty()) return;
                                Object next = lines.stream().filter(l -> !sent.contains(l.toString())).findFirst().orElse(null);
                                if (next == null) {
                                    sent.clear();
                                    next = lines.get(0);
                                }
                                sent.add(next.toString());
                                if (!send(socket, 200, id, "parityDanmu", next)) cancel();
                            }
                        }
                    }, 0, 2000);
                } else if (event.equals("parityDanmuCancel")) {
                    stopFeed();
                    send(socket, 200, id, event, map());
                } else {
                    send(socket, 404, id, event, map("error", "unknown event"));
                }
            }
        }

        @Override
        public void onClosing(WebSocket socket, int code, String reason) {
            stopFeed();
        }

        @Override
        public void onFailure(WebSocket socket, Throwable t, Response response) {
            stopFeed();
        }

        private synchronized void stopFeed() {
            if (feed != null) feed.cancel();
            feed = null;
        }
    }

    /** The latest trade orders of all accounts (at most 10, newest first), as danmaku lines: "Buy" while open, "Win" once won. */
    private List<Object> danmaku() {
        List<Map<String, Object>> orders = new ArrayList<>();
        for (User u : state.users.values()) orders.addAll(u.tradeOrders);
        orders.sort((a, b) -> Long.compare((Long) b.get("orderLineTime"), (Long) a.get("orderLineTime")));
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> o : orders) {
            if (out.size() >= 10) break;
            if (o.get("status").equals(3)) continue; // a lost trade makes no line
            out.add(map("unid", String.valueOf(o.get("userId")), "marketName", o.get("marketName"), "bettingAmount", o.get("bettingAmount"),
                    "bonus", o.get("bonus"), "coin", o.get("coin"), "upDown", o.get("upDown"), "fromEvent", o.get("status").equals(0) ? "Buy" : "Win",
                    "orderLinePrice", o.get("orderLinePrice"), "settlementLinePrice", o.get("settlementLinePrice")));
        }
        return out;
    }

    private static boolean send(WebSocket socket, int code, String messageId, String method, Object data) {
        return socket.send(Router.GSON.toJson(map("code", code, "message", code == 200 ? "success" : "error", "messageId", messageId,
                "method", method, "data", data)));
    }
}
