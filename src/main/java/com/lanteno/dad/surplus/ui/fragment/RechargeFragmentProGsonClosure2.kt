/*
 * Supplies a new Gson instance each time it is invoked.
 */
package com.lanteno.dad.surplus.ui.fragment

import com.google.gson.Gson

internal object RechargeFragmentProGsonClosure2 : Function0<Gson> {
        override fun invoke() = Gson()
    }
