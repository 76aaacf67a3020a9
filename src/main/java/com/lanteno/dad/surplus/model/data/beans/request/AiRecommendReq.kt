/*
 * Recommendation request that adds only configId to the inherited BaseRequest fields.
 */
package com.lanteno.dad.surplus.model.data.beans.request

data class AiRecommendReq(
    val configId: Long
) : BaseRequest()
