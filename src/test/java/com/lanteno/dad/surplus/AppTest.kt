/*
 * Runs around every Robolectric test. Before each test it points the app at a freshly started
 * StandInServer. After each test it closes leftover screens, resets the app's static socket,
 * dialog and LiveData state, and stops Koin. logIn registers and logs in a user through the same
 * Koin-provided DadApiService the app uses. idleUntil pumps the main looper while background
 * responses come in.
 */
package com.lanteno.dad.surplus

import com.app.dad.surplus.model.data.api.DadApiService
import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.UserData
import com.lanteno.dad.surplus.model.data.beans.UserLoginV4
import com.lanteno.dad.surplus.utils.AppConfig
import com.lanteno.dad.surplus.utils.signRequest
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.test.platform.app.InstrumentationRegistry
import com.lanteno.dad.surplus.model.vm.event.Type
import com.lanteno.dad.surplus.model.vm.event.UiEvent
import com.lanteno.dad.surplus.utils.ActivityStack
import com.lanteno.dad.surplus.utils.DadWsUtil
import com.lanteno.dad.surplus.utils.DialogUtil
import com.lanteno.dad.surplus.utils.closeWsGo
import org.junit.After
import org.junit.Before
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Base of the app's Robolectric tests: the stand-in backend is the app's host; each test's Application starts Koin anew. */
abstract class AppTest {
    @Before
    fun pointAtStandIn() {
        // Each test gets a new server, and every request the app builds goes to the host that
        // start() returns.
        AppConfig.API_HOST = standin.StandInServer.start()
    }

    /** Registers [name] on the stand-in and caches its login the way LoginSuccessHandler does. */
    fun logIn(name: String, password: String = "secret12") {
        val api = GlobalContext.get().get<DadApiService>()
        // register comes first so that the name exists for the login; blockingFirst makes each
        // call finish before the next one starts.
        api.register(UserLoginV4(name, password).signRequest()).blockingFirst()
        val login = api.loginWithPassword(UserData(name, password).signRequest()).blockingFirst().data
        // Cached before logIn returns, so a screen opened next starts logged in as this user.
        AppCacheData.token = login.token
        AppCacheData.userId = login.userId
    }

    /** Runs the main looper until [done] holds (the app's requests answer on OkHttp threads in real time). */
    protected fun idleUntil(done: () -> Boolean): Boolean {
        // 60 rounds of a 50 ms sleep plus 100 ms of looper time: about 3 s of real waiting and 6 s
        // of looper time, before the last check decides.
        repeat(60) {
            if (done()) return true
            Thread.sleep(50)
            // A window that a closed leftover screen still holds may fail its own frame; the test's screen goes on.
            runCatching { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
        }
        return done()
    }

    /** Screens left open share the app's static event stream, socket and dialog queue: close them all. */
    open fun closeLeftovers() {
        val host = InstrumentationRegistry.getInstrumentation()
        // Each lifecycle call is wrapped on its own, so one that throws does not skip the rest;
        // removing the decor view takes the window off the window manager.
        ActivityStack.activities.filter { !it.isDestroyed }.forEach { a ->
            runCatching { host.callActivityOnPause(a) }; runCatching { host.callActivityOnStop(a) }; runCatching { host.callActivityOnDestroy(a) }
            runCatching { a.windowManager.removeViewImmediate(a.window.decorView) }
        }
        // Without this, a heartbeat or frame from this test's socket could reach the next test's
        // screen.
        closeWsGo(); DadWsUtil.heartbeatTimer?.dispose(); DadWsUtil.connected = false; DadWsUtil.marketFrameListener = null
        // Emptied so that no dialog queued here is shown in the next test.
        DialogUtil.dialogQueue.clear(); DialogUtil.currentDialog = null; DialogUtil.currentKey = ""
        // A post stranded by an earlier test's looper, or a dispatch that threw (which leaves the stream dispatching for
        // good), would swallow every later event: give the streams a clean state.
        runCatching { shadowOf(Looper.getMainLooper()).idle() }
        for (stream in listOf(AppCacheData.uiEvent, AppCacheData.userData)) LiveData::class.java.run {
            fun reset(field: String, value: Any?) = getDeclaredField(field).apply { isAccessible = true }.set(stream, value)
            // mPendingData goes back to LiveData's NOT_SET marker and mDispatchingValue to false;
            // both fields are private, so they are set by reflection.
            reset("mPendingData", getDeclaredField("NOT_SET").apply { isAccessible = true }.get(null)); reset("mDispatchingValue", false)
        }
        // A new observer receives the last value set, so leaving HIDE_LOADING here lets the next
        // test's screen start from a neutral event.
        AppCacheData.uiEvent.value = UiEvent(Type.HIDE_LOADING)
    }

    @After
    fun stopAppKoin() {
        // closeLeftovers is open, so a subclass can extend the clean-up; it always runs before
        // stopKoin.
        closeLeftovers()
        stopKoin()
    }
}
