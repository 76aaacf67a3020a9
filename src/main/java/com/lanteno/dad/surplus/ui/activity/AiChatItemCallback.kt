package com.lanteno.dad.surplus.ui.activity

import android.view.View
import com.lanteno.dad.surplus.model.data.beans.AiChatBean
import app.presenter.ItemPresenter

// Chat items need no extra handling for data or child clicks.
class AiChatItemCallback : ItemPresenter {
    /**
     * Both callbacks are left empty on purpose; the adapter needs the presenter but chat rows
     * react to nothing here.
     */
    override fun onItemClick(data: Any) {
    }

    override fun onItemChildClick(child: View, data: Any) {
    }
}
