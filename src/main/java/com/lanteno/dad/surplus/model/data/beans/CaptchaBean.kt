/*
 * Gson-mapped captcha holding an image string and a uuid, each empty if absent.
 */
package com.lanteno.dad.surplus.model.data.beans

import java.io.Serializable

import com.google.gson.annotations.SerializedName as b_2

data class CaptchaBean(
    @b_2("img")
    val img: String = "",
    @b_2("uuid")
    val uuid: String = ""
) : Serializable
