/*
 * Shows one KeralaPrize result on the activity's binding. On a win (bonusLevel above zero) it
 * shows the Roman-numeral prize label and amount. It then puts the prize's matchBall on every
 * entry of numberList and refreshes numberAdapter. After that it scrolls the outer list to the
 * matching row and that row's nested list to the matching column. With no win it shows "No Win" in
 * red.
 */
package com.lanteno.dad.surplus.ui.activity

import android.graphics.Color
import app.binding.AbstractKeralaBinding
import com.lanteno.dad.surplus.model.data.beans.KeralaPrize
import com.lanteno.dad.surplus.utils.AppConfig

internal class KeralaQueryActivitySearchResClosure3(private val activity: KeralaQueryActivity) :
    (KeralaPrize) -> Unit {
    override fun invoke(it: KeralaPrize) {
        activity.binding?.let { binding ->
            if (it.bonusLevel > 0) {
                // The level is looked up as a string key, so bonusLevel 3 reads key "3"; a key
                // missing from the map prints as "null PRIZE".
                binding.timeText.text =
                    "${AppConfig.ROMAN_NUMBERS.value[it.bonusLevel.toString()]} PRIZE"
                binding.amountText.text = "+ ${it.amount}"
                binding.timeText.setTextColor(Color.parseColor("#333333"))
                binding.amountText.setTextColor(Color.parseColor("#08C160"))
                // Both stay -1 when nothing matches; later matches overwrite earlier ones, so the
                // last matching row and position are used.
                var row = -1;
                var column = -1;
                activity.numberList.forEachIndexed { index, bean ->
                    bean.matchBall = it.matchBall
                    // Splits on bare commas: for ballNo "12,34,56" and matchBall "34", column
                    // becomes 1.
                    bean.ballNo.split(",").forEachIndexed { index1, s ->
                        if (s == bean.matchBall) {
                            row = index
                            column = index1
                        }
                    }
                }
                activity.numberAdapter.notifyDataSetChanged()
                // row indexes numberList, so it also picks the holder whose nested list is
                // scrolled to column, when that row has been laid out and its holder still shows it.
                if (row != -1) {
                    activity.binding?.itemList?.let {
                        it.smoothScrollToPosition(row);
                    }
                    activity.holderList.getOrNull(row)?.takeIf { it.layoutPosition == row }?.run {
                        (this.binding as AbstractKeralaBinding).list.scrollToPosition(column)
                    }
                }
            } else {
                binding.timeText.text = "No Win"
                binding.amountText.text = "+ ${it.amount}"
                binding.timeText.setTextColor(Color.parseColor("#E94D3E"))
                binding.amountText.setTextColor(Color.parseColor("#E94D3E"))
            }
        }

    }
}
