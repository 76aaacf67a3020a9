/*
 * Returns a new, empty mutable list of InvitationData each time it is invoked.
 */
package com.lanteno.dad.surplus.ui.fragment

import com.lanteno.dad.surplus.model.data.beans.InvitationData

object ReferEarnFragmentInviListClosure2: ()-> ArrayList<InvitationData>{
    override fun invoke(): ArrayList<InvitationData> {
        return arrayListOf()
    }
}
