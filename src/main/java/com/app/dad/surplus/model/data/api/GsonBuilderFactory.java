package com.app.dad.surplus.model.data.api;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.ExclusionStrategy;
import com.google.gson.GsonBuilder;
import com.google.gson.LongSerializationPolicy;

public final class GsonBuilderFactory {
    /** Builder that writes longs as strings, uses the given date pattern and exclusion strategies. */
    public static GsonBuilder createGson(String str, ExclusionStrategy... strategies) {
        GsonBuilder builder = new GsonBuilder();
        builder.setLongSerializationPolicy(LongSerializationPolicy.STRING);
        if (!StringUtils.isEmpty(str)) {
            builder.setDateFormat(str);
        }
        builder.setExclusionStrategies(strategies);
        return builder;
    }
}
