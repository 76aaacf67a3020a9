/*
 * Wraps a scratch card's JSON data and converts it into other bean lists. Both body conversions
 * keep item order and pass bonus as its Double string, so 5.0 becomes "5.0". The head conversion
 * takes a PowerEuroBean list, such as the one transformToPowerEuroBeanList builds, and compares
 * its values to each head number.
 */
package com.lanteno.dad.surplus.model.data.beans

import java.io.Serializable
import com.google.gson.annotations.SerializedName as JsonKey

data class ScratchCardBean(
    @JsonKey("scratchId")
    val scratchId: Int = 0,
    @JsonKey("card")
    val card: Card
) : Serializable {

    fun transformToEleBeanList(): ArrayList<ElpBean> {
        val list = ArrayList<ElpBean>()
        card.body.let {
            if (it.isNotEmpty()) {
                for (index in it) {
                    list.add(ElpBean(index.bonus.toString(), index.award))
                }
            }
        }
        return list
    }


    fun transformToPowerEuroBeanList(): ArrayList<PowerEuroBean> {
        val list = ArrayList<PowerEuroBean>()
        card.body.let {
            if (it.isNotEmpty()) {
                for (index in it) {
                    list.add(PowerEuroBean(index.bonus.toString(), index.award, index.value, index.heavyMark))
                }
            }
        }
        return list
    }

    fun transformToPowerEuroHeadBeanList(powerEuroList: ArrayList<PowerEuroBean>): ArrayList<PowerEuroHeadBean> {
        val list = ArrayList<PowerEuroHeadBean>()

        card.head.let { mCard ->
            for (index in mCard) {

                val bean = PowerEuroHeadBean(index.toString())
                // Scans the whole list for each head number and stops at the first match, so the
                // work grows as heads times items; duplicates in either list leave the flag
                // unchanged.
                for (suItem in powerEuroList) {
                    if (bean.num == suItem.value) {
                        bean.isHit = true
                        break
                    }
                }
                list.add(bean)
            }
        }

        return list
    }

    /**
     * As inner classes, each Card keeps a reference to its enclosing ScratchCardBean, and each
     * BodyItem keeps one to its Card.
     */
    inner class Card(
        val body: List<BodyItem>,
        val totalBonus: Double,
        val head: ArrayList<Int>
    ) : Serializable {
        inner class BodyItem(
            val bonus: Double,
            val award: Boolean,
            val value: String = "",
            val heavyMark: Boolean = false
        ) : Serializable {}
    }

    override fun toString(): String {
        return "ScratchCardBean(scratchId=$scratchId, card=$card)"
    }


}
