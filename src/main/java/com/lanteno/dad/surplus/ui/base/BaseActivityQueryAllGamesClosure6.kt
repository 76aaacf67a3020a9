/*
 * Prints an all-games error's stack trace, then reports it to the failed callback. A socket
 * timeout, unknown host or refused connection gets a network-error message. Any other error gets
 * an empty string.
 */
package com.lanteno.dad.surplus.ui.base

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

internal class BaseActivityQueryAllGamesClosure6(
    private val failed: (String) -> Unit
) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        it.printStackTrace()
        when (it) {
            is SocketTimeoutException, is UnknownHostException, is ConnectException -> {
                failed("Network Error! please check your network")
            }
            else -> {
                failed("")
            }
        }
    }
}
