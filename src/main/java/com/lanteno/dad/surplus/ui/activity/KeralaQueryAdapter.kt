package com.lanteno.dad.surplus.ui.activity

import app.adapter.BindingViewHolder
import app.adapter.CashbackAdapter
import com.lanteno.dad.surplus.model.data.beans.KeralaRes

class KeralaQueryAdapter(val activity: KeralaQueryActivity, beans: ArrayList<KeralaRes>?, layout: Int) : CashbackAdapter(activity, layout, beans) {

    override fun bindItem(holder: BindingViewHolder, position: Int) {
        super.bindItem(holder, position)
        // Holders are stored at their position each bind; rebinding a position replaces its entry.
        if (position < activity.holderList.size) activity.holderList[position] = holder
        else activity.holderList.add(position, holder)
    }

}
