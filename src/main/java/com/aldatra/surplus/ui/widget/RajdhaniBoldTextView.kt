/*
 * A text view that sets a bundled bold font, loaded through FontCache, as its typeface. Each of
 * the three constructors calls applyTypeface after super, so the view gets the font whether it is
 * inflated from XML or built in code.
 */
package com.aldatra.surplus.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class RajdhaniBoldTextView : AppCompatTextView {

    constructor(context: Context) : super(context) {
        applyTypeface()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        applyTypeface()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        applyTypeface()
    }

    fun applyTypeface() {
        typeface = FontCache.loadTypeface(context, "fonts/Rajdhani-Bold.ttf")
    }
}
