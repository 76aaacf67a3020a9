/*
 * Rejects a whole insertion when any inserted character is in the dialog's illegalChars. Returning
 * an empty string drops the text, and returning null keeps it unchanged.
 */
package com.aldatra.surplus.ui.widget

import android.text.InputFilter
import android.text.Spanned

/**
 * 字符黑名单过滤器，检测输入中是否包含规则定义的非法字符
 */
class CharBlacklistFilter(private val rule: LoginRegisterDialog) : InputFilter {
    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // Only the inserted range from start to end is checked, not text already in dest.
        for (i in start until end) {
            if (rule.illegalChars.contains(source[i])) return "" // 拒绝输入
        }
        return null // 允许输入
    }
}
