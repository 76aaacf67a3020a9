/*
 * Adds a language header to every outgoing OkHttp request, adds token and userId headers when both
 * are known, and sets User-Agent from AppCacheData.lastLotteryKey.
 */
package com.app.dad.surplus.model.data.api

import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.AppLanguageEnum
import com.orhanobut.hawk.Hawk

import java.util.Locale

import okhttp3.Interceptor
import okhttp3.Response

class HeaderInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val token = AppCacheData.token
        val userId = AppCacheData.userId
        val newRequestBuilder = chain.request().newBuilder()

        // 如果语言为空,初始默认语言
        if (AppCacheData.sessionKey == "") {
            val key = "app_language"
            val lang = AppLanguageEnum.EN
            var result = ""
            // Both branches read the stored "app_language" value and default to EN's language
            // code. The result is cached in sessionKey, so later requests skip this lookup unless
            // it is empty.
            if (lang.language.equals(Locale.getDefault().language, ignoreCase = true)) {
                result = Hawk.get<String>(key, lang.language)
            } else {
                result = Hawk.get<String>(key, lang.language)
            }
            AppCacheData.sessionKey = result
        }
        newRequestBuilder.addHeader("language", AppCacheData.sessionKey)

        // Both values must be non-empty; a token without a userId sends neither header.
        if (!token.isNullOrEmpty() && !userId.isNullOrEmpty()) {
            newRequestBuilder.addHeader("token", token)
            newRequestBuilder.addHeader("userId", userId)
        }
        newRequestBuilder.addHeader("User-Agent", AppCacheData.lastLotteryKey)
        return chain.proceed(newRequestBuilder.build())
    }
}
