/*
 * A text view that picks one of two Roboto font files from an integer style. Each constructor runs
 * after the AppCompat super constructor has set up the view, then calls applyTypeface, so this
 * font replaces any typeface set from XML.
 */
package com.aldatra.surplus.ui.widget

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.lanteno.dad.surplus.R

class RobotTextView : AppCompatTextView {
    constructor(context: Context) : super(context) {
        // Without attributes the style is 2, which gives the black italic font.
        applyTypeface(context, 2)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(
        context,
        attrs,
    ) {
        val obtainStyledAttributes =
            context.obtainStyledAttributes(
                attrs,
                R.styleable.RobotTextView,
            )
        // The textStyle attribute defaults to 2 when it is absent, so XML views with no setting
        // also get black italic.
        applyTypeface(
            context,
            obtainStyledAttributes.getInt(
                R.styleable.RobotTextView_textStyle,
                2,
            ),
        )
        // The styled attributes are read before recycle is called, because recycle returns the
        // array to its pool.
        obtainStyledAttributes.recycle()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr,
    ) {
        val obtainStyledAttributes =
            context.obtainStyledAttributes(
                attrs,
                R.styleable.RobotTextView,
            )
        applyTypeface(
            context,
            obtainStyledAttributes.getInt(
                R.styleable.RobotTextView_textStyle,
                2,
            ),
        )
        obtainStyledAttributes.recycle()
    }

    fun applyTypeface(
        context: Context,
        style: Int,
    ) {
        val typeface: Typeface?
        if (style != 1) {
            typeface =
                Typeface.create(
                    FontCache.loadTypeface(
                        context,
                        "fonts/ROBOTO-BLACKITALIC-2.TTF",
                    ),
                    2,
                )
        } else {
            typeface =
                Typeface.create(
                    FontCache.loadTypeface(
                        context,
                        "fonts/Roboto-Bold-3.ttf",
                    ),
                    1,
                )
        }
        setTypeface(typeface)
    }
}
