package com.app.surplus.ui.fragment

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.lanteno.dad.surplus.utils.MediaUtil

class ShareImageTarget(
    val fragment: ReferEarnFragment, val message: String
) : CustomTarget<Bitmap>() {
    /**
     * Shares the loaded bitmap, and the callback receives the fragment and the share message.
     */
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        MediaUtil.shareBitmap(
            fragment.requireActivity(), resource, WhatsAppShareCallback(fragment, message)
        )
    }

    /**
     * Nothing to release, since the bitmap is handed off rather than kept.
     */
    override fun onLoadCleared(placeholder: Drawable?) {}
}
