package com.aldatra.surplus.ui.widget

import android.view.View


import app.presenter.ItemPresenter

// Rule items need no data bound to them.
class VipRuleBinder2 : ItemPresenter {
    /**
     * Rule items need no data bound to them, so both hooks are left empty.
     */
    override fun onItemClick(data: Any) {
    }

    override fun onItemChildClick(child: View, data: Any) {
    }
}
