/*
 * Adapts a one-argument lambda to an RxJava Function and checks its output against a type picked
 * by the integer kind. apply calls the lambda once per item and returns the result as it is once
 * the cast succeeds.
 */
package com.lanteno.dad.surplus.ui.base

import com.lanteno.dad.surplus.model.data.beans.AppBaseConfig
import com.lanteno.dad.surplus.model.data.beans.DadMarketMessage
import com.lanteno.dad.surplus.model.data.beans.FastAccount
import com.lanteno.dad.surplus.model.data.beans.FirebaseMessage
import com.lanteno.dad.surplus.model.data.beans.NewUserActivityPack
import com.lanteno.dad.surplus.model.data.beans.RegisterRes
import com.lanteno.dad.surplus.model.data.beans.SignInSuccessBean

import io.reactivex.SingleSource
import io.reactivex.functions.Function

import java.io.File
import java.util.ArrayList
import java.util.List


class FunctionMapper(kind: Int, function: (Nothing) -> Any?): Function<Any, Any> {
    /**
     * The lambda's parameter type is erased here, so an input of the wrong type fails with
     * ClassCastException only when the lambda runs.
     */
    @Suppress("UNCHECKED_CAST")
    private val function = function as (Any?) -> Any?
    private val kind = kind

    // The kind selects the type the mapped result is cast to.
    override fun apply(t: Any): Any? {

        when(kind){
            // A null result passes every branch, but a wrong type throws ClassCastException. For
            // example, kind 7 accepts a lambda returning 3 but not one returning "3". Kinds not
            // listed, such as 18, must yield a SingleSource.
            0, 2, 3, 4, 8 -> return function(t) as ArrayList<*>?
            1-> return function(t) as FirebaseMessage?
            5-> return function(t) as AppBaseConfig?
            6-> return function(t) as NewUserActivityPack?
            7-> return function(t) as Int?
            9-> return function(t) as DadMarketMessage?
            10-> return function(t) as SignInSuccessBean?
            11-> return function(t) as FastAccount?
            12, 13-> return function(t) as RegisterRes?
            15 -> return function(t) as RegisterRes?
            14, 16 -> return function(t) as List<*>?
            17 -> return function(t) as File?
            else -> return function(t) as SingleSource<*>?
        }
    }
}
