/*
 * Holds stateless helpers for arithmetic, RxJava hook wiring, string building and login state.
 * Each Observable helper returns a new stream with a side effect attached, so only subscribers of
 * the returned stream see that effect. The StringBuilder helpers that return Unit only change the
 * builder passed in, while the others also return its text so far. The login helpers read or clear
 * state kept in AppCacheData.
 */
package com.lanteno.dad.surplus.model.data.beans

import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.ui.base.BaseActivity
import com.lanteno.dad.surplus.utils.HideLoadingAction

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import kotlin.jvm.internal.ReflectionFactory

object BeanUtils {

    /**
     * Takes value relative to pivot, scales it by ratio, then shifts it to baseline; for example,
     * value 10, pivot 4, ratio 2 and baseline 1 give (10-4)*2+1 = 13.
     */
    fun scaleOffset(value: Float, pivot: Float, ratio: Float, baseline: Float): Float =
        (value - pivot) * ratio + baseline

    /**
     * Folds one string's hash into a running result, as in hashCode accumulation: result 1, prime
     * 31 and a text hash of 5 give (5+1)*31 = 186. Int overflow wraps silently.
     */
    fun hashCombine(result: Int, prime: Int, text: String): Int =
        (text.hashCode() + result) * prime

    /**
     * The loading indicator is hidden on both completion and error, but not on disposal, since
     * doOnTerminate fires only for onComplete and onError.
     */
    fun <T> hideOnTerminate(activity: BaseActivity<*, *>, stream: Observable<T>): Observable<T> =
        stream.doOnTerminate(HideLoadingAction(activity))

    fun <T> bindOnSubscribe(callback: (Disposable) -> Unit, stream: Observable<T>): Observable<T> =
        stream.doOnSubscribe { callback(it) }

    fun <T> bindOnError(callback: (Throwable) -> Unit, stream: Observable<T>): Observable<T> =
        stream.doOnError { callback(it) }

    fun isResponseSuccess(response: BaseResponse<*>, fieldName: String = ""): Boolean = response.isSuccess()

    fun putAndGetColumnIndex(
        values: java.util.HashMap<String, Int?>,
        key: String,
        value: Int?,
        cursor: android.database.Cursor,
        columnName: String
    ): Int {
        values[key] = value
        // Returns -1 when the cursor has no such column; the map is updated either way.
        return cursor.getColumnIndex(columnName)
    }

    fun concatWithInt(number: Int, prefix: String, suffix: String): String =
        StringBuilder(prefix).append(number).append(suffix).toString()

    fun concatLong(number: Long, prefix: String): String =
        StringBuilder(prefix).append(number).toString()

    fun appendClassName(target: Any, builder: StringBuilder, text: String): String {
        // Appends Class.toString(), which puts "class " or "interface " before the name.
        builder.append(target.javaClass)
        builder.append(text)
        return builder.toString()
    }

    fun concatStrings(left: String, right: String): String = StringBuilder(left).append(right).toString()

    fun concatThree(left: String, middle: String, right: String): String =
        StringBuffer(left).append(middle).append(right).toString()

    fun appendStringChar(builder: StringBuilder, text: String, ch: Char): String {
        builder.append(text)
        builder.append(ch)
        return builder.toString()
    }

    fun appendTypeName(factory: ReflectionFactory, type: Class<*>, builder: StringBuilder): String {
        builder.append(factory.getOrCreateKotlinClass(type))
        return builder.toString()
    }

    fun newBuilder(text: String): StringBuilder = StringBuilder().append(text)

    fun newBuilderWith(first: String, second: String): StringBuilder =
        StringBuilder().append(first).append(second)

    /**
     * The order is first, second, number, third: number 5 with a, b and c appends "ab5c".
     */
    fun appendFour(number: Int, first: String, second: String, third: String, builder: StringBuilder): Unit =
        builder.append(first).append(second).append(number).append(third).let {}

    fun resetData(cache: AppCacheData) {
        AppCacheData.clearUserInfo()
        AppCacheData.clearToken()
    }

    fun appendIntPair(builder: StringBuilder, firstNumber: Int, firstText: String, secondNumber: Int, secondText: String): Unit =
        builder.append(firstNumber).append(firstText).append(secondNumber).append(secondText).let {}

    fun appendDouble(builder: StringBuilder, prefix: String, value: Double, suffix: String): Unit =
        builder.append(prefix).append(value).append(suffix).let {}

    fun appendLong(builder: StringBuilder, prefix: String, value: Long, suffix: String): Unit =
        builder.append(prefix).append(value).append(suffix).let {}

    fun appendStrings(builder: StringBuilder, first: String, second: String, third: String, fourth: String): Unit =
        builder.append(first).append(second).append(third).append(fourth).let {}

    fun isLoggedIn(cache: AppCacheData): Boolean = AppCacheData.userInfo.hasLogin()
}
