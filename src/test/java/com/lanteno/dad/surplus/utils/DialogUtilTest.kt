package com.lanteno.dad.surplus.utils

import android.app.Activity
import android.os.Looper
import android.view.View
import com.lanteno.dad.surplus.AppTest
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.ui.base.BaseDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DialogUtilTest : AppTest() {

    private class QueuedDialog(host: Activity) : BaseDialog(host, 0) {
        override fun getLayoutId() = R.layout.home_tab_view
        override fun onClick(v: View) {}
    }

    private fun showNext(): Any? {
        DialogUtil.showNextDialog()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        return DialogUtil.currentDialog
    }

    @Test
    fun queuedDialogsShowOneAtATimeAndAKeyQueuedAgainGoesToTheTail() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        DialogUtil.dialogQueue.clear()
        val first = QueuedDialog(host)
        val second = QueuedDialog(host)
        DialogUtil.enqueue("first", first, -1)
        DialogUtil.addToQueue("second", second)
        DialogUtil.enqueue("first", first, -1)

        assertSame(second, showNext())
        // While one shows, the next waits.
        assertSame(second, showNext())
        second.dismiss()
        assertSame(first, showNext())
        first.dismiss()
        // Queuing the key that shows again is skipped: the queue stays empty.
        first.show()
        DialogUtil.addToQueue("first", QueuedDialog(host))
        assertFalse(DialogUtil.dialogQueue.any { it.first == "first" })
        assertEquals(0, DialogUtil.dialogQueue.size)
    }
}
