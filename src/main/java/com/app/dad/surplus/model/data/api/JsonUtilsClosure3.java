/*
 * Type token capturing Map<String, Object> so Gson keeps the generic type.
 */
package com.app.dad.surplus.model.data.api;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

class JsonUtilsClosure3 extends TypeToken<Map<String, Object>> {
    public JsonUtilsClosure3() {}
}
