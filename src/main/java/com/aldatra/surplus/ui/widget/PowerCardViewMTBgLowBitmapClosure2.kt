/*
 * Each call decodes ic_pow_card_top_bg_low through the card view's resources into a new Bitmap, so
 * callers that invoke it repeatedly decode it repeatedly.
 */
package com.aldatra.surplus.ui.widget

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.lanteno.dad.surplus.R

internal class PowerCardViewMTBgLowBitmapClosure2(private val cardView: PowerCardView) :
    () -> Bitmap {
    override fun invoke(): Bitmap {
        return BitmapFactory.decodeResource(
            cardView.resources, R.drawable.ic_pow_card_top_bg_low
        )
    }
}
