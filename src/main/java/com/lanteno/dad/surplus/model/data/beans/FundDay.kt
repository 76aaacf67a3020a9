/*
 * Serializable holder for one day label that defaults to "day 1".
 */
package com.lanteno.dad.surplus.model.data.beans

import java.io.Serializable

data class FundDay(val day: String = "day 1"):Serializable
