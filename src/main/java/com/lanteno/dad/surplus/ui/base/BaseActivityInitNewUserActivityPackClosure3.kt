/*
 * Maps a new-user activity pack response to its data, which may be null.
 */
package com.lanteno.dad.surplus.ui.base

import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.NewUserActivityPack

object BaseActivityInitNewUserActivityPackClosure3 : (BaseResponse<NewUserActivityPack>) -> NewUserActivityPack? {
    override fun invoke(it: BaseResponse<NewUserActivityPack>): NewUserActivityPack? = it.data
}
