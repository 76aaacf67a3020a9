package com.lanteno.dad.surplus.utils

import com.app.dad.surplus.model.data.api.ApiHelper
import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.request.BaseRequest
import com.lanteno.dad.surplus.ui.base.BaseView
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Field
import java.util.TreeMap

// The top-level helpers that callers import from com.lanteno.dad.surplus.utils (the class ExtendKt, whose
// lambdas stand as the ExtendKt* files beside this one).

// --- requests: signing, schedulers and response messages, response field decryption ---

/** Stamps the request time and signs the sorted non-empty fields (the sign itself excluded) with MD5 in hex. */
fun <T : BaseRequest> T.signRequest(): T {
    requestTime = System.currentTimeMillis()
    val params: TreeMap<String, String> =
        ApiHelper.DATE_TIME_GSON.fromJson(ApiHelper.DATE_TIME_GSON.toJson(this), ApiHelper.TREE_MAP_TYPE)
    val text = StringBuilder()
    val entries = params.entries.iterator()
    while (entries.hasNext()) ApiHelper.appendParam(text, entries, text.isNotEmpty())
    sign = String(ApiHelper.toHex(EncryptUtil.md5Digest.digest(text.toString().toByteArray(EncryptUtil.utf8Charset))))
    return this
}

@JvmName("signRequestOf")
fun <T : BaseRequest> signRequest(request: T): T = request.signRequest()

/** Runs on io, observes on main; loading while subscribed, error toasts, and each response passes responseFilter. */
fun <T : BaseResponse<*>> Observable<T>.schedulerAndMessage(
    hasLoading: Boolean = false, iBaseView: BaseView? = null, loadingMessage: String = "", showError: Boolean = true
): Observable<T> = subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    .doOnSubscribe(ExtendKtSchedulerAndMessage1(hasLoading, iBaseView, loadingMessage))
    .doOnTerminate { iBaseView?.hideLoading() }
    .doOnError(ExtendKtSchedulerAndMessage3(showError, iBaseView))
    .filter { responseFilter(it, showError, iBaseView) }

fun <T : BaseResponse<*>> Observable<T>.schedulerAndMessage(iBaseView: BaseView?, showError: Boolean = true): Observable<T> =
    schedulerAndMessage(false, iBaseView, "", showError)

fun <T : BaseResponse<*>> Observable<T>.schedulerAndMessage(
    showLoading: Boolean = false, baseView: BaseView? = null, showErrorMsg: Boolean = true
): Observable<T> = schedulerAndMessage(showLoading, baseView, "", showErrorMsg)

fun schedulerAndMessage(showLoading: Boolean = true, context: BaseView?, loadingMessage: String = ""): (Disposable) -> Unit =
    ExtendKtSchedulerAndMessage1(showLoading, context, loadingMessage)

fun schedulerAndMessageDefault(showFailed: Boolean = true, context: BaseView?): (Throwable) -> Unit =
    ExtendKtSchedulerAndMessage3(showFailed, context)

fun hideLoadingOnTerminate(context: BaseView?) = Action { context?.hideLoading() }

/** Toasts a failed response's message, clears the cache when unauthorized, decrypts the allowed fields; always true. */
fun responseFilter(response: BaseResponse<*>, showError: Boolean, iBaseView: BaseView?): Boolean {
    if (!response.isSuccess() && showError && response.message.isNotEmpty()) iBaseView?.showToast(1, response.message)
    if (response.unauthorized()) AppCacheData.resetData()
    var data: Any? = response.data
    if (data != null && hasAnyField(data, allowedFields)) {
        for (field in allowedFields) {
            val value = if (hasField(data!!, field)) getFieldValue(data, field)?.toString().orEmpty() else ""
            if (value.isNotEmpty()) data = setFieldValue(data!!, field, decrypt(value))
        }
        @Suppress("UNCHECKED_CAST")
        (response as BaseResponse<Any?>).data = data
    }
    return true
}

/** The response fields that come encrypted. */
@get:JvmName("allowedFieldList")
val allowedFields: List<String> by lazy { ExtendKtParamKeys() }

fun getAllowedFields(): List<String> = allowedFields

fun allowedFields(): List<String> = allowedFields

fun String.decrypt(): String = EncryptUtil.decrypt(this)

@JvmName("decryptOf")
fun decrypt(str: String): String = str.decrypt()

private fun Any.findField(name: String): Field? {
    var type: Class<*>? = javaClass
    while (type != null) {
        type.declaredFields.firstOrNull { it.name == name }?.let { return it.apply { isAccessible = true } }
        type = type.superclass
    }
    return null
}

fun Any.hasField(name: String): Boolean = findField(name) != null

@JvmName("hasFieldOf")
fun hasField(obj: Any, name: String): Boolean = obj.hasField(name)

fun Any.hasAnyField(names: List<String>): Boolean = names.any { hasField(it) }

@JvmName("hasAnyFieldOf")
fun hasAnyField(obj: Any, names: List<String>): Boolean = obj.hasAnyField(names)

fun <T : Any> T.getFieldValue(name: String): Any? = findField(name)?.get(this)

@JvmName("getFieldValueOf")
fun getFieldValue(obj: Any, name: String): Any? = obj.getFieldValue(name)

/** Writes the field in place and returns the object to keep working on. */
fun <T : Any> T.setFieldValue(name: String, value: Any?): T = apply { findField(name)?.set(this, value) }

@JvmName("setFieldValueOf")
fun setFieldValue(obj: Any, name: String, value: Any?): Any = obj.setFieldValue(name, value)




// --- views, navigation, formatting, background parts ---

