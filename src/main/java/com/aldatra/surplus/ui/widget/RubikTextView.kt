/*
 * A text view that picks a Rubik font file from an integer weight. The constructors take the
 * weight from the textWeight attribute, defaulting to 1, and pass it to applyFontWeight.
 * setFontWeight lets code change the weight later using the view's own context. The class is open,
 * so subclasses inherit this font handling.
 */
package com.aldatra.surplus.ui.widget

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.lanteno.dad.surplus.R

open class RubikTextView : AppCompatTextView {
    constructor(context: Context) : super(context) {
        // Weight 1 falls into the else branch and gives regular Rubik.
        this.applyFontWeight(context, 1)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val obtainStyledAttributes =
            context.obtainStyledAttributes(
                attrs,
                R.styleable.RubikTextView,
            )
        // When textWeight is absent the weight is 1, so XML views with no setting get the regular
        // font.
        applyFontWeight(
            context,
            obtainStyledAttributes.getInt(
                R.styleable.RubikTextView_textWeight,
                1,
            ),
        )
        obtainStyledAttributes.recycle()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
    ) : super(
        context,
        attrs,
        defStyleAttr,
    ) {
        val obtainStyledAttributes =
            context.obtainStyledAttributes(
                attrs,
                R.styleable.RubikTextView,
            )
        applyFontWeight(
            context,
            obtainStyledAttributes.getInt(
                R.styleable.RubikTextView_textWeight,
                1,
            ),
        )
        obtainStyledAttributes.recycle()
    }

    /**
     * Changes the font at runtime through the same mapping the constructors use.
     */
    fun setFontWeight(fontWeight: Int) {
        applyFontWeight(context, fontWeight)
    }

    fun applyFontWeight(
        context: Context,
        fontWeight: Int,
    ) {
        var t: Typeface?
        when (fontWeight) {
            2 -> {
                t = FontCache.loadTypeface(context, "fonts/Rubik-Medium.ttf")
            }

            3 -> {
                t = FontCache.loadTypeface(context, "fonts/Rubik-Bold.ttf")
            }

            else -> {
                t = FontCache.loadTypeface(context, "fonts/Rubik.ttf")
            }
        }
        setTypeface(t)
    }
}
