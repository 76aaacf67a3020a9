/*
 * Reacts to a loaded new-user activity pack by queueing and showing its dialog, but only while at
 * least one activity in the pack has a taskStatus other than 2.
 */
package com.lanteno.dad.surplus.ui.fragment

import com.app.surplus.ui.fragment.HomeFragment

import com.lanteno.dad.surplus.model.data.beans.NewUserActivityPack
import com.aldatra.surplus.ui.widget.NewUserActPackDialog
import com.lanteno.dad.surplus.utils.DialogUtil

internal class HomeFragmentCheckNewUserActPack1(private val fragment: HomeFragment): Function1<NewUserActivityPack, Unit> {
    override fun invoke(it: NewUserActivityPack) {
        val activities = it.activities
        // For example, statuses 2, 2, 1 open the dialog, while all 2s, an empty list or a null
        // list open nothing.
        if (activities?.any { item -> item.taskStatus != 2 } == true) {
            val dialog = NewUserActPackDialog(fragment.getAttachedActivity(), fragment.getUserViewModel())
            // The dialog is queued and then shown under the same key, so both calls must use
            // identical strings.
            DialogUtil.enqueue("NEW_USER_ACT_PACK", dialog, -1)
            DialogUtil.showDialog("NEW_USER_ACT_PACK")
        }
    }
}
