package com.lanteno.dad.surplus.utils

import com.lanteno.dad.surplus.model.data.beans.FakeVip

object FakeVipUtilAvatarList : () -> ArrayList<FakeVip> {
    /**
     * Builds a fresh fake VIP list from FakeVipUtil on every call.
     */
    override fun invoke() = FakeVipUtil.buildFakeVipList()
}
