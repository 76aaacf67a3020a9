/*
 * Shows a dialog for a RankBonusFragment when run. Kind 0 opens the login/register dialog with two
 * success actions bound to the fragment. Any other kind asks whether to watch an ad, and
 * ClickHandler kind 0 opens UnityAdsActivity when the prompt's right button is tapped.
 */
package com.app.surplus.ui.fragment

import com.aldatra.surplus.ui.widget.LoginRegisterDialog
import com.aldatra.surplus.ui.widget.PromptDialog

class PromptRunnable(private val fragment: RankBonusFragment, private val kind: Int
) : Runnable {
    override fun run() {
        when (kind) {

            0x00 -> LoginRegisterDialog(
                fragment.baseActivity,
                fragment.baseActivity.getRepository(),
                false,
                LoginSuccessAction1(fragment),
                LoginSuccessAction2(fragment)
            ).show()

            else -> PromptDialog(
                fragment.baseActivity,
                ClickHandler(fragment, 0x00)
            ).apply {
                setContent("Do you need to watch a commercial to get gold coins?", "No",
                    "Yes", "")
                show()
            }

        }
    }
}
