// Stand-in for the app's backend: one request (body, user, state) and the small JSON builders the handlers share.
package standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class Call {
    final State s;
    final State.User u;
    final JsonObject b;
    final String host;

    Call(State s, State.User u, JsonObject b, String host) {
        this.s = s;
        this.u = u;
        this.b = b;
        this.host = host;
    }

    /** The first of the given keys the body holds, as text ("" when none). */
    String str(String... keys) {
        for (String k : keys) {
            JsonElement e = b.get(k);
            if (e != null && !e.isJsonNull()) return e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }
        return "";
    }

    double dbl(double dflt, String... keys) {
        String v = str(keys);
        try {
            return v.isEmpty() ? dflt : Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    int num(int dflt, String... keys) {
        return (int) dbl(dflt, keys);
    }

    long lng(long dflt, String... keys) {
        return (long) dbl(dflt, keys);
    }

    boolean has(String key) {
        return !str(key).isEmpty();
    }

    /** A required text field: fails with the message when blank. */
    String need(String message, String... keys) {
        String v = str(keys).trim();
        if (v.isEmpty()) throw new Router.Fail(message);
        return v;
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** One page of the list in the shape of BaseResponsePageBean, read from pageNum/pageSize (or current/size). */
    Map<String, Object> page(List<?> all) {
        int size = Math.max(1, num(10, "pageSize", "size", "limit"));
        int current = Math.max(1, num(1, "pageNum", "current", "page"));
        int from = Math.min(all.size(), (current - 1) * size);
        List<Object> records = new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
        return map("records", records, "hitCount", false, "searchCount", true, "current", current,
                "pages", (all.size() + size - 1) / size, "size", size, "total", all.size(), "optimizeCountSql", true,
                "maxLimit", "", "countId", "", "orders", new ArrayList<>());
    }

    State.User user() {
        if (u == null) throw new Router.Fail(Router.UNAUTHORIZED, "Please log in");
        return u;
    }
}
