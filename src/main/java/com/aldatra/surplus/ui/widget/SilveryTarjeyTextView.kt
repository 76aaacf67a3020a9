/*
 * A text view that always shows the Silvery-Tarjey font. Each constructor calls applyFont after
 * the super constructor, so this font overrides any typeface set from XML attributes.
 */
package com.aldatra.surplus.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class SilveryTarjeyTextView : AppCompatTextView {
    constructor(context: Context) : super(context) {
        applyFont()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(
        context,
        attrs,
    ) {
        applyFont()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr,
    ) {
        applyFont()
    }

    /**
     * Loads fonts/Silvery-Tarjey-1.ttf through FontCache with the view's own context. Calling it
     * again restores the font after another setTypeface call.
     */
    fun applyFont() {
        val load =
            FontCache.loadTypeface(
                context,
                "fonts/Silvery-Tarjey-1.ttf",
            )
        setTypeface(load)
    }
}
