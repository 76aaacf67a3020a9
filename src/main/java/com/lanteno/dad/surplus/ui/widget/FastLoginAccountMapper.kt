/*
 * Unwraps the account payload from a fast-login response, giving null when the response carries no
 * data.
 */
package com.lanteno.dad.surplus.ui.widget

import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.FastAccount

internal object FastLoginAccountMapper : (BaseResponse<FastAccount>) -> FastAccount? {
    override fun invoke(response: BaseResponse<FastAccount>): FastAccount? {
        return response.data
    }
}
