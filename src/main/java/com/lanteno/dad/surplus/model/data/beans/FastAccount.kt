/*
 * Holds account and password read from JSON by Gson and turns them into UserLoginV4 requests.
 */
package com.lanteno.dad.surplus.model.data.beans

import com.lanteno.dad.surplus.model.data.AppCacheData
import com.google.gson.annotations.SerializedName as JsonKey
import java.io.Serializable

data class FastAccount(
    @JsonKey("account")
    val account:String = "",
    @JsonKey("password")
    val password:String = "",

) : Serializable{
    fun getFastUserData():UserLoginV4{
        // Fixes server at 2 and leaves userId at its default.
        return UserLoginV4(account = account, password = password, server = 2)
    }
    fun getUerData():UserLoginV4{
        // Reads AppCacheData.userId at call time, so the current cached id is used.
        return UserLoginV4(account = account, password = password, userId = AppCacheData.userId)
    }
}
