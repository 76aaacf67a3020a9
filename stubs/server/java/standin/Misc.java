// Stand-in for the app's backend: app version check and analytics events.
package standin;

import static standin.Call.map;

final class Misc {
    static void routes(Router r) {
        r.open("app/version", c -> {
            int asked = c.num(0, "version"), latest = c.s.appVersion;
            boolean newer = asked < latest;
            return map("newVersion", newer, "version", latest, "systemVersion", latest / 100 + "." + latest / 10 % 10 + "." + latest % 10,
                    "updateType", asked < 300 ? 2 : 1, "versionDescription", newer ? "A newer version is available" : "",
                    "auditSwitch", c.num(0, "audit"), "linkFrom", 0, "link", newer ? "https://" + c.host + "/app/" + latest + ".apk" : "");
        });
        r.open("event/add", c -> c.s.events.add(map("eventType", c.need("No event type", "eventType"), "urlAddress", c.str("urlAddress"),
                "remark", c.str("remark"), "userId", c.u == null ? "" : String.valueOf(c.u.id), "time", System.currentTimeMillis())));
    }
}
