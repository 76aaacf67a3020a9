package com.lanteno.dad.surplus.ui.activity

import android.view.View
import com.lanteno.dad.surplus.AppApplication
import com.lanteno.dad.surplus.AppTest
import com.lanteno.dad.surplus.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest : AppTest() {

    @Test
    fun launcherShowsSplashThenHandsThePushRecordToMain() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is AppApplication)
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            .putExtra("pushRecordId", "42")
        assertEquals(SplashActivity::class.java.name, intent.component!!.className)

        val splash = Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
        assertNotNull(splash.findViewById<View>(R.id.splashProgress))

        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val next = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertEquals("42", next.getStringExtra("pushRecordId"))
    }
}
