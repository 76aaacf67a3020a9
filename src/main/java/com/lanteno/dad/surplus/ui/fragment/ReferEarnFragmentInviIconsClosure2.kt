/*
 * Returns a new list of the three invitation header drawable ids, in the order 1, 2, 3.
 */
package com.lanteno.dad.surplus.ui.fragment

import com.lanteno.dad.surplus.R

object ReferEarnFragmentInviIconsClosure2 : ()-> List<Int>{
    override fun invoke(): List<Int> {
        return listOf(R.drawable.ic_invi_header1, R.drawable.ic_invi_header2, R.drawable.ic_invi_header3)
    }
}
