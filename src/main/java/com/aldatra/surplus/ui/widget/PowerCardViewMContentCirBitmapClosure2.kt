/*
 * Each call decodes ic_pow_card_bottom_cir through the card view's resources into a new Bitmap;
 * nothing is cached here, so every invocation decodes again.
 */
package com.aldatra.surplus.ui.widget

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.lanteno.dad.surplus.R

internal class PowerCardViewMContentCirBitmapClosure2(private val cardView: PowerCardView) :
    () -> Bitmap {
    override fun invoke(): Bitmap {
        return BitmapFactory.decodeResource(
            cardView.resources, R.drawable.ic_pow_card_bottom_cir
        )
    }
}
