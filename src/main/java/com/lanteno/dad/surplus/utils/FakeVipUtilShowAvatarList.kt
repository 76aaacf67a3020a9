package com.lanteno.dad.surplus.utils

import com.lanteno.dad.surplus.model.data.beans.FakeVip

object FakeVipUtilShowAvatarList : () -> ArrayList<FakeVip> {
    /**
     * Starts empty; entries are added as the animation shows them.
     */
    override fun invoke() = arrayListOf<FakeVip>()
}
