package com.lanteno.dad.surplus.utils

object FakeVipUtilStartAvatarAnim2 : (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
        // Errors from the animation stream are only logged; the stream ends after this.
        t.printStackTrace()
    }
}
