/*
 * Returns the data payload of a FirebaseMessage response unchanged, or null when the response
 * carries none; the object keeps no state.
 */
package com.lanteno.dad.surplus.ui.base

import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.FirebaseMessage

internal object BaseActivityQueryFirebaseMessageClosure2 : (BaseResponse<FirebaseMessage>) -> FirebaseMessage? {
    override fun invoke(response: BaseResponse<FirebaseMessage>): FirebaseMessage? {
        return response.data
    }
}
