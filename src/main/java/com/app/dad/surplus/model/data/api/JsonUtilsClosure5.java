/*
 * Type token for plain Object; Gson then picks the result type from the JSON shape.
 */
package com.app.dad.surplus.model.data.api;

import com.google.gson.reflect.TypeToken;

class JsonUtilsClosure5 extends TypeToken<Object> {
    public JsonUtilsClosure5() {}
}
