/*
 * Holds one Gson-mapped page of prize records together with its paging data: page number, page
 * count, page size, total and query flags. The JSON key "orders" maps to the property `order`.
 * `records` defaults to an empty list when the constructor is called without it. equals, hashCode
 * and toString are written out by hand and cover all nine properties. The class is Serializable.
 */
package com.lanteno.dad.surplus.model.data.beans

import java.io.Serializable
import com.google.gson.annotations.SerializedName as b_2

data class GamePrizeBean(
    @b_2("current") val current: Int,
    @b_2("hitCount") val hitCount: Boolean,
    @b_2("optimizeCountSql") val optimizeCountSql: Boolean,
    @b_2("orders") val order: List<PrizeOrder>,
    @b_2("pages") val pages: Int,
    @b_2("records") val records: List<PrizeRecord> = emptyList(),
    @b_2("searchCount") val searchCount: Boolean,
    @b_2("size") val size: Int,
    @b_2("total") val total: Int,
) : Serializable {

    override fun toString(): String {
        return "GamePrizeBean(current=${current}, hitCount=${hitCount}, optimizeCountSql=${optimizeCountSql}, order=${order}, pages=${pages}, records=${records}, searchCount=${searchCount}, size=${size}, total=${total})"
    }

    /**
     * Two beans are equal only when all nine properties match. The two lists are compared element
     * by element through List.equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GamePrizeBean) return false
        if (this.current != other.current) return false
        if (this.hitCount != other.hitCount) return false
        if (this.optimizeCountSql != other.optimizeCountSql) return false
        if (this.order != other.order) return false
        if (this.pages != other.pages) return false
        if (this.records != other.records) return false
        if (this.searchCount != other.searchCount) return false
        if (this.size != other.size) return false
        if (this.total != other.total) return false
        return true
    }

    /**
     * Folds the fields in declaration order with the usual 31 multiplier, so it stays consistent
     * with equals. Each boolean adds 1 or 0. For example, current=1 with hitCount=true gives
     * 31*1+1=32 before the next field is added.
     */
    override fun hashCode(): Int {
        var result = current
        result = 31 * result + (if (hitCount) 1 else 0)
        result = 31 * result + (if (optimizeCountSql) 1 else 0)
        result = 31 * result + order.hashCode()
        result = 31 * result + pages
        result = 31 * result + records.hashCode()
        result = 31 * result + (if (searchCount) 1 else 0)
        result = 31 * result + size
        result = 31 * result + total
        return result
    }
}
