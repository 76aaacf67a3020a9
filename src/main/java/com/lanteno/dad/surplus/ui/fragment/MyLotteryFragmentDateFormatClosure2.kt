/*
 * Builds a new SimpleDateFormat for year-month-day and 24-hour time in the English locale on every
 * call.
 */
package com.lanteno.dad.surplus.ui.fragment

import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.jvm.internal.Lambda

internal object MyLotteryFragmentDateFormatClosure2 : Lambda<SimpleDateFormat>(0), () -> SimpleDateFormat {
  override operator fun invoke(): SimpleDateFormat {
    return SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
  }
}
