/*
 * Starts AiRecActivity from the fragment's host activity; requireActivity throws if the fragment
 * is not attached to one.
 */
package com.lanteno.dad.surplus.ui.fragment

import com.app.surplus.ui.fragment.HomeFragment

import com.lanteno.dad.surplus.ui.activity.AiRecActivity
import com.lanteno.dad.surplus.utils.launchActivity

class HomeFragmentOnClick2(private val fragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        fragment.requireActivity().launchActivity(AiRecActivity::class.java)
    }
}
