/*
 * Holds one shared OkHttpClient and one RxCsvUtil, both created when the class is first loaded.
 */
package com.lanteno.dad.surplus.utils;

import okhttp3.OkHttpClient;

public final class HttpUtils {

    public static final RxCsvUtil DEFAULT_HOLDER = new RxCsvUtil(0);
    public static final OkHttpClient HTTP_CLIENT = new OkHttpClient();

    private HttpUtils(){}
}
