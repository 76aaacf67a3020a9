/*
 * Supplies a new, empty, mutable list of fragments on every call.
 */
package com.lanteno.dad.surplus.ui.fragment

import androidx.fragment.app.Fragment

internal object HomeFragmentFragmentList2: Function0<ArrayList<Fragment>> {
    override fun invoke(): ArrayList<Fragment> = ArrayList()
}
