/*
 * Holds one card offer as Gson maps it from JSON, and turns its raw fields into display values
 * such as text, drawables and View visibility constants. Ownership (has plus expire) decides which
 * of the claim and rate layouts is shown. The cardType string picks the images and answers the
 * type checks. Amounts are cut to whole numbers before thousands formatting.
 */
package com.lanteno.dad.surplus.model.data.beans

import android.view.View
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.utils.formatThousands
import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

/**
 * Gson leaves a field at its default when the JSON lacks it; expire defaults to -1, so isValidity
 * stays false until a value of zero or more arrives.
 */
data class MonthCardBean(
    @b_2("id") var id: String = "",
    @b_2("cardName") var cardName: String = "",
    @b_2("cardType") var cardType: String = "",
    @b_2("originalPrice") var originalPrice: Double = 0.0,
    @b_2("price") var price: Double = 0.0,
    @b_2("has") var has: Boolean = false,
    @b_2("expire") var expire: Int = -1,
    @b_2("claim") var claim: Boolean = false,
    @b_2("days") var days: Int = 0,
    @b_2("dayAmount") var dayAmount: Float = 0f,
    @b_2("discountsRate") var discountsRate: Float = 0f,
    @b_2("onceAmount") var onceAmount: Float = 0f,
    @b_2("status") var status: Int = 0,
) : Serializable {
    /**
     * This and rateLayoutVisibility test isValidity with opposite results, so exactly one of the
     * two layouts is visible.
     */
    fun claimLayoutVisibility(): Int {
        return if (isValidity()) View.VISIBLE else View.GONE
    }

    fun rateLayoutVisibility(): Int {
        return if (isValidity()) View.GONE else View.VISIBLE
    }

    fun dayAmountDes() = dayAmount.toInt().toString().formatThousands()
    fun durationDesc() = "$days days"
    /**
     * toInt truncates the difference: originalPrice 499.9 and price 299.0 give 200.9, shown as
     * Save 200.
     */
    fun savePriceDes() = "Save " + (originalPrice - price).toInt()
    fun priceDesc() = "₹$price"
    fun originalPriceDesc() = "₹$originalPrice"

    /**
     * The rate is truncated, so 12.7 shows as +12%, while discountsRateDesc keeps the decimal.
     */
    fun cardRateDes() = "+" + discountsRate.toInt() + "%"
    fun cardImgRes(): Int {
        // Weekly types and any unknown string get the seven-day image.
        return if (cardType == "MonthCard" || cardType == "SuperMonthCard") R.drawable.ic_thirty_days else R.drawable.ic_senven_days
    }
    fun bigCardImg():Int{
        // SuperWeeklyCard and any unrecognised type fall to the else branch.
        return when (cardType) {
            "WeeklyCard"->R.drawable.ic_week_card
            "MonthCard"->R.drawable.ic_month_card
            "SuperMonthCard"->R.drawable.ic_super_month_card
            else->R.drawable.ic_super_week_card
        }
    }
    fun isValidity(): Boolean {
        // An expire of 0 still counts as valid; only negative values fail.
        return has && expire >= 0
    }

    fun discountsRateDesc(): String {
        return "$discountsRate%"
    }

    fun onceAmountDes(): String {
        return onceAmount.toInt().toString().formatThousands()
    }

    fun cardPriceDes() = "₹" + price.toInt().toString().formatThousands()
    fun oldPriceDes() = originalPrice.toInt().toString().formatThousands()
    fun oldPriceWithRupee() = "₹" + originalPrice.toInt().toString().formatThousands()
    /**
     * Only status 1 allows buying; every other value reads as not buyable.
     */
    fun isCanBuy() = status == 1

    fun isNormalCard() = isMonthCard() || isWeekCard()
    fun isSuperCard() = isSuperMonthCard() || isSuperWeekCard()

    fun isMonthCard() = cardType == "MonthCard"
    fun isWeekCard() = cardType == "WeeklyCard"
    fun isSuperMonthCard() = cardType == "SuperMonthCard"
    fun isSuperWeekCard() = cardType == "SuperWeeklyCard"
}
