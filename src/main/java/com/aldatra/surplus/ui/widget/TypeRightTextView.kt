/*
 * A text view that loads its typeface from the asset path fonts/type-right-1.ttf through FontCache
 * in each of its three constructors, so views built in code and views inflated from layouts get
 * the same font.
 */
package com.aldatra.surplus.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class TypeRightTextView : AppCompatTextView {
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
        typeface = FontCache.loadTypeface(context, "fonts/type-right-1.ttf")
    }
}
