package com.lanteno.dad.surplus.ui.activity

import app.adapter.BindingViewHolder
import app.adapter.CashbackAdapter
import com.lanteno.dad.surplus.model.data.beans.KeralaRes

class KeralaQueryAdapter(val activity: KeralaQueryActivity, beans: ArrayList<KeralaRes>?, layout: Int) : CashbackAdapter(activity, layout, beans) {

    override fun bindItem(holder: BindingViewHolder, position: Int) {
        super.bindItem(holder, position)
        // Holders are inserted at their position each bind, so rebinding the same position adds
        // another entry and shifts later ones.
        activity.holderList.add(position, holder)
    }

}
