/*
 * Handles the response to submitting user info. On success it reloads user info, dismisses the
 * code dialog and disposes its pending work. When server is 7, a failure clears the invitation
 * code, and non-null data opens an InviteRewardDialog whether or not the call succeeded. The
 * server message is always toasted at the end.
 */
package com.lanteno.dad.surplus.ui.activity

import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.aldatra.surplus.ui.widget.InviteRewardDialog

/**@desc  更新用户信息*/
class BasicInfoActivityCptUserInfo1(private val activity: BasicInfoActivity):(BaseResponse<String>)-> Unit{
	override fun invoke(it: BaseResponse<String>) {
		if (it.isSuccess()) {
			activity.getUserInfo()
			val dialog = activity.CODE_DIALOG
			dialog.dismiss()
			dialog.disposable?.dispose()
		}else{
		    if (activity.vm.server == 7) {
		        activity.vm.invitationCode=""
            }
		}
		it.data?.let {
		    if (activity.vm.server == 7) {
                InviteRewardDialog(activity, it).show()
            }
        }
		
		activity.showToast(1, it.message)
	}
}
