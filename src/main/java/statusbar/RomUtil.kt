/*
 * Compares case-insensitively against Build.MANUFACTURER or Build.DISPLAY, depending on the name
 * asked for; any other name gives false.
 */
package statusbar

import android.os.Build

/** Tells the phone's ROM family (MIUI, FLYME, ...) from the build fields. */
object RomUtil {
    @JvmStatic
    fun isRom(name: String): Boolean = when (name) {
        "MIUI" -> Build.MANUFACTURER.equals("Xiaomi", true)
        "FLYME" -> Build.DISPLAY.contains("Flyme", true)
        else -> false
    }
}
