/*
 * When run, it passes an ExtendKtInnerPathJump built from the path and activity to
 * AppCacheData.requireLogin.
 */
package com.lanteno.dad.surplus.utils

import android.app.Activity
import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.ui.base.BaseActivity

class InnerPathJumpRunnable(activity: BaseActivity<*, *>, private val path: String) : Runnable {

    private val activity: Activity = activity

    override fun run() {
        AppCacheData.requireLogin(ExtendKtInnerPathJump(path, activity))
    }
}
