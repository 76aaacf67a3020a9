/*
 * Calls DadApiService from the Koin container and blocks on each reply: each test signs a request
 * bean with signRequest, takes blockingFirst and checks isSuccess or the code. Register, login and
 * a user-info read are chained, with the login's token and user id cached in AppCacheData between
 * them. A failed login goes through responseFilter to a recording BaseView, and a field changed
 * after signing must get 401.
 */
package com.lanteno.dad.surplus.model

import android.view.View
import com.app.dad.surplus.model.data.api.DadApiService
import com.lanteno.dad.surplus.AppTest
import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.UserData
import com.lanteno.dad.surplus.model.data.beans.UserLoginV4
import com.lanteno.dad.surplus.model.data.beans.request.BaseRequest
import com.lanteno.dad.surplus.ui.base.BaseView
import com.lanteno.dad.surplus.utils.responseFilter
import com.lanteno.dad.surplus.utils.signRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DadApiServiceTest : AppTest() {

    /**
     * A getter, so the service is looked up in GlobalContext on every use instead of once when the
     * test class is built.
     */
    private val api get() = GlobalContext.get().get<DadApiService>()

    @Test
    fun registerThenLogInThenReadUserInfo() {
        val registered = api.register(UserLoginV4("reader01", "secret12").signRequest()).blockingFirst()
        assertTrue(registered.message, registered.isSuccess())

        val login = api.loginWithPassword(UserData("reader01", "secret12").signRequest()).blockingFirst()
        assertTrue(login.message, login.isSuccess())
        // Cached before the user-info call, whose request is a bare BaseRequest; its answer must
        // carry the same id the login returned.
        AppCacheData.token = login.data.token
        AppCacheData.userId = login.data.userId

        val user = api.getUserInfo(BaseRequest().signRequest()).blockingFirst()
        assertTrue(user.message, user.isSuccess())
        assertEquals(login.data.userId, user.data.id)
    }

    @Test
    fun wrongPasswordShowsTheServersMessage() {
        // Only run so the account exists; its result is not checked.
        api.register(UserLoginV4("reader02", "secret12").signRequest()).blockingFirst()
        val failed = api.loginWithPassword(UserData("reader02", "wrong-one").signRequest()).blockingFirst()
        assertFalse(failed.isSuccess())

        val shown = mutableListOf<String>()
        // The assertion below expects exactly one showToast call, with the server's text.
        responseFilter(failed, true, object : BaseView {
            override fun showToast(type: Int, msg: String) {
                shown.add(msg)
            }

            override fun onClick(v: View) {}
        })
        assertEquals(listOf("Wrong password"), shown)
    }

    @Test
    fun aChangedSignedFieldIsRefused() {
        val request = UserData("reader03", "secret12").signRequest()
        // Changed after signRequest, so the signed request no longer matches its own fields.
        request.password = "changed1"
        val answer: BaseResponse<*> = api.loginWithPassword(request).blockingFirst()
        assertEquals(401, answer.code)
    }
}
