/*
 * Builds a new year-only formatter using English locale on every call.
 */
package com.lanteno.dad.surplus.ui.activity

import java.text.SimpleDateFormat
import java.util.Locale

object LotteryResultDetailActivityYearFormatClosure2 : () -> SimpleDateFormat {
    override fun invoke(): SimpleDateFormat = SimpleDateFormat("yyyy", Locale.ENGLISH)
}
