/*
 * Handles a click that removes one banner from its group. It refreshes the banner carousel, and
 * when the group is left empty, it also drops the group and refreshes the home menu list.
 */
package com.app.surplus.ui.fragment

import android.view.View
import app.binding.BannerBaseBinding
import app.binding.HomeBinding
import com.lanteno.dad.surplus.model.data.beans.AdBanner
import com.lanteno.dad.surplus.model.data.beans.AdBannerRes

class GroupRemoveClickListener(private val list: ArrayList<AdBanner>, private val data: AdBanner, private val binding: BannerBaseBinding, private val groupList: ArrayList<AdBannerRes>, private val group: AdBannerRes, private val fragment: HomeFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        list.remove(data)
        binding.banner.adapter.notifyDataSetChanged()
        // The group is removed only after its last banner is gone, so a group never stays listed
        // with zero banners.
        if (list.isEmpty()) {
            groupList.remove(group)
            (fragment.binding as HomeBinding?)?.menuList?.adapter?.notifyDataSetChanged()
        }
    }
}
