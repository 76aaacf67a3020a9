/*
 * Asks for dark status-bar icons by one of three routes, chosen by mode; two of these routes use
 * reflection on classes and fields looked up by name. Any exception on the way, such as a class or
 * field this device lacks, is caught and returned as false, so a caller can try another mode.
 */
package statusbar

import android.app.Activity
import android.view.View
import android.view.WindowManager

/** Dark status bar icons: mode 0 MIUI, 1 Flyme, 3 the system API (M and later). */
object StatusBarUtil {
    @JvmStatic
    fun setStatusBarDarkTheme(activity: Activity, mode: Int): Boolean {
        val window = activity.window
        return try {
            when (mode) {
                0 -> {
                    val flag = Class.forName("android.view.MiuiWindowManager\$LayoutParams")
                        .getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE").getInt(null)
                    window.javaClass.getMethod("setExtraFlags", Int::class.java, Int::class.java)
                        .invoke(window, flag, flag)
                }
                1 -> {
                    val lp = window.attributes
                    val dark = WindowManager.LayoutParams::class.java.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON")
                    val flags = WindowManager.LayoutParams::class.java.getDeclaredField("meizuFlags")
                    dark.isAccessible = true
                    flags.isAccessible = true
                    // The dark bit is ORed into the current flags so that the other flags survive.
                    // The params are then assigned back, because the window applies changed
                    // attributes only through that setter.
                    flags.setInt(lp, flags.getInt(lp) or dark.getInt(null))
                    window.attributes = lp
                }
                else -> window.decorView.systemUiVisibility =
                    window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
            true
        } catch (e: Exception) {
            false
        }
    }
}
