/*
 * Passes a FirebaseMessage to the held success callback; a null input throws NullPointerException
 * before the callback runs.
 */
package com.lanteno.dad.surplus.ui.base

import com.lanteno.dad.surplus.model.data.beans.FirebaseMessage

internal class BaseActivityQueryFirebaseMessageClosure3(
    private val success: (FirebaseMessage) -> Unit
) : (FirebaseMessage?) -> Unit {
    override fun invoke(data: FirebaseMessage?) {
        success(data!!)
    }
}
