/*
 * Creates a new bounded queue of name-dialog pairs that holds at most six entries, so offer fails
 * once six are queued.
 */
package com.lanteno.dad.surplus.utils

import android.app.Dialog
import java.util.concurrent.ArrayBlockingQueue

// 弹窗队列，最多6个
object DialogUtilDialogQueue {
    operator fun invoke(): ArrayBlockingQueue<Pair<String, Dialog>> {
        return ArrayBlockingQueue(6,false)
    }
}
