/*
 * Reduces a FirebaseMessage response to the Boolean from its own successWithData check, holding no
 * state between calls.
 */
package com.lanteno.dad.surplus.ui.base

import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.FirebaseMessage

internal object BaseActivityQueryFirebaseMessageClosure : (BaseResponse<FirebaseMessage>) -> Boolean {
    override fun invoke(response: BaseResponse<FirebaseMessage>): Boolean {
        return response.successWithData()
    }
}
