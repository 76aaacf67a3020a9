package com.lanteno.dad.surplus.ui.widget.dialogs

import android.graphics.Color
import app.adapter.BindingViewHolder
import app.adapter.CashbackAdapter
import app.binding.CashbackConfigBinding
import com.itxca.spannablex.spannable
import com.lanteno.dad.surplus.model.data.beans.KeralaCashbackConfig
import com.lanteno.dad.surplus.ui.base.BaseActivity

/**
 * The tier rows of KeralaCashbackConfigDialog; the reward of the current tier is highlighted.
 */
class KeralaCashbackConfigAdapter(
    private val dialog: KeralaCashbackConfigDialog,
    activity: BaseActivity<*, *>,
    list: List<KeralaCashbackConfig>,
    layoutId: Int
) : CashbackAdapter(activity, layoutId, list) {

    override fun bindItem(holder: BindingViewHolder, position: Int) {
        super.bindItem(holder, position)
        val config = items[position] as KeralaCashbackConfig
        val color = if (config.isCurrent) Color.parseColor("#FFBD00") else Color.WHITE
        (holder.binding as CashbackConfigBinding).valueView.text =
            spannable(KeralaCashbackConfigDialogConfigAdapterOnBindViewHolderClosure2x1x1x1(config, dialog, color))
    }
}
