/*
 * Supplies a new, empty ArrayList of PaidOutNum on every call.
 */
package com.aldatra.surplus.ui.widget

import com.lanteno.dad.surplus.model.data.beans.PaidOutNum

internal object NewUserActPackDialogStablyNumListClosure2: () -> ArrayList<PaidOutNum> {
    override fun invoke(): ArrayList<PaidOutNum> {
        return arrayListOf()
    }
}
