package com.aldatra.surplus.ui.widget

import android.graphics.Canvas

internal class PowerCardViewMForeCacheCanvasClosure2(private val cardView: PowerCardView) :
    () -> Canvas {
    /**
     * The canvas draws into the bitmap from mForeCacheBitmap of this card view.
     */
    override fun invoke(): Canvas {
        return Canvas(cardView.mForeCacheBitmap)
    }
}
