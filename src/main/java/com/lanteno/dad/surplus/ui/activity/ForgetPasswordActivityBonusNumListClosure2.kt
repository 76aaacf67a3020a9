/*
 * Each call returns a new, empty ArrayList of PaidOutNum.
 */
package com.lanteno.dad.surplus.ui.activity

import com.lanteno.dad.surplus.model.data.beans.PaidOutNum

internal object ForgetPasswordActivityBonusNumListClosure2 : () -> ArrayList<PaidOutNum>
{
    override fun invoke() = ArrayList<PaidOutNum>()
}
