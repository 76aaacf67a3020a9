/*
 * Pairs a name with rate strings; it has no JSON annotations and is not Serializable.
 */
package com.lanteno.dad.surplus.model.data.beans

data class AiRecBean(
    val name:String="",
    val rateList:ArrayList<String> = arrayListOf()
)
