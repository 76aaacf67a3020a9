/*
 * Walks the app's screens in the order its own code starts them, up to five. It sets the API host,
 * takes the launcher intent, builds each activity through setup, lets its clock run, saves its
 * window as a PNG, then follows the next started intent that names a component.
 * nextStartedActivity removes each intent it returns, and a null one ends both that search and the
 * loop. A start failure prints the cause and its first twelve frames, then ends the run.
 */
package com.lanteno.dad.surplus

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import com.lanteno.dad.surplus.utils.AppConfig
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * Starts the app the way Android does, on Robolectric (the README's start command): the stand-in
 * backend, the manifest's Application, the launcher activity, then each activity the app's own code
 * starts. Writes a PNG of each screen to target/screens and prints where it is.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppLauncher {

    @Test
    fun start() {
        AppConfig.API_HOST = standin.StandInServer.start()
        val app = RuntimeEnvironment.getApplication()
        var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var step = 1
        // The cap of five bounds screens that keep starting one another; step also numbers the
        // files, starting at 01 for the launcher screen.
        while (intent != null && step <= 5) {
            val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
            val activity = try {
                Robolectric.buildActivity(type, intent).setup().get()
                    // 3 s of the screen's time; real time too for its background threads (Splash reads the advertising id on one).
                    .also { repeat(10) { Thread.sleep(100); shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(300)) } }
            } catch (failure: RuntimeException) {
                println("${type.simpleName} failed to start: $failure")
                (failure.cause ?: failure).stackTrace.take(12).forEach { println("    at $it") }
                return
            }
            // %02d keeps the files in step order when sorted by name, so step 3 gives 03-<simple
            // name>.png.
            println("Started ${type.simpleName}; screen: ${snapshot(activity, "%02d-%s".format(step++, type.simpleName))}")
            // Intents without a component (the notification-permission request) are the system's, not the app's screens.
            intent = generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component != null }
        }
    }

    /**
     * Draws the decor view into a bitmap of its laid-out size and writes it as a lossless PNG. A
     * size of 0 is raised to 1, since createBitmap rejects zero sizes. The path is relative to the
     * working directory, the folder is created if needed, and the absolute path is returned.
     */
    private fun snapshot(activity: Activity, name: String): String {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File("target/screens/$name.png").absoluteFile
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file.path
    }
}
