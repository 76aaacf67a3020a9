/*
 * Returns a new English-locale formatter for day/month/year dates on every call.
 */
package com.lanteno.dad.surplus.ui.activity

import java.text.SimpleDateFormat
import java.util.Locale

/** 格式化日期到 dd/MM/yyyy  */
object BasicInfoActivityDateFormat2: ()-> SimpleDateFormat{
	override fun invoke(): SimpleDateFormat {
		return SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH)
	}
}
