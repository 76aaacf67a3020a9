/*
 * Callback that passes each bind-update response's message to the activity's showMessage, without
 * checking whether it succeeded.
 */
package com.lanteno.dad.surplus.ui.activity

import com.lanteno.dad.surplus.model.data.beans.BaseResponse

class BasicInfoActivityUpdateInfoBindClosure2(
    private val activity: BasicInfoActivity
) : (BaseResponse<String>) -> Unit {
    override fun invoke(response: BaseResponse<String>) {
        activity.showMessage(1, response.message);
    }
}
