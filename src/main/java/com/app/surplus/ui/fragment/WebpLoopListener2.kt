/*
 * A Glide request listener that sets animated WebP results to loop forever and otherwise leaves
 * loading to Glide.
 */
package com.app.surplus.ui.fragment

import android.graphics.drawable.Drawable
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class WebpLoopListener2: RequestListener<Drawable> {
    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
        // Returning false lets Glide carry on with its normal failure handling.
        return false
    }

    override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
        // Other drawable types pass through unchanged.
        if (resource is WebpDrawable) {
            resource.setLoopCount(WebpDrawable.LOOP_FOREVER)
        }
        // Returning false lets Glide still deliver the resource to the target.
        return false
    }
}
