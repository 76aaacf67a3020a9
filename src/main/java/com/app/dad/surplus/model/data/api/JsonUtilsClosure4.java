/*
 * Type token capturing a list of string-to-string maps for Gson to read into.
 */
package com.app.dad.surplus.model.data.api;

import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

class JsonUtilsClosure4 extends TypeToken<List<Map<String, String>>> {
    public JsonUtilsClosure4() {}
}
