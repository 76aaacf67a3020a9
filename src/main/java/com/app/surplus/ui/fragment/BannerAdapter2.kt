/*
 * Binds one invitation entry per banner page, giving it an icon resource, a name and an earning
 * text. All three are set from the InvitationBanner on every bind.
 */
package com.app.surplus.ui.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.data.beans.InvitationBanner
import com.youth.banner.adapter.BannerAdapter

/**
 * Refer-and-earn banner: one page per invited friend's earning (icon, name, amount).
 */
class BannerAdapter2(data: List<InvitationBanner>) : BannerAdapter<InvitationBanner, BannerAdapter2.Holder>(data) {

    /**
     * The holder stores no view references, so onBindView looks each view up by id again on every
     * bind.
     */
    class Holder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.invi_banner_item, parent, false))

    override fun onBindView(holder: Holder, data: InvitationBanner, position: Int, size: Int) {
        /**
         * The icon field is used as a drawable resource id, not as a URL.
         */
        holder.itemView.findViewById<ImageView>(R.id.inviHeader).setImageResource(data.icon)
        holder.itemView.findViewById<TextView>(R.id.inviNameTv).text = data.name
        holder.itemView.findViewById<TextView>(R.id.earnNumTv).text = data.earnNumber
    }
}
