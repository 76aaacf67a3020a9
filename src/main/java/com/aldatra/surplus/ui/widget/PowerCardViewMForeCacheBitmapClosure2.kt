package com.aldatra.surplus.ui.widget

import android.graphics.Bitmap
import android.util.TypedValue

internal class PowerCardViewMForeCacheBitmapClosure2(private val cardView: PowerCardView) :
    () -> Bitmap {
    /**
     * The width comes from the top background, so that bitmap must already be loaded.
     */
    override fun invoke(): Bitmap {
        val w = cardView.mTBgUpBitmap.width
        // Tall enough for the top circle, the bottom background and a 20dp margin
        val h = cardView.mTUpCirBitmap.height + cardView.mBBgUpBitmap.height +
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 20f, cardView.resources.displayMetrics
                ).toInt()
        // ARGB_8888 keeps an alpha channel, so transparent areas stay transparent when the cache
        // is drawn.
        return Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
    }
}
