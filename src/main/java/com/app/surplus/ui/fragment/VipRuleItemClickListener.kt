package com.app.surplus.ui.fragment

import android.view.View
import com.lanteno.dad.surplus.model.data.beans.VipRuleBean
import app.presenter.ItemPresenter

/**
 * Both callbacks are empty, so clicks on VIP rule items do nothing.
 */
class VipRuleItemClickListener : ItemPresenter<VipRuleBean> {

    override fun onItemClick(data: VipRuleBean) {
    }

    override fun onItemChildClick(view: View, data: VipRuleBean) {
    }

}
