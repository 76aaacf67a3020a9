/*
 * Checks three helpers: number formatting, the fast-click guard on a View, and responseFilter
 * clearing the cached login on a 403 reply.
 */
package com.lanteno.dad.surplus.utils

import android.view.View
import com.lanteno.dad.surplus.AppTest
import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ExtendTest : AppTest() {

    @Test
    fun formattersGroupThousandsAndRoundAmounts() {
        assertEquals("1,234,567.5", "1234567.5".formatThousands())
        // Text that is not a number comes back as it was.
        assertEquals("not a number", "not a number".formatThousands())
        // Two decimals, with 12.345 expected to round up to 12.35.
        assertEquals("12.35", 12.345.formatAmount())
    }

    @Test
    fun aSecondClickWithinHalfASecondIsFast() {
        val view = View(RuntimeEnvironment.getApplication())
        view.isFastClick()
        assertTrue(view.isFastClick())
        // 600 ms outlasts the half-second window, so this click is not fast.
        Thread.sleep(600)
        assertFalse(view.isFastClick())
    }

    @Test
    fun anUnauthorizedReplyClearsTheCachedLogin() {
        AppCacheData.token = "t-1"
        AppCacheData.userId = "7"
        // With no BaseView passed, only the cleared token is checked.
        responseFilter(BaseResponse(403, "Please log in", null), false, null)
        assertEquals("", AppCacheData.token)
    }
}
