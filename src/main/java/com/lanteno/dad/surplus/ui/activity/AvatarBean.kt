/*
 * Serializable avatar entry holding a url, a fullUrl and a selection flag.
 */
package com.lanteno.dad.surplus.ui.activity

import java.io.Serializable

data class AvatarBean(
    var url: String = "",
    var fullUrl: String = "",
    var isSelect: Boolean = false
) : Serializable
