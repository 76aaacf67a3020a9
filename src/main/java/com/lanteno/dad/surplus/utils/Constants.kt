package com.lanteno.dad.surplus.utils

import java.text.SimpleDateFormat
import java.util.Locale

object Constants {
    const val millisecondsPerDay = 24 * 60 * 60 * 1000L

    // The day the server gives orders as their createDate.
    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
}
