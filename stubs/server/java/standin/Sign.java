// Stand-in for the app's backend: the request signature check and the response field encryption the app undoes.
package standin;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class Sign {
    /** Response fields the app decrypts (its getAllowedFields). */
    static final String[] ENCRYPTED = {"phone", "email", "bankAccount", "bankPhone", "password", "rePassword"};

    /** sign = MD5 (hex, either case) of the body's other non-empty fields as sorted key=value pairs joined by '&'. */
    static boolean verify(JsonObject body) {
        JsonElement sign = body.get("sign");
        if (sign == null || !sign.isJsonPrimitive()) return false;
        return sign.getAsString().equalsIgnoreCase(signOf(body));
    }

    static String signOf(JsonObject body) {
        TreeMap<String, String> sorted = new TreeMap<>();
        for (Map.Entry<String, JsonElement> e : body.entrySet()) {
            JsonElement v = e.getValue();
            if (e.getKey().equals("sign") || v == null || v.isJsonNull()) continue;
            sorted.put(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
        }
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : sorted.entrySet()) {
            if (e.getValue().isEmpty()) continue;
            if (sb.length() > 0) sb.append('&');
            sb.append(e.getKey()).append('=').append(e.getValue());
        }
        return md5(sb.toString());
    }

    static String md5(String s) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02X", x));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Encrypts the listed fields of a top-level data object, as the app's response filter decrypts them (Base64 of UTF-8). */
    static JsonElement encryptFields(JsonElement data) {
        if (data == null || !data.isJsonObject()) return data;
        JsonObject o = data.getAsJsonObject();
        for (String k : ENCRYPTED) {
            JsonElement v = o.get(k);
            if (v != null && v.isJsonPrimitive() && !v.getAsString().isEmpty()) o.addProperty(k, encrypt(v.getAsString()));
        }
        return o;
    }

    /** Copies of records with the listed fields encrypted, for a list whose records the app decrypts one by one (bank/page). */
    static List<Object> encryptRecords(List<Map<String, Object>> records) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> r : records) out.add(encryptFields(Router.GSON.toJsonTree(r)));
        return out;
    }

    static String encrypt(String plain) {
        return Base64.getEncoder().encodeToString(plain.getBytes(StandardCharsets.UTF_8));
    }
}
