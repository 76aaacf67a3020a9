/*
 * Rewrites every CSS-style "rgb(r, g, b)" in a string as an uppercase "#RRGGBB" hex color, leaving
 * other text unchanged.
 */
package com.lanteno.dad.surplus.utils

import java.util.regex.Pattern

object HtmlColorUtil {

    fun convertRgbToHex(htmlStr: String): String {
        // Requires exactly one whitespace character after each comma, so "rgb(1,2,3)" is not
        // matched.
        val rgbPattern = "rgb\\((\\d{1,3}),\\s(\\d{1,3}),\\s(\\d{1,3})\\)"
        var result = htmlStr
        if (Regex(rgbPattern).containsMatchIn(result)) {
            val matcher = Pattern.compile(rgbPattern).matcher(result)
            while (matcher.find()) {
                if (matcher.groupCount() >= 3) {
                    val r = matcher.group(1)?.toInt() ?: 0
                    val g = matcher.group(2)?.toInt() ?: 0
                    val b = matcher.group(3)?.toInt() ?: 0
                    // For example, rgb(255, 0, 128) becomes "#FF0080". Replacing that exact text
                    // also rewrites any repeats of it in one pass.
                    val hex = String.format("#%02x%02x%02x", r, g, b).uppercase()
                    BuryPointUtil.logDebug("rgb($r, $g, $b) color is ---> $hex")
                    val rgbValue = "rgb($r, $g, $b)"
                    result = result.replace(rgbValue, hex)
                }
            }
        }
        return result
    }

}
