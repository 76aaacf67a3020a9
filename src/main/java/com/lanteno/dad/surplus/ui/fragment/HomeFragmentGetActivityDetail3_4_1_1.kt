/*
 * Handles the result of opening an activity from the image dialog. It parses the result as an
 * all-game bean, stores its gameId as the scratch count, posts a show-scratch-cards event and
 * opens an app dialog for that bean on the top activity.
 */
package com.lanteno.dad.surplus.ui.fragment

import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.AllGameBean
import com.lanteno.dad.surplus.model.vm.event.Type
import com.lanteno.dad.surplus.model.vm.event.UiEvent
import com.google.gson.Gson
import androidx.fragment.app.FragmentActivity
import com.aldatra.surplus.ui.widget.AppDialog
import com.lanteno.dad.surplus.utils.ActivityStack

@Suppress("moveLambdaOutsideParentheses")
internal object HomeFragmentGetActivityDetail3_4_1_1: Function1<String?, Unit> {
    override fun invoke(res: String?) {
        // Null or empty results return early, leaving the cache and the UI unchanged.
        if (res.isNullOrEmpty()) return

        val bean = Gson().fromJson(res, AllGameBean::class.java)
        AppCacheData.scratchCount = bean.gameId
        AppCacheData.uiEvent.postValue(UiEvent(Type.SHOW_SCRATCHCARDS))
        // The claimed card with its play button (CardClaimedDialog); closing it lets the dialog queue go on
        (ActivityStack.topActivity as? FragmentActivity)?.let { AppDialog(it, bean).show() }
    }
}
