/*
 * Bundles the cached user profile and two month cards into a Serializable object whose getters
 * turn card fields into display text, visibility flags and button states. cardBean is the card
 * shown, and otherBean is only returned by superCard or normalCard when cardBean is not that kind.
 * Defaults read AppCacheData once, when an instance is built.
 */
package com.lanteno.dad.surplus.ui.activity

import android.view.View.GONE
import android.view.View.VISIBLE
import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.MonthCardBean
import java.io.Serializable

data class DetailData(
    val userAvatar: String = AppCacheData.userInfo.avatarPath,
    val userNickname: String = AppCacheData.userInfo.nickName,
    val userId: String = AppCacheData.userInfo.drawerUserId,
    val rechargeBalanceAmount: String = AppCacheData.userInfo.diamondBalance(),
    var isSelectPrivacy: Boolean = true,
    var isRechargeActivity: Boolean = false,
    var cardBean: MonthCardBean = MonthCardBean(),
    var otherBean: MonthCardBean = MonthCardBean()
) : Serializable {

    val idDesc
        get() = userId

    /**
     * A true claim flag yields "Claim", and claimBtnEnable enables the button on the same flag.
     */
    val claimedText
        get() = if (currentCard.claim) "Claim"
        else "Claimed"

    /**
     * True when the card is not valid or claim is set; a valid card with claim false gives false.
     */
    val isGetBtnDiamondState
        get() = !currentCard.isValidity() || currentCard.claim

    val currentCard: MonthCardBean
        get() = cardBean

    /**
     * If cardBean is not a super card, otherBean is returned without checking its kind.
     */
    val superCard: MonthCardBean
        get() = if (cardBean.isSuperCard()) cardBean
        else otherBean

    val normalCard: MonthCardBean
        get() = if (cardBean.isNormalCard()) cardBean
        else otherBean

    fun hasAnyValidity() = cardBean.isValidity()

    fun dayAmountDesc() = "Get " + currentCard.dayAmount

    val currentDailyReward: String
        get() = "X" + currentCard.dayAmount

    fun claimBtnEnable() = cardBean.claim

    /**
     * GONE removes the claim area from layout, rather than only hiding it.
     */
    fun claimLayoutVisibility(): Int = if (cardBean.isValidity()) VISIBLE else GONE

    val currentDiscountRate: String
        get() = currentCard.discountsRateDesc()

    fun cardBgRes(): Int {
        return cardBean.bigCardImg()
    }

    fun expireCountDownText(): String {
        val rate = cardBean.discountsRate.toInt()
        return "[$rate% Rebate] "
    }

    fun expiredStateText(): String {
        val rate = cardBean.discountsRate.toInt()
        return "[$rate% Rebate] has expired"
    }

    fun expireCountDownDays(): String {
        return "${cardBean.expire} days"
    }

    fun monthCardPriceDes(): String {
        return "\u20b9 " + currentCard.price
    }

    fun monthCardRateDes(): String {
        return "Purchase ${cardBean.discountsRate.toInt()}% Rebate"
    }

    val cardBuyBtnDesc: String
        get() {
            val preString = if (currentCard.isValidity()) "Renew next month "
            else "Confirm the agreement and pay "

            return preString + " " +
                currentCard.priceDesc()
        }

    /**
     * Both flags read only cardBean.has, so they are always opposites.
     */
    val isAllBought: Boolean
        get() = cardBean.has

    val isNeverBought: Boolean
        get() = !cardBean.has

    fun needShowValidityCard(): MonthCardBean {
        return cardBean
    }

    /**
     * Needs a bought card with negative expire; expire -1 shows the text, expire 0 does not.
     */
    val isShowExpireText: Boolean
        get() {
            return cardBean.has && cardBean.expire < 0
        }

    fun onceAmountBtnDesc(): String {
        return "Purchase now and get " + currentCard.onceAmount + " "
    }

}
