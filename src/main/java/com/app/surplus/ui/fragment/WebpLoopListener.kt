/*
 * Glide request listener that makes loaded animated WebP images loop without end. Both callbacks
 * return false, so Glide still sets the loaded resource or error drawable on the target itself.
 */
package com.app.surplus.ui.fragment

import android.graphics.drawable.Drawable
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class WebpLoopListener : RequestListener<Drawable> {
    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        val drawable = resource
        if (drawable is WebpDrawable) {
            val webpDrawable = drawable as WebpDrawable
            // -1 is the WebpDrawable loop-forever value, and it overrides any loop count stored in
            // the file.
            webpDrawable.setLoopCount(-1)
        }
        return false
    }

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean
    ): Boolean {
        return false
    }
}
