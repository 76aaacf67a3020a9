/*
 * Pushes notice lists from AppCacheData.cachedList into the home screen's views, choosing each
 * list by its noticeCode. HOME_BANNER feeds the top banner, and CT refills the MainActivity drawer
 * banners. The XFK_1 to XFK_3 groups build the float menu once, guarded by isInvitationLoaded.
 * SYTP images load for a logged-in user only after every new-user activity has taskStatus 2,
 * guarded by isUserInfoLoaded. Per-banner daily counts are read and written through AdBannerUtil
 * by banner id.
 */
package com.lanteno.dad.surplus.ui.fragment

import com.app.surplus.ui.fragment.AdBannerSortComparator
import com.app.surplus.ui.fragment.AdBannerSortValueComparator

import com.app.surplus.ui.fragment.HomeFragment
import com.app.surplus.ui.fragment.HomeGameAdapter

import app.adapter.CashbackAdapter
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.AdBanner
import com.lanteno.dad.surplus.model.data.beans.AdBannerRes
import com.lanteno.dad.surplus.model.data.beans.NewUserActivityPack
import com.lanteno.dad.surplus.model.data.beans.loggedIn
import com.lanteno.dad.surplus.ui.activity.MainActivity
import com.lanteno.dad.surplus.utils.AdBannerUtil
import com.lanteno.dad.surplus.utils.loadRoundedImage
import com.lanteno.dad.surplus.utils.loggingD
import com.lanteno.dad.surplus.utils.setLinearLayout
import com.google.gson.Gson

class HomeFragmentRefreshBanner(private val fragment: HomeFragment) : () -> Unit {
    override fun invoke() {
        // The cast throws if the host activity is not a MainActivity.
        val baseActivity = fragment.baseActivity as MainActivity

        loggingD("Home fragment show ad banners => ${Gson().toJson(AppCacheData.cachedList)}")

        // Only the first entry with a given code is used; a missing entry or null notices leaves
        // the view unchanged.
        AppCacheData.cachedList.firstOrNull { it.noticeCode == "HOME_BANNER" }?.notices?.let { list ->
            fragment.binding?.banner?.setDatas(list.sortedWith(AdBannerSortComparator()))
        }

        AppCacheData.cachedList.firstOrNull { it.noticeCode == "CT" }?.notices?.let { list ->
            list.sortedWith(AdBannerSortValueComparator()).let {
                // The list held by drawerBanners keeps its identity while its contents are
                // replaced, and the adapter is then told to redraw.
                baseActivity.drawerBanners.value.clear()
                baseActivity.drawerBanners.value.addAll(it)
                (baseActivity.bannerAdapter as CashbackAdapter).notifyDataSetChanged()
            }
        }

        if (!AppCacheData.isInvitationLoaded) {
            // The flag is set before any filtering, so this block runs once even if no banner
            // qualifies or menuList is absent.
            AppCacheData.isInvitationLoaded = true

            val tempList = arrayListOf<AdBannerRes>()
            AppCacheData.cachedList.filter {
                (it.noticeCode == "XFK_1" || it.noticeCode == "XFK_2" ||
                        it.noticeCode == "XFK_3") && it.notices.isNotEmpty()
            }.forEach {
                // 只保留当日展示次数未达上限的广告，并累计展示次数
                val items = arrayListOf<AdBanner>()
                // A banner is counted as shown when kept here. With dailyShowTimes 3 and a stored
                // count of 2, it is kept and saved as 3. The next call drops it.
                it.notices.forEach { pos ->
                    var count = AdBannerUtil.getAdBannerCount(pos.id)
                    if (count < pos.dailyShowTimes) {
                        count += 1
                        AdBannerUtil.setAdBannerCount(count, pos.id)
                        items.add(pos)
                    }
                }
                // The cached entry itself is rewritten, so dropped banners are gone from
                // cachedList for later calls too.
                it.notices.clear()
                it.notices.addAll(items)
                if (items.isNotEmpty()) tempList.add(it)
            }

            fragment.binding?.menuList?.let {
                // The adapter is attached only once; when one already exists, the tempList just
                // built is not passed to it.
                if (it.adapter == null) {
                    it.setLinearLayout(vertical = true)
                    @Suppress("UNCHECKED_CAST")
                    it.adapter = HomeGameAdapter(tempList as ArrayList<Any?>, fragment, fragment.baseActivity,
                        R.layout.home_float_banner_item)
                }
            }

        }

        if (AppCacheData.loggedIn() && !AppCacheData.isUserInfoLoaded) {
            val pack: NewUserActivityPack? = AppCacheData.actPackEvent.value
            // 所有新手活动 taskStatus 均为 2 时才展示 SYTP 弹图
            if (pack != null && pack.activities.all { it.taskStatus == 2 }) {
                AppCacheData.cachedList.firstOrNull { it.noticeCode == "SYTP" }?.notices?.let { list ->
                    list.sortedWith(AdBannerSortComparator()).let { results ->
                        AppCacheData.isUserInfoLoaded = true
                        results.forEach {
                            // Unlike the XFK branch, the daily count is only read here, and each
                            // qualifying banner with an image URL starts its own image load.
                            if (AdBannerUtil.getAdBannerCount(it.id) < it.dailyShowTimes &&
                                it.imgUrl.isNotEmpty()) {
                                fragment.baseActivity.loadRoundedImage(it.imgUrl,
                                    HomeFragmentShowAdBannersClosure1x7x4x1x1(baseActivity),
                                    HomeFragmentShowAdBannersClosure1x7x4x1x2(it, fragment))
                            }
                        }
                    }
                }
            }
        }

    }
}
