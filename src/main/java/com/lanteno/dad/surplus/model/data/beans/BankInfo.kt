/*
 * Gson maps a bank account into this bean: id, holder name, bankAccount, bankIfsc and contact
 * fields, each empty or zero when its key is missing.
 */
package com.lanteno.dad.surplus.model.data.beans

import java.io.Serializable
import com.google.gson.annotations.SerializedName as JsonKey

data class BankInfo(
    @JsonKey("id")
    var id: Int = 0,
    @JsonKey("name")
    var name: String = "",
    @JsonKey("bankAccount")
    var bankAccount: String = "",
    @JsonKey("bankIfsc")
    var bankIfsc: String = "",
    @JsonKey("email")
    var email: String = "",
    @JsonKey("phone")
    var phone: String = ""
) : Serializable
