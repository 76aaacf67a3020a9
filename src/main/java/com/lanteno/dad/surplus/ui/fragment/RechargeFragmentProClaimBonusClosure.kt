/*
 * Turns a claim response into a success flag by delegating to the isResponseSuccess extension.
 */
package com.lanteno.dad.surplus.ui.fragment

import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.isResponseSuccess

/**
 * Checks whether a claim response succeeded.
 */
internal object RechargeFragmentProClaimBonusClosure : (BaseResponse<String>) -> Boolean {
    /**
     * No other check is added here.
     */
    override fun invoke(response: BaseResponse<String>): Boolean = response.isResponseSuccess("it")
}
