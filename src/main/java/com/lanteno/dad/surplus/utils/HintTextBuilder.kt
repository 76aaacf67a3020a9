/*
 * Builds one SpannableStringBuilder from successive segments: set the public fields for a segment,
 * call flush, repeat, then read spannable. Each flush styles only the range it has just appended,
 * so segments never share a span. A second flush with nothing changed appends the same text again,
 * but without its style.
 */
package com.lanteno.dad.surplus.utils

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.StyleSpan
import android.widget.TextView

// Builds styled text segment by segment: set the segment's fields, then flush() appends it to spannable
// (segmentType 0 = text, 1 = image) and resets its style. text is kept until set again.
class HintTextBuilder {
    var textView: TextView? = null
    var segmentType = -1
    var text: CharSequence = ""
    var color: Int? = null
    var textSize = 0
    var bold = false
    var imageRes = 0
    // The image's vertical alignment, as ImageSpan's ALIGN_* (2 = centre).
    var imageSize = 0
    val spannable = SpannableStringBuilder()
    var created = false

    fun flush() {
        val start = spannable.length
        when (segmentType) {
            0 -> {
                spannable.append(text)
                // SPAN_EXCLUSIVE_EXCLUSIVE keeps text appended by later segments from growing into
                // this span.
                color?.let { spannable.setSpan(ForegroundColorSpan(it), start, spannable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
                // The true flag reads textSize as dp, so 14 gives 14dp text; zero or less adds no
                // size span and the text keeps the TextView's size.
                if (textSize > 0) spannable.setSpan(AbsoluteSizeSpan(textSize, true), start, spannable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                if (bold) spannable.setSpan(StyleSpan(Typeface.BOLD), start, spannable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            1 -> textView?.let {
                // An ImageSpan has to cover a character, so one space is appended for the drawable
                // to replace; with no textView the segment adds nothing.
                spannable.append(" ")
                spannable.setSpan(ImageSpan(it.context, imageRes, imageSize), start, spannable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        color = null
        textSize = 0
        bold = false
        imageRes = 0
        imageSize = 0
    }
}
