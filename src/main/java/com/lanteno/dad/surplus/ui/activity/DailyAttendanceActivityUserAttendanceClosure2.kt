/*
 * Error callback for the sign-in request that only prints the throwable's stack trace.
 */
package com.lanteno.dad.surplus.ui.activity

/**
 * Attendance error callback
 */
object DailyAttendanceActivityUserAttendanceClosure2 : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        e.printStackTrace()
    }
}
