/*
 * Wraps a mapping lambda as an RxJava Function and checks the class of its result against the kind
 * the type code names. apply passes each upstream item to mapper and casts what comes back; a
 * result of the wrong class throws ClassCastException inside the stream, which the map operator
 * delivers to subscribers as an error. Every cast is to a non-null type, so a null result throws
 * as well. Codes 15 and 20 expect an ObservableSource, and any code outside 0 to 20 expects
 * UserInfo.
 */
package com.lanteno.dad.surplus.ui.activity

import com.lanteno.dad.surplus.model.data.beans.BaseResponsePageBean
import com.lanteno.dad.surplus.model.data.beans.CaptchaBean
import com.lanteno.dad.surplus.model.data.beans.GamePrizeBean
import com.lanteno.dad.surplus.model.data.beans.InvitationRes
import com.lanteno.dad.surplus.model.data.beans.KeralaPrize
import com.lanteno.dad.surplus.model.data.beans.QueryForgetAccountRes
import com.lanteno.dad.surplus.model.data.beans.UserInfo
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

class ResultMapper(private val type: Int, private val mapper: (Any) -> Any?) :
    Function<Any, Any?> {
    override fun apply(t: Any): Any? {
        return when (type) {
            0 -> {
                // Star-projected casts check only the outer class, so the element types of the
                // list are not checked here.
                mapper(t) as ArrayList<*>
            }

            1 -> {
                mapper(t) as ArrayList<*>
            }

            2 -> {
                mapper(t) as ArrayList<*>
            }

            3 -> {
                mapper(t) as List<*>
            }

            4 -> {
                mapper(t) as CaptchaBean
            }

            5 -> {
                mapper(t) as QueryForgetAccountRes
            }

            6 -> {
                mapper(t) as KeralaPrize
            }

            7 -> {
                mapper(t) as ArrayList<*>
            }

            8 -> {
                mapper(t) as BaseResponsePageBean<*>
            }

            9 -> {
                mapper(t) as BaseResponsePageBean<*>
            }

            10 -> {
                // Needs a boxed Double; a mapper that returns 5 as an Int fails this cast.
                mapper(t) as Double
            }

            11 -> {
                mapper(t) as InvitationRes
            }

            12 -> {
                mapper(t) as ArrayList<*>
            }

            13 -> {
                mapper(t) as ArrayList<*>
            }

            14 -> {
                mapper(t) as GamePrizeBean
            }

            15 -> {
                // Returns the source unchanged, for an operator that subscribes to the returned
                // source.
                mapper(t) as ObservableSource<*>
            }

            16 -> {
                mapper(t) as BaseResponsePageBean<*>
            }

            17 -> {
                mapper(t) as ArrayList<*>
            }

            18 -> {
                mapper(t) as ArrayList<*>
            }

            19 -> {
                mapper(t) as BaseResponsePageBean<*>
            }

            20 -> {
                mapper(t) as ObservableSource<*>
            }

            else -> {
                // Any code not matched above, negatives included, ends here.
                mapper(t) as UserInfo
            }
        }
    }
}
