/*
 * Holds bank-account form data sent as a request. It is prefilled either from a UserInfo through
 * the secondary constructor or later from a BankInfo through refresh.
 */
package com.lanteno.dad.surplus.model.data.beans

import com.lanteno.dad.surplus.model.data.beans.request.BaseRequest

import com.google.gson.annotations.SerializedName as JsonKey

data class AddBankBean(
    @JsonKey("bankAccount")
    var bankAccount: String = "",
    @JsonKey("bankIfsc")
    var bankIfsc: String = "",
    @JsonKey("email")
    var email: String = "",
    @JsonKey("name")
    var name: String = "",
    @JsonKey("phone")
    var phone: String = "",
    @JsonKey("bankType")
    var bankType: Int = 1
): BaseRequest() {
    @Transient
    var bankAccountRepeat = ""

    constructor(userInfo: UserInfo) : this(
        bankAccount = userInfo.bankAccount,
        bankIfsc = userInfo.bankIfsc,
        email = userInfo.email,
        name = userInfo.name,
        phone = userInfo.phone
    ) {
        // Starting the repeat field with the same account makes a prefilled form begin with both
        // entries matching.
        bankAccountRepeat = userInfo.bankAccount
    }

    /**
     * This overwrites the five text fields in place and leaves bankType as it was.
     */
    fun refresh(info : BankInfo) {
        bankAccount = info.bankAccount
        bankIfsc = info.bankIfsc
        email = info.email
        name = info.name
        phone = info.phone
        bankAccountRepeat = info.bankAccount
    }
}
