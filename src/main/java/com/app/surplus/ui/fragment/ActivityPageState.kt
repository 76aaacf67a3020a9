/*
 * Serializable page state with one mutable flag, isTasksCheck, defaulting to true.
 */
package com.app.surplus.ui.fragment

import java.io.Serializable

data class ActivityPageState(
    var isTasksCheck: Boolean = true
) : Serializable
