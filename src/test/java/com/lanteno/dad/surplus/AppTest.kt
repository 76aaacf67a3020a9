package com.lanteno.dad.surplus

import com.app.dad.surplus.model.data.api.DadApiService
import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.UserData
import com.lanteno.dad.surplus.model.data.beans.UserLoginV4
import com.lanteno.dad.surplus.utils.AppConfig
import com.lanteno.dad.surplus.utils.signRequest
import org.junit.After
import org.junit.Before
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin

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

    @After
    fun stopAppKoin() {
        stopKoin()
    }
}
