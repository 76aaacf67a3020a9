/*
 * Launches SplashActivity under Robolectric with the package's real launcher intent and watches
 * which activity it starts next. One test checks that SplashActivity is the launcher, that its
 * progress view exists, and that the pushRecordId extra reaches MainActivity unchanged. The other
 * checks that the advertising id is stored in Hawk under header_adid by the time MainActivity is
 * started. Both wait with AppTest's idleUntil because the hand-on follows background work.
 */
package com.lanteno.dad.surplus.ui.activity

import android.view.View
import com.lanteno.dad.surplus.AppApplication
import com.lanteno.dad.surplus.AppTest
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.data.AppCacheData
import com.orhanobut.hawk.Hawk
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest : AppTest() {

    @Test
    fun launcherShowsSplashThenHandsThePushRecordToMain() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is AppApplication)
        // The launcher intent is null unless the manifest gives this package a launcher activity,
        // hence the non-null assertion.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            .putExtra("pushRecordId", "42")
        assertEquals(SplashActivity::class.java.name, intent.component!!.className)

        val splash = Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
        assertNotNull(splash.findViewById<View>(R.id.splashProgress))

        // The advertising id is read on an IO thread first.
        assertTrue(idleUntil { shadowOf(app).peekNextStartedActivity() != null })
        // Unlike peekNextStartedActivity, this removes the intent from the shadow's list.
        val next = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertEquals("42", next.getStringExtra("pushRecordId"))
    }

    @Test
    fun splashStoresTheAdvertisingIdBeforeTheHandOn() {
        // Clearing the cache and checking Hawk first makes sure the value read below was written
        // during this launch.
        AppCacheData.adId = ""
        assertFalse(Hawk.contains("header_adid"))
        val app = RuntimeEnvironment.getApplication()
        Robolectric.buildActivity(SplashActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
        assertTrue(idleUntil { shadowOf(app).peekNextStartedActivity() != null })
        // This host has no Play services: the library's answer is the empty id, stored for the request headers.
        assertEquals("", Hawk.get("header_adid", "unset"))
    }
}
