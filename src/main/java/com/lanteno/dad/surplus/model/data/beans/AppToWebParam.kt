package com.lanteno.dad.surplus.model.data.beans

import java.io.Serializable

/**
 * @description App 调用 H5 参数
 */
data class AppToWebParam(val type: String) : Serializable
