/*
 * Returns a new, empty mutable tab list on every call, so no two callers share one.
 */
package com.lanteno.dad.surplus.ui.fragment

import com.lanteno.dad.surplus.model.data.beans.HomeTab

internal object HomeTabListFactory : () -> ArrayList<HomeTab> {

    override fun invoke(): ArrayList<HomeTab> {
        return ArrayList()
    }
}
