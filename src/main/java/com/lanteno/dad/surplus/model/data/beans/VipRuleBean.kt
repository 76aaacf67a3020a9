/*
 * Serializable title and content pair; only content can be reassigned.
 */
package com.lanteno.dad.surplus.model.data.beans

import java.io.Serializable

data class VipRuleBean(
    val title: String,
    var content: String
) : Serializable
