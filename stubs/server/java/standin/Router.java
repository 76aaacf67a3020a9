// Stand-in for the app's backend: routes each POST path to its handler, checks signature and token, wraps answers.
package standin;

import java.util.HashMap;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

final class Router extends Dispatcher {
    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    static final int OK = 200, FAIL = 500, UNAUTHORIZED = 403;

    interface Handler {
        Object handle(Call c);
    }

    /** A business error: answered as HTTP 200 with this code and message, the way the app's callers read it. */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(String message) {
            this(FAIL, message);
        }

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private final State state;
    private final Map<String, Handler> open = new HashMap<>();
    private final Map<String, Handler> auth = new HashMap<>();
    private final Sockets sockets;

    Router(State state) {
        this.state = state;
        this.sockets = new Sockets(state);
        Accounts.routes(this);
        Wallet.routes(this);
        Games.routes(this);
        Rewards.routes(this);
        Misc.routes(this);
    }

    /** A path that answers without a login. */
    void open(String path, Handler h) {
        open.put(path, h);
    }

    /** A path that answers 403 without a valid token and userId. */
    void auth(String path, Handler h) {
        auth.put(path, h);
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        String path = request.getRequestUrl().encodedPath().replaceFirst("^/+", "");
        if (path.equals("ws/upgrade")) return sockets.upgrade(request);
        if (path.equals("ws/market")) return Games.market();
        if ("GET".equals(request.getMethod())) {
            // The web pages the app opens: a payment receipt, the rank page, a lottery game's page.
            String page;
            synchronized (state) {
                page = path.startsWith("pay/") ? Wallet.receipt(state, path.substring(4)) : path.equals("h5/rank") ? Games.rank(state) : Games.page(path);
            }
            if (page != null) return new MockResponse().setHeader("Content-Type", "text/html; charset=utf-8").setBody(page);
        }
        Handler h = auth.get(path);
        boolean needsUser = h != null;
        if (h == null) h = open.get(path);
        if (h == null || !"POST".equals(request.getMethod())) {
            return reply(404, 404, "no such path: " + path, JsonNull.INSTANCE);
        }
        JsonObject body;
        try {
            JsonElement e = JsonParser.parseString(request.getBody().readUtf8());
            body = e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            return reply(400, 400, "bad json", JsonNull.INSTANCE);
        }
        if (!Sign.verify(body)) return reply(200, 401, "sign error", JsonNull.INSTANCE);
        synchronized (state) {
            State.User user = state.userByToken(request.getHeader("userId"), request.getHeader("token"));
            if (needsUser && user == null) return reply(200, UNAUTHORIZED, "Please log in", JsonNull.INSTANCE);
            try {
                Object out = h.handle(new Call(state, user, body, request.getRequestUrl().host() + ":" + request.getRequestUrl().port()));
                JsonElement data = Shapes.fill(path, GSON.toJsonTree(out));
                return reply(200, OK, "success", Sign.encryptFields(data));
            } catch (Fail f) {
                return reply(200, f.code, f.getMessage(), JsonNull.INSTANCE);
            } catch (RuntimeException e) {
                e.printStackTrace();
                return reply(500, FAIL, String.valueOf(e), JsonNull.INSTANCE);
            }
        }
    }

    static MockResponse reply(int http, int code, String message, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        o.add("data", data);
        return new MockResponse().setResponseCode(http).setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(GSON.toJson(o));
    }
}
