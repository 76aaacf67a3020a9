package com.lanteno.dad.surplus.model.data.beans.request

import com.google.gson.annotations.SerializedName as b_2

//更新用户token
data class UpdateFirebaseTokenReq(
    @b_2("firebaseToken")
    val firebaseToken: String
) : BaseRequest()
