/*
 * Pairs an icon number with a VIP label as one Java-serializable value.
 */
package com.lanteno.dad.surplus.model.data.beans

import java.io.Serializable

data class FakeVip(val icon:Int, val vip:String): Serializable
