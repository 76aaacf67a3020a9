/*
 * Routes a switch toggle by mode: modes 0 and 1 save settings 8 and 9 on BasicInfoActivity as 1 or
 * 0, and any other mode updates TradeGameActivity's one-click buying flag.
 */
package com.lanteno.dad.surplus.ui.activity

import android.widget.CompoundButton
import com.lanteno.dad.surplus.ui.base.BaseActivity

class SwitchListener(
    private val activity: BaseActivity<*, *>,
    private val mode: Int
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(
        buttonView: CompoundButton?,
        isChecked: Boolean
    ) {
        when (mode) {
            0 -> {
                activity as BasicInfoActivity
                // The change is sent only when switching is allowed and the email is not being
                // edited; otherwise the toggle is not saved.
                if (activity.canSwitch && !activity.isModifyEmail) {
                    activity.updateSwitchSetting(8, if (isChecked) 1 else 0)
                }
            }

            1 -> {
                activity as BasicInfoActivity
                if (activity.canSwitch && !activity.isModifyEmail) {
                    activity.updateSwitchSetting(9, if (isChecked) 1 else 0)
                }
            }

            else -> {
                activity as TradeGameActivity
                activity.setTradeInfo(activity.tradeInfo.copy(buyInOneClick = isChecked))
            }
        }
    }
}
