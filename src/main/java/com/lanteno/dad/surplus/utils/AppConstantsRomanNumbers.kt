/*
 * Holds a fixed map from numeric strings to display labels: "1" to "20" give Roman numerals, and
 * "101" and "102" give text labels.
 */
package com.lanteno.dad.surplus.utils

/**
 * 常量
 */

object AppConstantsRomanNumbers {

    /**
     * Keys are strings, so lookups need the number's text form; an absent key yields null.
     */
    val ROMAN_NUMBERS = mapOf(
        "1" to "I", "2" to "II", "3" to "III", "4" to "IV", "5" to "V",
        "6" to "VI", "7" to "VII", "8" to "VIII", "9" to "IX", "10" to "X",
        "11" to "XI", "12" to "XII", "13" to "XIII", "14" to "XIV", "15" to "XV",
        "16" to "XVI", "17" to "XVII", "18" to "XVIII", "19" to "XIX", "20" to "XX",
        "101" to "Consolation", "102" to "Online exclusive"
    )

}
