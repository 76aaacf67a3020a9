/*
 * Binds each AdBanner to one page of a banner carousel. Each image is loaded with Glide, showing
 * loading and failure drawables and center-cropping both static bitmaps and animated WebP frames,
 * and WebpLoopListener makes animations repeat without end. The close button on every page gets a
 * GroupRemoveClickListener that is handed the clicked item together with the same mDatas list this
 * adapter passes to BannerAdapter. Whatever that listener does to the list therefore changes the
 * data backing this adapter.
 */
package com.app.surplus.ui.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import app.adapter.BannerViewHolder
import app.binding.BannerBaseBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.data.beans.AdBanner
import com.lanteno.dad.surplus.model.data.beans.AdBannerRes
import com.youth.banner.adapter.BannerAdapter

/**
 * Home float banner adapter
 */
class HomeBannerAdapter(
    private val mDatas: ArrayList<AdBanner>,
    private val mAdJumpListener: BannerBaseBinding,
    private val mBanner: ArrayList<AdBannerRes>,
    private val mResData: AdBannerRes,
    private val homeFragment: HomeFragment
) :
    BannerAdapter<AdBanner, BannerViewHolder>(mDatas) {


    override fun onBindView(
        holder: BannerViewHolder,
        data: AdBanner,
        position: Int,
        size: Int
    ) {
        // with() scopes the configured RequestBuilder, so the optionalTransform call inside the
        // block extends that same request. CenterCrop in RequestOptions only covers bitmap
        // results.
        with(
            Glide.with(holder.floatImage)
                .load(data.imgUrl)
                .apply(
                    RequestOptions()
                        .placeholder(R.drawable.ic_loading_img)
                        .error(R.drawable.ic_failed_img)
                        .transform(CenterCrop())
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                )
        ) {
            // optionalTransform applies only when the decoded resource is a WebpDrawable, so
            // animated WebP frames are also center-cropped. Other image types load without error.
            optionalTransform(
                WebpDrawable::class.java,
                WebpDrawableTransformation(CenterCrop())
            ).addListener(WebpLoopListener())
                .into(holder.floatImage)
        }
        // A new listener is attached on each bind, so it always refers to the item currently shown
        // on this page, not one from an earlier bind.
        holder.floatImageClose.setOnClickListener(
            GroupRemoveClickListener(
                mDatas,
                data,
                mAdJumpListener,
                mBanner,
                mResData,
                homeFragment
            )
        )
    }

    /**
     * Each page gets a fresh view inflated from home_float_banner_view. The BannerViewHolder it
     * builds supplies the floatImage and floatImageClose views that onBindView uses.
     */
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val mView =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.home_float_banner_view, null)

        return BannerViewHolder(mView)
    }
}
