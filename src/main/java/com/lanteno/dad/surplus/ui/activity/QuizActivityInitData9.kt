/*
 * Opens one prize dialog for each record in a GamePrizeBean. Each dialog's footer, badge and
 * amount come from the record. The icon (button type 0) and the title (button type 1) both route
 * to the same close callback. That callback reports the record's close to the server. All dialogs
 * are created in one pass, not chained one after another. When the loop ends, game mode 1 with at
 * least one record triggers refresh(false) on the activity's amazingDialog.
 */
package com.lanteno.dad.surplus.ui.activity

import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.data.beans.GamePrizeBean
import com.aldatra.surplus.ui.widget.AmazingNoticeDialog
import com.aldatra.surplus.ui.widget.DialogClickListener
import com.aldatra.surplus.ui.widget.PrizeDialog
import app.binding.StatusBinding

class QuizActivityInitData9(
    private val activity: QuizActivity
) : Function1<GamePrizeBean, Unit> {

    override fun invoke(bean: GamePrizeBean) {

        // An empty records list opens no dialog and also skips the refresh below.
        for (record in bean.records) {

            PrizeDialog(
                iBaseView = activity,
                style = R.style.CustomDialog
            ).apply {
                val dialog = this
                // Each record gets its own close callback, so every dialog reports its own record
                // id.
                val onClose = QuizActivityInitData9Dialog(
                    activity = activity, record = record
                )
                // show() runs before any binding view is touched, so the labels and listeners are
                // set on a dialog that is already visible.
                dialog.show()

                (dialog.binding as StatusBinding).footerText
                    .setText(if (record.coin == 2) "Diamond" else "Gold Coin")

                (dialog.binding as StatusBinding).badgeImage.setImageResource(
                    if (record.coin == 2) {
                        // A coin value of 2 picks the diamond badge. Every other value gets the
                        // gold coin badge, matching the footer text above.
                        R.drawable.ic_recharge_diamond
                    } else {
                        R.drawable.ic_win_prize_coin
                    }
                )

                (dialog.binding as StatusBinding).subtitleText
                    .setText(record.profitAmount.toString())

                (dialog.binding as StatusBinding).iconImage
                    .setOnClickListener(
                        DialogClickListener(
                            onClose, dialog, 0
                        )
                    )

                (dialog.binding as StatusBinding).titleText
                    .setOnClickListener(
                        DialogClickListener(
                            onConfirm = onClose, dialog = dialog, buttonType = 1
                        )
                    )

            }
        }

        // This runs once after the loop, not per record. For example, three records open three
        // dialogs and cause a single refresh.
        if (activity.gameMode == 1 && bean.records.isNotEmpty()) {
            activity.amazingDialog.refresh(false)
        }

    }
}
