/*
 * Carries one of the UI actions that WebViewActivity posts as a Runnable, chosen by action. Action
 * 0 opens the login dialog, 1 tells the page to reload user info, 2 closes the screen, and any
 * other value asks whether to watch an ad for coins.
 */
package com.lanteno.dad.surplus.ui.activity

import app.binding.WebViewBinding2
import com.aldatra.surplus.ui.widget.LoginRegisterDialog
import com.aldatra.surplus.ui.widget.PromptDialog

/**
 * Runnable posted by [WebViewActivity]; [action] selects the task to run.
 */
class WebViewTask(val activity: WebViewActivity, val action: Int) : Runnable {
    override fun run() {
        when (action) {
            0 -> {
                val requestCode = WebViewActivity.REQUEST_CODE
                // The dialog gets the activity's repository and the success and failure callbacks
                // built from loginSuccessCallback and loginFailureCallback.
                LoginRegisterDialog(activity, activity.getRepository(), false, activity.loginSuccessCallback(activity), activity.loginFailureCallback(activity)).show()
            }

            // Calls the page's reloadUserInfo JavaScript function and does nothing when the
            // binding or web view is null.
            1 -> {
                val requestCode = WebViewActivity.REQUEST_CODE
                (activity.binding as WebViewBinding2?)?.let { binding0 ->
                    binding0.webView?.apply { loadUrl("javascript:reloadUserInfo()") }
                }
            }

            2 -> {
                val requestCode = WebViewActivity.REQUEST_CODE
                activity.finish()
            }

            else -> {
                val requestCode = WebViewActivity.REQUEST_CODE
                // Button clicks go to WebViewClickListener2 with action 1.
                val promptDialog = PromptDialog(activity, WebViewClickListener2(activity, 1))
                promptDialog.setContent("Do you need to watch a commercial to get gold coins?", "No", "Yes", "")
                promptDialog.show()
            }
        }
    }
}
