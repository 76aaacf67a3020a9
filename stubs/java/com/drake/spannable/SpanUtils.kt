// Stand-in for com.drake.spannable's SpanUtils: sets a span (or an array or list of spans) over the whole text.
package com.drake.spannable

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned

fun CharSequence.setSpan(what: Any?, flags: Int = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE): CharSequence {
    val text = this as? Spannable ?: SpannableStringBuilder(this)
    val spans = when (what) {
        is Array<*> -> what.asList()
        is List<*> -> what
        else -> listOf(what)
    }
    spans.forEach { text.setSpan(it, 0, text.length, flags) }
    return text
}
