package com.lanteno.dad.surplus.ui.activity

import app.presenter.ItemPresenter
import android.view.View
import com.lanteno.dad.surplus.model.data.beans.ScratchPrizeBean

class ScratchPrizeCallback : ItemPresenter {
    /**
     * Left empty on purpose because scratch prizes carry no extra data handling.
     */
    override fun onItemClick(data: Any) {
        // Scratch prizes need no extra handling
    }

    override fun onItemChildClick(child: View, data: Any) {
        // Scratch prize views need no extra binding
    }
}
