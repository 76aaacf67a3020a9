package com.lanteno.dad.surplus.utils

import com.lanteno.dad.surplus.model.data.AppCacheData
import com.orhanobut.hawk.Hawk
import java.util.Date

/**
 * Per-user daily ad banner counters stored in Hawk.
 */
object AdBannerUtil {
    fun getAdBannerCount(type: Int): Int {
        // The key combines user id, today's date and type, so counts reset daily and per user; a
        // missing key reads as 0.
        return Hawk.get("ad_banner_time_" + AppCacheData.userInfo.id + "_" + getTodaySdf().format(Date()) + "_" + type, 0)
    }

    fun setAdBannerCount(count: Int, type: Int) {
        // Must build the same key as getAdBannerCount or the stored count is never read back.
        Hawk.put("ad_banner_time_" + AppCacheData.userInfo.id + "_" + getTodaySdf().format(Date()) + "_" + type, count)
    }
}
