/*
 * Holds one page's month, super month, week and super week card state plus the current user, and
 * derives display values from them. The user defaults to the cached user info when the object is
 * built. needShowValidityCard picks one card, and the rebate and day-count texts read that card's
 * fields.
 */
package com.app.surplus.ui.fragment

import android.view.View
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.MonthCardBean
import com.lanteno.dad.surplus.model.data.beans.UserInfo
import com.lanteno.dad.surplus.utils.AppConfig
import java.io.Serializable

data class PageData(
    val pageIndex: Int = 0,
    val monthCard: MonthCardBean = MonthCardBean(),
    val superMonthCard: MonthCardBean = MonthCardBean(),
    val weekCard: MonthCardBean = MonthCardBean(),
    val superWeekCard: MonthCardBean = MonthCardBean(),
    val isSelectPrivacy: Boolean = true,
    var isRechargeActivity: Boolean = false,
    var user: UserInfo = AppCacheData.userInfo
): Serializable {
    fun userAvatar(): String {
        return user.avatarPath
    }

    fun userNickname(): String {
        return user.nickName
    }

    fun vipIcon(): Int {
        // Falls back to ic_vip0 when VIP_ICONS has no entry for currentVipLevel.
        return AppConfig.VIP_ICONS.get(user.currentVipLevel) ?: R.drawable.ic_vip0
    }

    fun vipLevel(): String {
        return user.vipLevel()
    }

    val idDesc: String
        get() {
            return user.drawerUserId
        }

    fun rechargeBalanceAmount(): String {
        return user.diamondBalance()
    }

    val currentCard: MonthCardBean
        get() {
            // Only pageIndex 2 selects the super month card; any other index, including the
            // default 0, uses the month card.
            return if (pageIndex == 2) superMonthCard else monthCard
        }

    fun isNeverBought(): Boolean {
        return !monthCard.has && !superMonthCard.has
    }

    fun hasAnyClaim(): Boolean {
        // A pending claim on any card counts only if at least one card is also valid.
        return (monthCard.claim || superMonthCard.claim
                || weekCard.claim || superWeekCard.claim) && hasAnyValidity()
    }

    fun hasAnyValidity(): Boolean {
        return monthCard.isValidity() || superMonthCard.isValidity()
                || weekCard.isValidity() || superWeekCard.isValidity()
    }

    fun isShowExpireText(): Boolean {
        val isNeverBought = isNeverBought()
        if (isNeverBought) return false
        if (isAllBought() && hasAnyValidity()) return false
        // If the month card is held, it alone decides; otherwise the super month card does. A
        // negative expire shows the text.
        return if (monthCard.has) monthCard.expire < 0 else superMonthCard.expire < 0
    }

    fun isAllBought(): Boolean {
        return monthCard.has && superMonthCard.has
    }

    fun vipStatusIcon(): Int {
        if (user.currentVipLevel == 0) {
            return R.drawable.ic_dep_vip_perks_gray
        } else {
            return R.drawable.ic_dep_vip_perks
        }
    }

    fun claimLayoutVisibility(): Int {
        return if (currentCard.isValidity()) View.VISIBLE else View.GONE
    }

    fun expireCountDownText(): String {
        // The rate comes from superMonthCard only when the chosen card's cardType is exactly
        // "SuperMonthCard"; a rate of 10 gives "[10% Rebate] ".
        return "[${if (needShowValidityCard().cardType == "SuperMonthCard") superMonthCard.discountsRate else monthCard.discountsRate}% Rebate] "
    }

    fun expireCountDownDays(): String {
        return "${needShowValidityCard().expire} days"
    }

    fun needShowValidityCard(): MonthCardBean {
        // If both cards are valid, the smaller expire wins, and a tie picks superMonthCard. If
        // neither is valid, superMonthCard is returned.
        return if (monthCard.isValidity() && superMonthCard.isValidity())
            if (monthCard.expire < superMonthCard.expire) monthCard else superMonthCard
        else if (monthCard.isValidity()) monthCard else superMonthCard
    }

    fun expiredStateText(): String {
        return "[${if (needShowValidityCard().cardType == "SuperMonthCard") superMonthCard.discountsRate else monthCard.discountsRate}% Rebate]" + " has expired"
    }
}
