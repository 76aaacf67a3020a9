/*
 * Type token capturing Map<String, String> so Gson keeps the generic type.
 */
package com.app.dad.surplus.model.data.api;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

class JsonUtilsClosure2 extends TypeToken<Map<String, String>> {
    public JsonUtilsClosure2() {}
}
