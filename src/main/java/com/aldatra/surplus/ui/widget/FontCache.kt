/*
 * Keeps one Typeface per asset font name, reading it from the app's assets on first request and
 * returning the stored instance on every later call.
 */
package com.aldatra.surplus.ui.widget

import android.content.Context
import android.graphics.Typeface

object FontCache {

    // 缓存字体，避免重复从 Assets 读取
    private val fontCache = lazy(FontCacheFontCacheClosure2)

    @JvmStatic
    fun loadTypeface(context: Context, fontName: String): Typeface {
        // 从缓存中获取字体，如果没有则加载
        return fontCache.value.getOrPut(fontName) {
            Typeface.createFromAsset(context.assets, fontName)
        }
    }
}
