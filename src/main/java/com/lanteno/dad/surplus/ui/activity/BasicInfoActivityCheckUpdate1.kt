/*
 * Handles the update-check response. On success it opens an AppDialog with the update data when a
 * newer version is reported, and otherwise toasts that the app is current. A failed response does
 * nothing here.
 */
package com.lanteno.dad.surplus.ui.activity

import com.lanteno.dad.surplus.model.data.beans.AppUpdateBean
import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.aldatra.surplus.ui.widget.AppDialog

/**@desc  检测更新*/
class BasicInfoActivityCheckUpdate1(private val activity: BasicInfoActivity):(BaseResponse<AppUpdateBean>)-> Unit{
	override fun invoke(it: BaseResponse<AppUpdateBean>) {
		if (it.isSuccess()) {
            if (it.data.newVersion) {
                AppDialog(activity, it.data).show()
            } else {
                activity.showToast(1, "Latest version now!")
            }
        }
	}
}
