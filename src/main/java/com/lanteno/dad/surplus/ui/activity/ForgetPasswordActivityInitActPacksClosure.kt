/*
 * Shows a NewUserActivityPack on the screen. The pack is set on the binding, and four counters are
 * written to ticker views with thousands formatting. The stablyNumList and bonusNumList digit
 * lists are then kept in step with the formatted dayNum and totalBonus strings. Both lists are
 * synced the same way, with one PaidOutNum per character. Items are added, refreshed or trimmed
 * from the end, and the matching adapter is told of each insert, change or removal.
 */
package com.lanteno.dad.surplus.ui.activity

import com.lanteno.dad.surplus.model.data.beans.NewUserActivityPack
import com.lanteno.dad.surplus.model.data.beans.PaidOutNum
import com.lanteno.dad.surplus.utils.formatThousands

internal class ForgetPasswordActivityInitActPacksClosure(
	private val activity: ForgetPasswordActivity
) : (NewUserActivityPack) -> Unit
{

	override fun invoke(it: NewUserActivityPack)
	{
		//更新数据
		activity.binding?.run {
			setNewUserActivity(it)
			val str1 = formatThousands(it.players())
			secondTickerView.text = str1
			val str2 = formatThousands(it.games())
			tickerView.text = str2
			val str3 = formatThousands(it.winnings())
			balanceTicker.text = str3
			val str4 = formatThousands(it.withdraw())
			bonusTicker.text = str4
		}
		val dayNum = it.dayNum
		// 格式化为字符串
		val dayNumStr = activity.amountFormat.format(dayNum)
		// The size is read before the loop because inserts grow the list. A change in length
		// forces every existing item to refresh, since showDivider and scale depend on the length.
		val oldDaySize = activity.stablyNumList.size
		// 遍历每一位数字
		dayNumStr.forEachIndexed { idx, char ->
			// 找到该位索引的数据
			val paidOutNum = activity.stablyNumList.find { it.index == idx }
			// 列表没有 → 添加
			if (paidOutNum == null)
			{
				// For example, with "123", index 0 gets scale 30 and a divider, while index 2 gets
				// scale 10 and no divider.
				val new = PaidOutNum(
					index = idx,
					number = char.toString(),
					showDivider = idx < dayNumStr.length - 1,
					scale = (dayNumStr.length - idx) * 10L
				)
				activity.stablyNumList.add(new)
				activity.stablyAdapter.notifyItemInserted(idx)
			}
			else
			{
				//有数据：按位置取出
				val current = activity.stablyNumList[idx]
				// 数字或位数有变化才刷新
				if (current.number != char.toString() || oldDaySize != dayNumStr.length)
				{
					// The item is read by list position idx, so this relies on each item's index
					// matching its position.
					current.refresh(
						index = idx,
						newNumber = char.toString(),
						showDivider = idx < dayNumStr.length - 1,
						scale = (dayNumStr.length - idx) * 10L
					)
					activity.stablyAdapter.notifyItemChanged(idx)
				}
			}
		}
		// For example, going from "123" to "99" refreshes both kept items for the new length.
		// Index 2 is then dropped, and one item is reported removed at position 2.
		if (activity.stablyNumList.size > dayNumStr.length)
		{
			val removed = activity.stablyNumList.size - dayNumStr.length
			while (activity.stablyNumList.size > dayNumStr.length)
			{
				activity.stablyNumList.removeAt(activity.stablyNumList.size - 1)
			}
			activity.stablyAdapter.notifyItemRangeRemoved(dayNumStr.length, removed)
		}

		// 现金奖励
		// 格式化为字符串
		val bonusStr = activity.amountFormat.format(it.totalBonus().toLong())
		// The bonus digits are synced the same way, and totalBonus is converted with toLong before
		// formatting.
		val oldBonusSize = activity.bonusNumList.size
		// 遍历每一位数字
		bonusStr.forEachIndexed { idx, char ->
			// 找到该位索引的数据
			val paidOutNum = activity.bonusNumList.find { it.index == idx }

			// 列表没有 → 添加
			if (paidOutNum == null)
			{
				val new = PaidOutNum(
					index = idx,
					number = char.toString(),
					showDivider = idx < bonusStr.length - 1,
					scale = 10L * (bonusStr.length - idx)
				)
				activity.bonusNumList.add(new)
				activity.bonusAdapter.notifyItemInserted(idx)
			}
			else
			{
				//有数据：按位置取出
				val current = activity.bonusNumList[idx]
				// 数字或位数有变化才刷新
				if (current.number != char.toString() || oldBonusSize != bonusStr.length)
				{
					current.refresh(
						index = idx,
						newNumber = char.toString(),
						showDivider = idx < bonusStr.length - 1,
						scale = 10L * (bonusStr.length - idx)
					)
					activity.bonusAdapter.notifyItemChanged(idx)
				}
			}
		}
		if (activity.bonusNumList.size > bonusStr.length)
		{
			val removed = activity.bonusNumList.size - bonusStr.length
			while (activity.bonusNumList.size > bonusStr.length)
			{
				activity.bonusNumList.removeAt(activity.bonusNumList.size - 1)
			}
			activity.bonusAdapter.notifyItemRangeRemoved(bonusStr.length, removed)
		}
	}
}
