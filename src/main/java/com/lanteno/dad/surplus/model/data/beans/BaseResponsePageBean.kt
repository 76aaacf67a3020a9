/*
 * Gson-mapped page of results of type T. It holds the records together with the paging counters
 * and flags that come with them.
 */
package com.lanteno.dad.surplus.model.data.beans

import java.io.Serializable

import com.google.gson.annotations.SerializedName as b_2

/**
 * hitCount, searchCount and optimizeCountSql have no defaults, so every Kotlin caller must pass
 * them. The other fields fall back to an empty list, zero or an empty string.
 */
data class BaseResponsePageBean<T>(
    @b_2("records")
    val records: ArrayList<T> = arrayListOf(),
    @b_2("hitCount")
    val hitCount: Boolean,
    @b_2("searchCount")
    val searchCount: Boolean,
    @b_2("current")
    val current: Int = 0,
    @b_2("pages")
    val pages: Int = 0,
    @b_2("size")
    val size: Int = 0,
    @b_2("total")
    val total: Int = 0,
    @b_2("optimizeCountSql")
    val optimizeCountSql: Boolean,
    @b_2("maxLimit")
    val maxLimit: String = "",
    @b_2("countId")
    val countId: String = "",
    @b_2("orders")
    val orders: ArrayList<Map<String, String>> = arrayListOf()
) : Serializable
