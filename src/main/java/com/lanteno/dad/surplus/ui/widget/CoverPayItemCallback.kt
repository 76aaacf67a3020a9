package com.lanteno.dad.surplus.ui.widget

import android.view.View
import app.presenter.ItemPresenter

/**
 * Presenter of the cash rain rate rows; the rows only show their rates.
 */
class CoverPayItemCallback : ItemPresenter {
    override fun onItemClick(item: Any) {}

    override fun onItemChildClick(view: View, item: Any) {}
}
