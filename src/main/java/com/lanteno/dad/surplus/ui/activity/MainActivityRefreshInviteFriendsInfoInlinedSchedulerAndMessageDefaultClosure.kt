/*
 * Runs the shared response checks on a BaseResponse<InvitationRes>. It toasts the server message
 * on failure when showError is set, resets AppCacheData when the response is unauthorized, and
 * then decrypts each allowed field present in the payload. It returns true in every case, so no
 * response is filtered out.
 */
package com.lanteno.dad.surplus.ui.activity

import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.InvitationRes
import com.lanteno.dad.surplus.model.data.beans.resetData
import com.lanteno.dad.surplus.ui.base.BaseView
import com.lanteno.dad.surplus.utils.decrypt
import com.lanteno.dad.surplus.utils.getAllowedFields
import com.lanteno.dad.surplus.utils.getFieldValue
import com.lanteno.dad.surplus.utils.hasAnyField
import com.lanteno.dad.surplus.utils.hasField
import com.lanteno.dad.surplus.utils.setFieldValue

class MainActivityRefreshInviteFriendsInfoInlinedSchedulerAndMessageDefaultClosure(
    private val showError: Boolean, private val iBaseView: BaseView?
) : (BaseResponse<InvitationRes>) -> Boolean {

    override fun invoke(it: BaseResponse<InvitationRes>): Boolean {
        if (it.isSuccess().not()) {
            if (showError && it.message.isNotEmpty()) {
                iBaseView?.showToast(1, it.message)
            }
        }

        if (it.unauthorized()) {
            AppCacheData.resetData()
        }
        var data = it.data
        // When no allowed field is present, the hasAnyField guard skips both the loop and the
        // write-back to it.data, so the payload stays as it was.
        if (data != null && data.hasAnyField(getAllowedFields())) {
            for (fieldName in getAllowedFields()) {
                if (data!!.hasField(fieldName)) {
                    val fieldValue = data.getFieldValue(fieldName)
                    val stringValue = fieldValue?.toString() ?: ""

                    // A null value, or one whose string form is empty, is not passed to decrypt.
                    if (stringValue.isNotEmpty()) {
                        // Decrypt the field value
                        val decryptedValue = decrypt(stringValue)
                        data = data.setFieldValue(fieldName, decryptedValue)
                    }
                }
            }
            it.data = data
        }
        return true
    }
}
