/*
 * Implements ItemPresenter with empty handlers, so every item click and child-view click passed to
 * it is ignored.
 */
package com.app.surplus.ui.fragment

import android.view.View
import com.lanteno.dad.surplus.model.data.beans.VipRuleBean
import app.presenter.ItemPresenter

class VipRuleItemClickListener : ItemPresenter {

    override fun onItemClick(data: Any) {
    }

    override fun onItemChildClick(view: View, data: Any) {
    }

}
