/*
 * Each invoke decodes the ic_cash_rain_bubble drawable into a new Bitmap from the Context's
 * resources; nothing is cached and the result may be null.
 */
package com.aldatra.surplus.ui.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.lanteno.dad.surplus.R
import functions.ZeroArgFunction

internal class RewardViewCashRainBitmap(
    private val context: Context,
) : ZeroArgFunction<Bitmap?> {
    override fun invoke() =
        BitmapFactory.decodeResource(
            context.resources,
            R.drawable.ic_cash_rain_bubble,
        )
}
