/*
 * Caches the invitation data in AppCacheData, then refreshes the activity's invite avatars. A null
 * input fails the non-null assertion, so neither step runs.
 */
package com.lanteno.dad.surplus.ui.activity

import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.InvitationRes

class MainActivityRefreshInviteFriendsInfoClosure3(private val mainActivity: MainActivity) : (InvitationRes?) -> Unit {
    override fun invoke(it: InvitationRes?) {
        AppCacheData.invitationRes = it!!
        mainActivity.refreshInviteAvatars()
    }
}
