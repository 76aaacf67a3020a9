/*
 * Serializable banner entry: earnings text, name and a drawable icon with a default.
 */
package com.lanteno.dad.surplus.model.data.beans

import com.lanteno.dad.surplus.R
import java.io.Serializable

data class InvitationBanner(
    val earnNumber: String,
    val name: String, val icon: Int = R.drawable.ic_invi_header1
) : Serializable
