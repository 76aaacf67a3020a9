/*
 * Takes the fetched VIP level list and prepares it for display on the fragment. It replaces the
 * fragment's vipList and builds one upgrade prompt from the cached user's vipLevelExp, shared by
 * every level. It then links each level to the next level's lra, icons and rewards, and the level
 * whose vl equals the cached current level becomes the selected index and binding value. A copy of
 * the list is published through vipLevelEvent before the adapter and the level info are refreshed.
 */
package com.lanteno.dad.surplus.ui.fragment

import com.app.surplus.ui.fragment.VipPrivilegesFragment

import android.graphics.Color
import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.VipLevelBean
import com.lanteno.dad.surplus.model.data.beans.VipPrivilegeBean
import com.lanteno.dad.surplus.utils.TextBuilders
import com.lanteno.dad.surplus.utils.cloneToList
import com.lanteno.dad.surplus.utils.formatThousands

class VipPrivilegesFragmentQueryVipLevelClosure3(private val fragment: VipPrivilegesFragment) : (ArrayList<VipLevelBean>) -> Unit {
    override fun invoke(list: ArrayList<VipLevelBean>) {
        fragment.vipList.clear()
        fragment.vipList.addAll(list)
        val levelExp = AppCacheData.userInfo.vipLevelExp
        val currentVipLevel = AppCacheData.userInfo.currentVipLevel
        // Picks the first level whose lra exceeds the user's level experience, and null selects
        // the top-level message. Example: with levelExp 500 and lra values 0, 1000 and 5000, the
        // pick is 1000, and the prompt shows 500 after toInt and thousands formatting.
        val infoBean = fragment.vipList.find { it.lra > levelExp }
        val vipIfo = if (infoBean != null) {

            TextBuilders.createText("Recharge  ")
                .setForegroundColor(Color.WHITE)
                .append("\u20B9${formatThousands(infoBean.lra.minus(levelExp).toInt().toString())}")
                .setForegroundColor(Color.parseColor("#FFBD00"))
                .append(" to upgrade")
                .setForegroundColor(Color.WHITE)
        } else {
            TextBuilders.createText("You have reached highest VIP")
                .setForegroundColor(Color.WHITE)
        }


        val length = fragment.vipList.size

        fragment.vipList.forEachIndexed { index, vip ->

            val nextIndex = index + 1
            // The last level gets no nextLra and keeps whatever value it already held.
            if (index < fragment.vipList.size - 1) {
                vip.nextLra = fragment.vipList[nextIndex].lra
            }
            // Icons are set only where an icon exists at this index, and the last icon serves as
            // its own next icon.
            if (fragment.vipIcons.size > index) {
                if (index < fragment.vipIcons.size - 1) {
                    vip.icon = fragment.vipIcons[index]
                    vip.nextIcon = fragment.vipIcons[nextIndex]
                } else {
                    vip.icon = fragment.vipIcons[index]
                    vip.nextIcon = fragment.vipIcons[index]
                }
            }

            vip.vipIndoDes = vipIfo.builder
            // Only lists with four or more entries get the two limit rows, appended at the end, so
            // the numbering below counts them.
            if (vip.rewardsVos.size >= 4) {
                vip.rewardsVos.add(VipPrivilegeBean(0, 0.0, 0, 0.0, 1e7, "Daily withdrawal total limit", -1, 0))
                vip.rewardsVos.add(VipPrivilegeBean(0, 0.0, 0, 0.0, 0.0, "Daily withdrawal count limit", -2, 0))
            }
            vip.rewardsVos.forEachIndexed { dIndex, item ->
                item.index = dIndex + 1
                item.currentLevel = currentVipLevel
            }

            if (currentVipLevel == vip.vl) {
                fragment.currentLevelIndex = index
                fragment.binding?.setVipLevel(vip)
            }
        }
        var indexs = 0
        fragment.vipList.forEach { vip ->
            val nextIndex = indexs + 1
            // Runs after the limit rows are added, so the copied next lists include them, and a
            // level at the end of the list repeats its own rewards.
            if (vip.vl != 15) {
                if (indexs < length - 1) {
                    vip.nextVos.addAll(fragment.vipList[nextIndex].rewardsVos)
                } else {
                    vip.nextVos.addAll(vip.rewardsVos)
                }
            } else {
                // The top level shows the previous level's rewards and lists its own as next
                vip.nextVos.addAll(vip.rewardsVos)
                vip.rewardsVos.clear()
                vip.rewardsVos.addAll(fragment.vipList[indexs - 1].rewardsVos)
            }

            indexs = nextIndex
        }
        // Pairs each reward with the nextVos entry at the same position; a reward with no
        // counterpart keeps its old nextNum.
        fragment.vipList.forEach { vip ->
            vip.rewardsVos.forEachIndexed { ix, d ->

                d.nextNum = vip.nextVos.getOrNull(ix)?.numDes() ?: return@forEachIndexed
            }


        }

        AppCacheData.vipLevelEvent.setValue(fragment.vipList.cloneToList())
        fragment.vipAdapter.notifyDataSetChanged()

        // Level info is refreshed now and again 500 ms later, and the delayed run is skipped when
        // binding is null.
        fragment.binding?.root?.postDelayed({

            fragment.refreshLevelInfo()
        }, 500)
        fragment.refreshLevelInfo()
    }
}
