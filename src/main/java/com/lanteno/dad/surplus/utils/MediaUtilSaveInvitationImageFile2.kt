package com.lanteno.dad.surplus.utils

import java.io.File

class MediaUtilSaveInvitationImageFile2(private val onSaveSuccess: (File) -> Unit) : (File) -> Unit {
    override fun invoke(t: File) {
        // Forwards the saved file unchanged to the caller's callback.
        onSaveSuccess(t)
    }
}
