package com.lanteno.dad.surplus.ui.activity

import app.presenter.ItemPresenter
import android.view.View
import com.lanteno.dad.surplus.model.data.beans.ScratchPrizeBean

class ScratchPrizeCallback : ItemPresenter<ScratchPrizeBean> {
    /**
     * Left empty on purpose because scratch prizes carry no extra data handling.
     */
    override fun onPrizeData(data: ScratchPrizeBean) {
        // Scratch prizes need no extra handling
    }

    override fun onPrizeChildBound(child: View, data: ScratchPrizeBean) {
        // Scratch prize views need no extra binding
    }
}
