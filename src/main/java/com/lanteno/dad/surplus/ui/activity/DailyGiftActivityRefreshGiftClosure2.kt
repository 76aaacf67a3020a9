/*
 * Maps a gift-list response to its data field, so later steps receive the list itself, which may
 * be null.
 */
package com.lanteno.dad.surplus.ui.activity

import com.lanteno.dad.surplus.model.data.beans.ActivityDetailBean
import com.lanteno.dad.surplus.model.data.beans.BaseResponse

object DailyGiftActivityRefreshGiftClosure2 :

    (BaseResponse<List<ActivityDetailBean>>) -> List<ActivityDetailBean>? {
    override fun invoke(p1: BaseResponse<List<ActivityDetailBean>>): List<ActivityDetailBean>? {
        return p1.data
    }

}
