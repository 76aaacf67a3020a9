/*
 * On each timer tick, serializes a DadWsCmd built from "1" and "alive" with DadWsUtil's Gson and
 * sends it over DadWsUtil.webSocket; if no socket is set, nothing is sent.
 */
package com.lanteno.dad.surplus.utils

import com.lanteno.dad.surplus.model.data.beans.DadWsCmd

object DadWsUtilTimerTick {
    operator fun invoke(aLong: Long) {
        val json = DadWsUtil.gson.value.toJson(
            DadWsCmd(
                "1",
                "alive"
            )
        )
        DadWsUtil.webSocket?.send(json)
    }
}
