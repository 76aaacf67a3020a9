/*
 * Handles a JSON reply for the new-user pack dialog. A non-empty reply is parsed into an
 * AllGameBean, the activity's new-user pack is re-initialised and the dialog closes. The game id
 * is then stored in AppCacheData, and a scratch-card UI event is posted one second later.
 */
package com.aldatra.surplus.ui.widget

import androidx.lifecycle.viewModelScope
import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.AllGameBean
import com.lanteno.dad.surplus.model.vm.event.Type
import com.lanteno.dad.surplus.model.vm.event.UiEvent
import com.google.gson.Gson
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class NewUserActPackDialogOnClickClosure3x1(
    private val dialog: NewUserActPackDialog
): (String?) -> Unit {
    override fun invoke(s: String?) {
        // Null or empty replies do nothing, so the dialog stays open.
        if (!s.isNullOrEmpty()) {
            val allGame = Gson().fromJson(s, AllGameBean::class.java)
            dialog.act.initNewUserActivityPack()
            dialog.dismiss()
            AppCacheData.scratchCount = allGame.gameId
            dialog.userViewModel.viewModelScope.launch {
                delay(1000)
                AppCacheData.uiEvent.postValue(UiEvent(Type.SHOW_SCRATCHCARDS))
            }
        }
    }
}
