/*
 * Type token for plain Object; Gson chooses maps, lists or primitives from the JSON.
 */
package com.app.dad.surplus.model.data.api;

import com.google.gson.reflect.TypeToken;

class JsonUtilsClosure6 extends TypeToken<Object> {
    public JsonUtilsClosure6() {}
}
