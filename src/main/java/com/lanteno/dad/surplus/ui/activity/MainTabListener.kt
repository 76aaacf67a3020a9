/*
 * Serves MainActivity as both the notification-permission result callback and the tab selection
 * listener. A granted permission registers the FCM token and a refusal shows a toast. A tab
 * selection maps the checked id to a pager page, falls back to page 0 when checkLogin() fails for
 * a tab that needs login, updates the shared isConfigReady flag, and may query market messages.
 */
package com.lanteno.dad.surplus.ui.activity

import androidx.activity.result.ActivityResultCallback
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.viewmodel.BaseViewModel
import com.aldatra.surplus.ui.widget.DateSelectionListener

class MainTabListener(private val activity: MainActivity) : DateSelectionListener,
    ActivityResultCallback<Boolean> {
    override fun onActivityResult(result: Boolean) {
        if (result) {
            BaseViewModel.registerFcmToken()
        } else {
            activity.showToast(1, "Please grate notification permissions")
        }
    }

    override fun onIdChecked(selectedItem: Int) {
        activity.binding?.contentPager?.let { homePager ->
            var destTab = 0
            when (selectedItem) {
                R.id.mainHome -> {}
                R.id.mainDeposit -> {
                    if (activity.checkLogin()) {
                        destTab = 1
                    }
                }

                R.id.mainEarn -> {
                    destTab = 2
                }

                R.id.mainRecords -> {
                    if (activity.checkLogin()) {
                        destTab = 3
                    }
                }

                R.id.mainActivity -> {
                    // Without pro mode a logged-in user lands on the earn tab
                    if (activity.checkLogin()) {
                        destTab = if (activity.proMode) 4 else 2
                    }
                }
            }
            homePager.currentItem = destTab
        }
        // Runs even when the binding is null, and is true only while home is selected.
        AppCacheData.isConfigReady = selectedItem == R.id.mainHome
        activity.apply {
            // While firstCreate is false, a selection only sets it to true and queries nothing;
            // once it is true, every selection other than home or deposit calls
            // queryMarketMessage().
            if (firstCreate) {
                if (selectedItem != R.id.mainHome && selectedItem != R.id.mainDeposit) {
                    queryMarketMessage()
                }
            } else firstCreate = true
        }
    }
}
