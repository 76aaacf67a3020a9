/*
 * Holds three HomeFloating lists, first, second and third, each empty by default.
 */
package com.lanteno.dad.surplus.model.data.beans

import java.io.Serializable

data class FloatingRes(
    val first: ArrayList<HomeFloating> = arrayListOf(),
    val second: ArrayList<HomeFloating> = arrayListOf(),
    val third: ArrayList<HomeFloating> = arrayListOf()
): Serializable
