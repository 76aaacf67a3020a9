/*
 * Checks the generated binding classes through the app's DataBinderMapperImpl. A splash binding
 * must pass clicks on two of its views to a BaseView bound as a variable. A home tab binding must
 * show a bound HomeTab's name and set its views' visibility. The mapper must refuse a root view
 * whose tag names another layout.
 */
package com.lanteno.dad.surplus.binding

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import app.binding.HomeTabItemBinding
import app.binding.SplashBinding
import com.lanteno.dad.surplus.AppTest
import com.lanteno.dad.surplus.DataBinderMapperImpl
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.data.beans.HomeTab
import com.lanteno.dad.surplus.ui.base.BaseView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataBindingTest : AppTest() {

    /**
     * A getter, so each test reads the Application started for it.
     */
    private val context get() = RuntimeEnvironment.getApplication()

    @Test
    fun theAppsMapperBindsTheSplashAndItsPresenterTakesTheClicks() {
        val binding = DataBindingUtil.inflate<SplashBinding>(LayoutInflater.from(context), R.layout.activity_splash, null, false)
        assertTrue(binding is SplashBinding)
        val clicked = mutableListOf<View>()
        // The object records each view that its onClick receives, in order.
        binding.setVariable(13, object : BaseView {
            override fun onClick(v: View) {
                clicked.add(v)
            }
        })
        // executePendingBindings applies the variable now rather than on the next frame, so the
        // click listeners are attached before the clicks.
        binding.executePendingBindings()
        binding.iconIv.performClick()
        binding.contentFrame.performClick()
        // The recorded views must match the two clicks, in the order they were made.
        assertEquals(listOf<View>(binding.iconIv, binding.contentFrame), clicked)
    }

    @Test
    fun aHomeTabBindingShowsItsTabOnceBound() {
        val binding = DataBindingUtil.inflate<HomeTabItemBinding>(LayoutInflater.from(context), R.layout.home_tab_view, null, false)
        assertTrue(binding is HomeTabItemBinding)
        // A HomeTab with both a red-dot count and the hot flag set, so the two compete.
        binding.setVariable(3, HomeTab(name = "Lottery", icon = "", iconSelected = "", gameGroup = 2, redDot = 3, isHot = 1, tagUrl = "hot"))
        binding.executePendingBindings()
        // The title shows the tab's name.
        assertEquals("Lottery", binding.titleView.text.toString())
        // A red dot hides the hot tag: the two never show together.
        assertEquals(View.VISIBLE, binding.tickerView.visibility)
        assertEquals(View.INVISIBLE, binding.iconView.visibility)
    }

    @Test
    fun aRootWithAnotherTagIsRefused() {
        val view = FrameLayout(context).apply { tag = "layout/other_0" }
        // The mapper is called directly, with a null component, on a view whose tag names another
        // layout than the one requested.
        val failure = runCatching { DataBinderMapperImpl().getDataBinder(null, view, R.layout.activity_splash) }.exceptionOrNull()
        assertTrue(failure is IllegalArgumentException)
        // Only the start of the message is checked, which names the requested layout.
        assertTrue(failure!!.message!!.startsWith("The tag for activity_splash is invalid"))
    }
}
