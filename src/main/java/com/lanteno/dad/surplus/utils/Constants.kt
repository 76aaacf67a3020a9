package com.lanteno.dad.surplus.utils

import java.text.SimpleDateFormat
import java.util.Locale

object Constants {
    // Tags the lottery activity's SELECT_GAME request.
    const val LOTTERY_ACTIVITY_TAG = "lottery_activity"

    const val millisecondsPerDay = 24 * 60 * 60 * 1000L

    // The day the server gives orders as their createDate.
    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
}
