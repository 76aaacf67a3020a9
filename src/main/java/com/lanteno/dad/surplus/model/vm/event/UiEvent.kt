package com.lanteno.dad.surplus.model.vm.event

import android.widget.Toast
import java.io.Serializable

/**
 * A UI event with an optional message and payload.
 */
data class UiEvent(
    val type: Type, // Event type.
    val msgStr: String = "",
    val msgResId: Int = 0,
    val duration: Int = Toast.LENGTH_LONG,
    val data: Any? = null
) : Serializable
