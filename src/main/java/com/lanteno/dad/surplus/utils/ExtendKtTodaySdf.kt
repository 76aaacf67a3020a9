/*
 * Returns a new year-month-day formatter with the English locale on every call, so no single
 * instance is shared between callers.
 */
package com.lanteno.dad.surplus.utils

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * 日期格式化
 */
object ExtendKtTodaySdf {
    operator fun invoke(): SimpleDateFormat {
        return SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
    }
}
