/*
 * Applies a friends-query result. It binds the result to the view and replaces the fragment's
 * invitation list with its fs entries. It then refreshes the adapter and caches the result in
 * AppCacheData.
 */
package com.lanteno.dad.surplus.ui.fragment

import com.app.surplus.ui.fragment.ReferEarnFragment

import android.view.View
import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.InvitationRes
import app.binding.InvitationBinding

class ReferEarnFragmentQueryInvitationFriendsClosure3(
    private val context: ReferEarnFragment,
) : (InvitationRes)->Unit{
    override fun invoke(res: InvitationRes) {
        val binding = context.binding as InvitationBinding?
        binding?.setInvitation(res)
        // containerLayout is shown only when fs is empty and is hidden once fs has at least one
        // entry.
        binding?.containerLayout?.visibility = if (res.fs.isEmpty()) View.VISIBLE else View.GONE
        // The list is cleared before addAll, so repeated results replace the entries instead of
        // duplicating them.
        context.inviList.clear()
        context.inviList.addAll(res.fs)
        context.inviAdapter.notifyDataSetChanged()

        AppCacheData.invitationRes = res
    }
}
