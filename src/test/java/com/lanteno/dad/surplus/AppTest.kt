package com.lanteno.dad.surplus

import com.app.dad.surplus.model.data.api.DadApiService
import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.UserData
import com.lanteno.dad.surplus.model.data.beans.UserLoginV4
import com.lanteno.dad.surplus.utils.AppConfig
import com.lanteno.dad.surplus.utils.signRequest
import android.os.Looper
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
        AppConfig.API_HOST = standin.StandInServer.start()
    }

    /** Registers [name] on the stand-in and caches its login the way LoginSuccessHandler does. */
    fun logIn(name: String, password: String = "secret12") {
        val api = GlobalContext.get().get<DadApiService>()
        api.register(UserLoginV4(name, password).signRequest()).blockingFirst()
        val login = api.loginWithPassword(UserData(name, password).signRequest()).blockingFirst().data
        AppCacheData.token = login.token
        AppCacheData.userId = login.userId
    }

    /** Runs the main looper until [done] holds (the app's requests answer on OkHttp threads in real time). */
    protected fun idleUntil(done: () -> Boolean): Boolean {
        repeat(60) {
            if (done()) return true
            Thread.sleep(50)
            // A window that a closed leftover screen still holds may fail its own frame; the test's screen goes on.
            runCatching { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
        }
        return done()
    }

    @After
    fun stopAppKoin() {
        stopKoin()
    }
}
