package com.lanteno.dad.surplus.utils

object MediaUtilSaveInvitationImageFile3 : (Throwable) -> Unit {
    /**
     * Save failures are swallowed, so onSaveSuccess is simply never called.
     */
    override fun invoke(p1: Throwable) {

    }
}
