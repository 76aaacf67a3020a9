package com.lanteno.dad.surplus.ui.activity

import android.view.View
import com.lanteno.dad.surplus.model.data.beans.AiChatBean
import app.presenter.ItemPresenter

// Chat items need no extra handling for data or child clicks.
class AiChatItemCallback : ItemPresenter<AiChatBean> {
    /**
     * Both callbacks are left empty on purpose; the adapter needs the presenter but chat rows
     * react to nothing here.
     */
    override fun onItemData(data: AiChatBean) {
    }

    override fun onItemChild(child: View, data: AiChatBean) {
    }
}
