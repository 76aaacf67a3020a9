/*
 * Handles the response to the code-login check. On success it toasts a confirmation and binds the
 * activity's view model to the code dialog; on failure it toasts the server message.
 */
package com.lanteno.dad.surplus.ui.activity

import com.lanteno.dad.surplus.model.data.beans.BaseResponse

/**@desc  值认证申请回调*/
class BasicInfoActivityCheckCertification1(private val activity: BasicInfoActivity):(BaseResponse<Any>)-> Unit{
	override fun invoke(it: BaseResponse<Any>) {
		if (it.isSuccess()) {
            activity.showToast(1, "Authentication is successful")
            activity.CODE_DIALOG.bindRequest(activity.vm)
        }else{
            activity.showToast(1, it.message)
        }
	}
}
