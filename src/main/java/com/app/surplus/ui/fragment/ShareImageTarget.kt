/*
 * Takes a bitmap delivered by Glide and hands it to MediaUtil.saveInvitationImageFile. With it go
 * the fragment's activity and a callback built from the fragment and the message to send. Clearing
 * the load does nothing here.
 */
package com.app.surplus.ui.fragment

import com.lanteno.dad.surplus.ui.fragment.ReferEarnFragmentDownloadImageAndSendMsgToWhatsAppOnResourceReadyClosure1x1
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.lanteno.dad.surplus.utils.MediaUtil

class ShareImageTarget(
    val fragment: ReferEarnFragment, val message: String
) : CustomTarget<Bitmap>() {
    /**
     * requireActivity throws IllegalStateException if the fragment is no longer attached when the
     * bitmap arrives.
     */
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        // The callback is cast to a function taking Any, which the compiler cannot check.
        @Suppress("UNCHECKED_CAST")
        MediaUtil.saveInvitationImageFile(
            fragment.requireActivity(), resource,
            ReferEarnFragmentDownloadImageAndSendMsgToWhatsAppOnResourceReadyClosure1x1(fragment, message) as (Any) -> Unit
        )
    }

    override fun onLoadCleared(placeholder: Drawable?) {}
}
