/*
 * Holds one user's profile, contact, bank, USDT, wallet and VIP data, read from JSON by Gson
 * through the SerializedName keys, and turns it into checks and display strings for the UI. Wallet
 * amounts such as balanceDiamond, bonus and winAmount are kept as strings and parsed again on each
 * call, so their format decides whether those methods succeed. Login state is not read from the
 * instance but from AppCacheData. Most fields are read-only vals; the VIP, cover, unlock-gift,
 * USDT and gameDiamond fields are vars.
 */
package com.lanteno.dad.surplus.model.data.beans

import android.view.View
import com.blankj.utilcode.util.StringUtils
import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.utils.formatAmount
import com.google.gson.annotations.SerializedName as JsonKey
import java.io.Serializable
import kotlin.math.min

data class UserInfo(
    @JsonKey("id") val id: String = "",
    @JsonKey("unid") val unid: String = "",
    @JsonKey("language") val language: String = "",
    @JsonKey("avatar") val avatar: String = "",
    @JsonKey("nickName") val nickName: String = "",
    @JsonKey("realName") val realName: String = "",
    @JsonKey("birthday") val birthday: String = "",
    @JsonKey("loginAccount") val loginAccount: String = "",
    @JsonKey("status") val status: Int = 0,
    @JsonKey("email") val email: String = "",
    @JsonKey("areaCode") val areaCode: String = "",
    @JsonKey("phone") val phone: String = "",
    @JsonKey("name") val name: String = "",
    @JsonKey("bankId") val bankId: String = "",
    @JsonKey("bankPhone") val bankPhone: String = "",
    @JsonKey("bankAccount") val bankAccount: String = "",
    @JsonKey("bankName") val bankName: String = "",
    @JsonKey("bankIfsc") val bankIfsc: String = "",
    @JsonKey("balanceGold") val balanceGold: String = "",
    @JsonKey("balanceDiamond") val balanceDiamond: String = "",
    @JsonKey("bonus") val bonus: String = "",
    @JsonKey("winAmount") val winAmount: String = "",
    @JsonKey("totalBalanceDiamond") val totalBalanceDiamond: String = "",
    @JsonKey("bonusExplain") val bonusExplain: String = "",
    @JsonKey("ic") val invitationCode: String = "",
    @JsonKey("messageSub") val messageSub: Int = 0,
    @JsonKey("messageSubMail") val messageSubMail: Int = 0,
    @JsonKey("currentVipLevel") var currentVipLevel: Int = 0,
    @JsonKey("coverRemainTimes") var coverRemainTimes: Int = 0,
    @JsonKey("coverAmount") var coverAmount: Double = 0.0,
    @JsonKey("unlockGiftAmount") var unlockGiftAmount: Double = 0.0,
    @JsonKey("unlockGiftCoefficient") var unlockGiftCoefficient: Double = 0.0,
    @JsonKey("vipLevelExp") var vipLevelExp: Float = 0f,
    @JsonKey("bitBankLink") var bitBankLink: String = "",
    @JsonKey("bitBankId") var bitBankId: String = "",
    @JsonKey("gameDiamond") var gameDiamond: Double = 0.0,
) : Serializable {
    //电话号码和邮箱是否都已填写
    fun basicInfoCompleted(): Boolean {
        // Both phone and email must be non-empty; the null checks never fire because the fields
        // are non-null Strings.
        return phone != null && phone.isNotEmpty() && email != null && email.isNotEmpty()
    }

    //是否登录
    fun hasLogin(): Boolean {
        // Reads the shared AppCacheData token and userId, so every UserInfo instance gives the
        // same answer.
        val token = AppCacheData.token
        val userId = AppCacheData.userId
        // Logged in only when both the userId and the token are non-empty.
        return !(userId.isNullOrEmpty() || token.isNullOrEmpty())
    }

    //是否存在电话号码
    fun hasPhone(): Boolean {
        return !phone.isNullOrEmpty()
    }

    //银行卡是否存在
    fun hasBankCard(): Boolean {
        // Needs both an account number and a bank id; either one alone counts as no card.
        return bankAccount != null && bankAccount.isNotEmpty() && bankId != null && bankId.isNotEmpty()
    }

    //usdt信息是否存在
    fun hasUsdt(): Boolean {
        return bitBankLink != null && bitBankLink.isNotEmpty() && bitBankId != null && bitBankId.isNotEmpty()
    }

    fun hasDiamondBalance(): Boolean {
        return !winAmount.isNullOrEmpty() && winAmount.toDouble() > 0
    }


    fun hasEmail(): Boolean {
        return !email.isNullOrEmpty()
    }

    fun userName(): String {
        // Picks the first non-empty of name, email and phone in that order, and returns an empty
        // string if all three are empty.
        return if (name.isNotEmpty()) {
            name
        } else if (email.isNotEmpty()) {
            email
        } else if (phone.isNotEmpty()) {
            phone
        } else {
            ""
        }
    }

    fun phoneDes(): String {
        return "+91" + phone
    }

    fun equal(info: UserInfo): Boolean {
        // Compares only the profile, bank and balance fields listed here; loginAccount, winAmount,
        // totalBalanceDiamond, invitationCode and the message, VIP, cover, unlock-gift, USDT and
        // gameDiamond fields are ignored.
        return (id == info.id &&
                unid == info.unid && language == info.language &&
                avatar == info.avatar && nickName == info.nickName && realName == info.realName && birthday == info.birthday
                && status == info.status && email == info.email && areaCode == info.areaCode && phone == info.phone
                && name == info.name && bankId == info.bankId && bankPhone == info.bankPhone && bankAccount == info.bankAccount
                && bankName == info.bankName && bankIfsc == info.bankIfsc
                && balanceGold == info.balanceGold && balanceDiamond == info.balanceDiamond && bonus == info.bonus
                && bonusExplain == info.bonusExplain
                )
    }

    /**
     * 复制基础信息，其余字段取默认值
     */
    fun copy(): UserInfo {
        // Passes the first 24 constructor arguments by position, so invitationCode and every field
        // after it take their defaults.
        return UserInfo(
            id, unid, language, avatar, nickName, realName, birthday, loginAccount, status, email,
            areaCode, phone, name, bankId, bankPhone, bankAccount, bankName, bankIfsc, balanceGold, balanceDiamond,
            bonus, winAmount, totalBalanceDiamond, bonusExplain
        )
    }

    fun accountDesc(): String {
        if (!StringUtils.isEmpty(email)) {
            val split = email.split("@")
            // An email without "@" splits into one part and falls through to the phone branch.
            if (split.isNotEmpty() && split.size > 1) {
                return email.substring(0, 2) + "****@" + split.get(1)
            }
        }
        if (!StringUtils.isEmpty(phone)) {
            // Shows only the last three digits, so "9876543210" becomes "+91********210".
            return "+91********" + phone.substring(phone.length - 3)
        }
        return "Tourists Account"
    }

    fun totalDiamond(): Double {
        // Sums three parsed strings, for example "10" + "2.5" + "0" gives 12.5; an empty value
        // throws NumberFormatException.
        return balanceDiamond.toDouble() + bonus.toDouble() + winAmount.toDouble()
    }

    fun bankAccDes(): String {
        return "A/c No. " + bankAccount
    }

    fun ifscDes(): String {
        return "IFSC: " + bankIfsc
    }


    fun realLogin(): Boolean {
        return hasLogin()
    }

    // The explicit getter is needed for callers, and it would clash with the property's generated
    // getter, hence the JvmName below.
    fun getAvatarPath(): String = avatarPath

    @get:JvmName("avatarPathValue")
    val avatarPath: String get() {
        // Builds the URL by appending the stored avatar value to a fixed base path.
        return "https://assets.example/app/avatar/" + avatar
    }

    /**
     * 是否没有电话号码
     */
    fun noPhone(): Boolean {
        return phone == null || phone.isEmpty()
    }


    /**
     * VIP等级，最高显示15级
     */
    fun vipLevel(): String {
        // Levels above 15 are capped, so 20 shows as "VIP 15"; zero and negative levels pass
        // through unchanged.
        val vipLevel = currentVipLevel.coerceAtMost(15)
        return "VIP " + vipLevel
    }

    /**
     * 钻石总余额
     */
    fun diamondBalance(): String {
        return totalBalanceDiamond
    }

    // Returns the server's totalBalanceDiamond string as is, not the sum computed by
    // totalDiamond().
    val centerWallet: String get() = diamondBalance()

    fun diamondFloat(): Float {
        // An empty balance gives 0f instead of throwing.
        return if (balanceDiamond.isNullOrEmpty()) 0f else balanceDiamond.toFloat()

    }

    /**
     * 昵称
     */
    fun getDrawerNickname(): String = drawerNickname

    // Renamed JVM getter for the same clash as avatarPath with getDrawerNickname().
    @get:JvmName("drawerNicknameValue")
    val drawerNickname: String get() {
        return nickName
    }

    /**
     * 用户id
     */
    fun getDrawerUserId(): String = drawerUserId

    @get:JvmName("drawerUserIdValue")
    val drawerUserId: String get() {
        return "ID:" + id
    }

    /**
     * 可解锁奖金：bonus 与 unlockGiftAmount 中的较小值
     */
    fun unlockBonus(): Double {
        // An empty bonus counts as 0.0; with bonus "50" and unlockGiftAmount 30.0 the result is
        // 30.0.
        return min(bonus.ifEmpty { "0.0" }.toDouble(), unlockGiftAmount)
    }

    /**
     * 格式化后的可解锁奖金
     */
    fun unlockBonusDes(): String {
        return formatAmount(unlockBonus())
    }

    /**
     * 可解锁奖金是否显示
     */
    fun unlockBonusVisibility(): Int {
        // Returns an Android View visibility constant, VISIBLE only when the unlockable bonus is
        // above zero.
        return if (unlockBonus() > 0) View.VISIBLE else View.GONE
    }


    override fun toString(): String {
        return "UserInfo(id=$id, unid=$unid, language=$language, avatar=$avatar, nickName=$nickName, realName=$realName, birthday=$birthday, loginAccount=$loginAccount, status=$status, email=$email, areaCode=$areaCode, phone=$phone, name=$name, bankId=$bankId, bankPhone=$bankPhone, bankAccount=$bankAccount, bankName=$bankName, bankIfsc=$bankIfsc, balanceGold=$balanceGold, balanceDiamond=$balanceDiamond, bonus=$bonus, winAmount=$winAmount, totalBalanceDiamond=$totalBalanceDiamond, bonusExplain=$bonusExplain, invitationCode=$invitationCode, messageSub=$messageSub, messageSubMail=$messageSubMail, currentVipLevel=$currentVipLevel, coverRemainTimes=$coverRemainTimes, coverAmount=$coverAmount, unlockGiftAmount=$unlockGiftAmount, unlockGiftCoefficient=$unlockGiftCoefficient, vipLevelExp=$vipLevelExp, bitBankLink=$bitBankLink, bitBankId=$bitBankId)"
    }

    // True when the level is zero or negative.
    fun vipExpired(): Boolean = currentVipLevel <= 0

    fun vipReceived(): String = "Received"

    fun vipNoReceived(): String = "Not received"

    fun coverAmountDes(): String {
        // Uses Double.toString, so 5.0 prints as "5.0" rather than through formatAmount.
        return coverAmount.toString()
    }
}
