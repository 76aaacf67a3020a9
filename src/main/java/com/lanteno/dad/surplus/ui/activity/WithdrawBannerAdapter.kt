/*
 * Binds each withdraw-screen banner page by loading an Int model with Glide into the holder's
 * image view, fitted inside the view with 6 dp rounded corners.
 */
package com.lanteno.dad.surplus.ui.activity

import app.adapter.BannerImageAdapter
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.utils.dpToPx
import com.youth.banner.holder.BannerImageHolder
import java.util.ArrayList

class WithdrawBannerAdapter(
    private val activity: WithdrawProActivity,
    data: List<Any>?
) : BannerImageAdapter(data) {
    override fun onBindView(holder: BannerImageHolder?, data: Any?, position: Int, size: Int) {
        val bannerImageHolder = holder
        // Banner data are Int values, not URL strings, despite the variable name.
        val url = data as Int?
        bannerImageHolder?.imageView?.scaleType = ImageView.ScaleType.FIT_XY
        val options = RequestOptions()
            .placeholder(R.drawable.ic_banner_loading) // 占位符
            .error(R.drawable.ic_banner_loading) // 加载失败时显示的图片
            .transform(CenterInside(),RoundedCorners(activity.dpToPx(6f)))
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
        // The options are applied as defaults for this request manager, and the same placeholder
        // image shows while loading and on failure.
        Glide.with(holder!!.imageView.context).applyDefaultRequestOptions(options).load(url).into(holder.imageView)
    }
}
