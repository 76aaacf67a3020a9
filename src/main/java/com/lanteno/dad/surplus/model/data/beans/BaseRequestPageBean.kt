/*
 * Adds paging fields to BaseRequest. With no arguments, a request asks for page 1 with 10 items.
 */
package com.lanteno.dad.surplus.model.data.beans

import com.lanteno.dad.surplus.model.data.beans.request.BaseRequest

import com.google.gson.annotations.SerializedName as b_2

open class BaseRequestPageBean(
    @b_2("pageNum")
    var pageNum: Int = 1,
    @b_2("pageSize")
    var pageSize: Int = 10
) : BaseRequest()
