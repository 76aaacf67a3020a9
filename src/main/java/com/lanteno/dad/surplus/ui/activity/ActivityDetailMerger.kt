/*
 * Merges a server list of pay and reward amounts into the activity's buy-count list by matching
 * amounts, then replaces that list in place. Both lists are walked in step like a merge sort, so
 * the joined order holds only if buyCountList is already ordered the way the comparator orders the
 * response.
 */
package com.lanteno.dad.surplus.ui.activity

import com.lanteno.dad.surplus.model.data.beans.ActivityDetailBean
import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.ScratchBuyCountBean

internal class ActivityDetailMerger(
    private val playActivity: ScratchcardsPlayActivity
) : (BaseResponse<List<ActivityDetailBean>>) -> Unit {

    override fun invoke(response: BaseResponse<List<ActivityDetailBean>>) {
        val data = response.data.sortedWith(ActivityPayAmountComparatorAlt())
        // An empty response leaves buyCountList untouched.
        if (data.isEmpty()) return
        var index = 0
        var index2 = 0
        val temp = mutableListOf<ScratchBuyCountBean>()
        while (true) {
            if (!(index < data.size || index2 < playActivity.buyCountList().size)) break
            if (index == data.size) {
                temp.addAll(playActivity.buyCountList().subList(index2, playActivity.buyCountList().size))
                break
            }
            if (index2 == playActivity.buyCountList().size) {
                repeat(data.size - index) {
                    temp.add(
                        ScratchBuyCountBean(
                            data[index + it].payAmount,
                            data[index + it].rewardAmount
                        )
                    )
                }
                break
            }
            val bean = playActivity.buyCountList()[index2]
            // Example: counts [1,5,10] and pay amounts [5,20] with rewards [1,3] give 1, then 5
            // with giveAway 1, then 10, then a new 20 with 3.
            when {
                // Equal amounts keep the existing entry, take giveAwayCount from the reward, and
                // advance both sides.
                bean.count == data[index].payAmount -> {
                    temp.add(bean.copy(giveAwayCount = data[index].rewardAmount))
                    index2++
                    index++
                }

                bean.count < data[index].payAmount -> {
                    temp.add(bean)
                    index2++
                }

                else -> {
                    index++
                    temp.add(ScratchBuyCountBean(data[index - 1].payAmount, data[index - 1].rewardAmount))
                }
            }
        }
        // The results go into temp first because the loop reads buyCountList until it ends.
        playActivity.buyCountList().clear()
        playActivity.buyCountList().addAll(temp)
    }
}
