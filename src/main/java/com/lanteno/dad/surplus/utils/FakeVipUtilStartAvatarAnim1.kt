package com.lanteno.dad.surplus.utils

object FakeVipUtilStartAvatarAnim1 : (Long) -> Unit {
    override fun invoke(t: Long) {
        FakeVipUtil.animStep++
        // Rebuild the list every 56 ticks or when few entries are left
        if (FakeVipUtil.animStep > 0 && FakeVipUtil.animStep % 56 == 0 || FakeVipUtil.avatarList.size <= 4) {
            FakeVipUtil.avatarList.clear()

            FakeVipUtil.avatarList.addAll(FakeVipUtil.buildFakeVipList())
        }
        // Posts an empty message so the display update runs on the handler's looper.
        FakeVipUtil.handler.sendEmptyMessage(0)
    }
}
