package com.lanteno.dad.surplus.ui.base

import com.aldatra.surplus.ui.widget.RadioGroup
import app.binding.BannerBaseBinding
import com.app.surplus.ui.fragment.HomeFragment
import com.app.surplus.ui.fragment.RechargeCashbackFragment
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.data.beans.AdBanner
import com.youth.banner.listener.OnBannerListener

// Choice listeners chosen by type: 2 = a home banner tapped (owner the home page, target the banner's
// binding), 3 = the cashback tabs (target the cashback page): unclaimed asks status 0, ended status 1.
class RadioCheckListener(private val owner: Any, private val target: Any, private val type: Int) :
    RadioGroup.OnCheckedChangeListener, OnBannerListener<Any> {

    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        if (type == 3) (target as RechargeCashbackFragment).vipCashback(if (checkedId == R.id.claimTypeRa) 0 else 1)
    }

    override fun OnBannerClick(data: Any, position: Int) {
        if (type == 2) (owner as HomeFragment).onBannerClick(data as AdBanner, (target as BannerBaseBinding).banner)
    }
}
