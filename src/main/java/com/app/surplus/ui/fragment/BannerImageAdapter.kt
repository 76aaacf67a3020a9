/*
 * Binds each banner slide by loading its AdBanner image URL into the holder's ImageView with
 * Glide. The same loading drawable is shown while the request is pending and when it fails.
 */
package com.app.surplus.ui.fragment

import android.widget.ImageView
import app.adapter.BannerImageAdapter as BaseBannerAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.request.RequestOptions
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.data.beans.AdBanner
import com.youth.banner.holder.BannerImageHolder

class BannerImageAdapter(datas: MutableList<Any>) : BaseBannerAdapter(datas) {
    override fun onBindView(holder: BannerImageHolder?, data: Any?, position: Int, size: Int) {
        // Both the holder and the data must be non-null, and the data must be an AdBanner. The
        // force-unwraps below throw on a null.
        val persistItem = holder as BannerImageHolder?
        val adBanner = data as AdBanner?
        persistItem?.imageView?.scaleType = ImageView.ScaleType.FIT_XY
        // These options are applied as the Glide request's defaults. CenterInside fits the bitmap
        // inside the view without cropping, and the view then stretches it with FIT_XY.
        val options = RequestOptions()
            .placeholder(R.drawable.ic_banner_loading)
            .error(R.drawable.ic_banner_loading)
            .transform(CenterInside())
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
        Glide.with(persistItem!!.imageView.context).applyDefaultRequestOptions(options).load(adBanner!!.imgUrl).into(persistItem.imageView)
    }
}
