package com.lanteno.dad.surplus

import com.lanteno.dad.surplus.utils.AppConfig
import org.junit.After
import org.junit.Before
import org.koin.core.context.stopKoin

/** Base of the app's Robolectric tests: the stand-in backend is the app's host; each test's Application starts Koin anew. */
abstract class AppTest {
    @Before
    fun pointAtStandIn() {
        AppConfig.API_HOST = standin.StandInServer.start()
    }

    @After
    fun stopAppKoin() {
        stopKoin()
    }
}
