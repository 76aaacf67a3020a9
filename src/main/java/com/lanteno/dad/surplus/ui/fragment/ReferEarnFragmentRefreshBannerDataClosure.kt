/*
 * Rebuilds the banner list on each tick with three entries. Each entry gets a name picked at
 * random, with no repeats, from inviNames, plus a random earn number and an icon chosen by its
 * position. The adapter is then told to redraw.
 */
package com.lanteno.dad.surplus.ui.fragment

import com.app.surplus.ui.fragment.ReferEarnFragment

import com.lanteno.dad.surplus.model.data.beans.InvitationBanner
import kotlin.math.min

class ReferEarnFragmentRefreshBannerDataClosure(
    private val context: ReferEarnFragment
) : (Long)->Unit{
    override fun invoke(tick: Long) {
        context.bannerDataList.clear()
        val names = hashSetOf<String>()
        // add 3
        while (context.bannerDataList.size < 3){
            val index = context.random.nextInt(context.inviNames.size)
            if (names.add(context.inviNames[index])) {
                // earnNumber is nextInt(10)*1000 + nextInt(1000), e.g. 7*1000+42 = 7042, so it
                // ranges from 0 to 9999. The icon index min(2, size) gives 0, 1 and 2 for the
                // three slots.
                context.bannerDataList.add(
                    InvitationBanner(
                        earnNumber = "${context.random.nextInt(10) * 1000 + context.random.nextInt(1000)}",
                        name = context.inviNames[index],
                        icon = context.inviIcons[min(2, context.bannerDataList.size)],
                    )
                )
            }
        }
        context.bannerAdapter.notifyDataSetChanged()
    }
}
