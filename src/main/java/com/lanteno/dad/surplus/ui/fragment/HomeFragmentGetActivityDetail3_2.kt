/*
 * A no-op callback that performs no work when invoked.
 */
package com.lanteno.dad.surplus.ui.fragment

internal object HomeFragmentGetActivityDetail3_2: Function0<Unit> {
    override fun invoke() {
        // Nothing
    }
}
