package com.lanteno.dad.surplus.utils

import com.lanteno.dad.surplus.model.data.beans.DadWsCmd
import request.TextRequest
import socket.SocketManager
import worker.SocketWorker

object DadWsUtilTimerTick {
    operator fun invoke(aLong: Long) {
        val manager = SocketManager.getDefault()
        val json = DadWsUtil.gson.toJson(
            DadWsCmd(
                "1",
                "alive"
            )
        )
        (manager.worker as SocketWorker).send(TextRequest(json))
    }
}
