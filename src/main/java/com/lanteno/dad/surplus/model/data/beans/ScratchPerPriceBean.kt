/*
 * Holds per-card scratch prices for three card kinds, each in two currencies, and turns them into
 * button labels, a selected price and a balance line. gameModeScratch picks the price set: value 2
 * reads the unsuffixed fields and any other value reads the Gold fields. type then picks the card
 * kind within that set. The Gson names map only the six price fields from JSON.
 */
package com.lanteno.dad.surplus.model.data.beans

import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.enumerate.ScratchcardsTypeEnum
import com.lanteno.dad.surplus.model.data.beans.request.BaseRequest
import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

/**
 * gameModeScratch and type get their defaults from AppCacheData.scratchMode and POWERBALL when the
 * bean is built, so a later change to the cached mode does not reach an existing bean.
 */
data class ScratchPerPriceBean(
    @b_2("powerball") var powerball: Double = 0.0,
    @b_2("elephant") var elephant: Double = 0.0,
    @b_2("eruojackpat") var eruojackpat: Double = 0.0,
    @b_2("powerballGold") var powerballGold: Double = 0.0,
    @b_2("elephantGold") var elephantGold: Double = 0.0,
    @b_2("eruojackpatGold") var eruojackpatGold: Double = 0.0,
    var gameModeScratch: Int = AppCacheData.scratchMode,
    var type: Int = ScratchcardsTypeEnum.POWERBALL.value
) : BaseRequest(), Serializable {
    /**
     * Each of the three labels puts the Double in as it is, so a price of 2.0 shows as "play price
     * per card 2.0".
     */
    fun powerBtnDesc(): String {
        return if (gameModeScratch == 2) {
            "play price per card $powerball"
        } else {
            "play price per card $powerballGold"
        }
    }

    fun eleBtnDesc(): String {
        return if (gameModeScratch == 2) {
            "play price per card $elephant"
        } else {
            "play price per card $elephantGold"
        }
    }

    fun euroBtnDesc(): String {
        return if (gameModeScratch == 2) {
            "play price per card $eruojackpat"
        } else {
            "play price per card $eruojackpatGold"
        }
    }

    // Mode 2 is the diamond game; otherwise the gold prices apply
    val priceByType: Double
        get() {
            return if (gameModeScratch == 2) {
                // An unknown type falls back to the Powerball price, so type 99 in mode 2 returns
                // powerball.
                when (type) {
                    ScratchcardsTypeEnum.POWERBALL.value -> powerball
                    ScratchcardsTypeEnum.ELEPHANT.value -> elephant
                    ScratchcardsTypeEnum.EUROJACKPOT.value -> eruojackpat
                    else -> powerball
                }
            } else {
                when (type) {
                    ScratchcardsTypeEnum.POWERBALL.value -> powerballGold
                    ScratchcardsTypeEnum.ELEPHANT.value -> elephantGold
                    ScratchcardsTypeEnum.EUROJACKPOT.value -> eruojackpatGold
                    else -> powerballGold
                }
            }
        }

    /**
     * The balance is read from the cached user info on each call and is not stored in the bean.
     */
    fun amountDesc(): String {
        return if (gameModeScratch == 2) {
            "My Diamond: " + AppCacheData.userInfo.diamondBalance()
        } else {
            "My Coin: " + AppCacheData.userInfo.balanceGold
        }
    }

    fun modeBtnText(): String {
        // When no ads should show, the label is fixed whatever the mode.
        return if (AppCacheData.shouldShowAds()) {
            if (gameModeScratch == 2) {
                "Switch to points game"
            } else {
                "Switch to diamond game"
            }
        } else {
            "GOLD COIN GAME"
        }
    }
}
