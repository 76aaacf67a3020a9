/*
 * Top-level functions and extensions that forward to BeanUtils, plus two RxJava extensions that
 * attach side-effect callbacks to an Observable.
 */
package com.lanteno.dad.surplus.model.data.beans

import com.lanteno.dad.surplus.model.data.AppCacheData
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

// The beans top-level helpers; each one is BeanUtils' under the name its callers import.

fun isResponseSuccess(response: BaseResponse<*>, fieldName: String = ""): Boolean = BeanUtils.isResponseSuccess(response, fieldName)

/**
 * Both isResponseSuccess functions would compile to the same static method on the JVM, because an
 * extension's receiver becomes its first parameter; the separate JVM name keeps them apart.
 */
@JvmName("isResponseSuccessOf")
fun BaseResponse<*>.isResponseSuccess(fieldName: String = ""): Boolean = BeanUtils.isResponseSuccess(this, fieldName)

fun isLoggedIn(cache: AppCacheData): Boolean = BeanUtils.isLoggedIn(cache)

fun AppCacheData.loggedIn(): Boolean = BeanUtils.isLoggedIn(this)

fun resetData(cache: AppCacheData) = BeanUtils.resetData(cache)

fun AppCacheData.reset() = BeanUtils.resetData(this)

fun <T> bindLoading(callback: (Disposable) -> Unit, stream: Observable<T>): Observable<T> = BeanUtils.bindOnSubscribe(callback, stream)

fun <T> bindError(callback: (Throwable) -> Unit, stream: Observable<T>): Observable<T> = BeanUtils.bindOnError(callback, stream)

/**
 * doOnSubscribe and doOnError only observe, so the stream and its error still reach the subscriber
 * unchanged.
 */
fun <T> Observable<T>.bindOnSubscribe(callback: (Disposable) -> Unit): Observable<T> = doOnSubscribe { callback(it) }

fun <T> Observable<T>.bindOnError(callback: (Throwable) -> Unit): Observable<T> = doOnError { callback(it) }
