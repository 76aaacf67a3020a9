/*
 * Bottom-sliding FAQ dialog with three expandable text entries whose texts are set in onCreate.
 * Tapping a FAQ row clicks that entry's own expand button, so the whole row toggles it. The dialog
 * registers itself as the expand-state listener on all three entries. Tapping the dialog bar
 * closes it.
 */
package com.aldatra.surplus.ui.widget

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View

import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.ui.base.BaseDialog

import app.binding.ExpandableInfoBinding

class InviteFaqDialog(context: Context, themeResId: Int) : BaseDialog(context, themeResId),
    ExpandStateListener {
    override fun getLayoutId(): Int = R.layout.invi_faq_dialog

    override fun onClick(v: View) {
        val view = R.id.faqLayout1
        binding.run {
            this as ExpandableInfoBinding
            when (v.id) {
                view -> {
                    // performClick runs the expand button's click handling as if the user had
                    // tapped it, so expanding and collapsing are handled in one place.
                    descriptionTv.expandButton.performClick()
                }
                R.id.faqLayout2 -> {
                    ruleTv.expandButton.performClick()
                }
                R.id.faqLayout3 -> {
                    tipsTv.expandButton.performClick()
                }
                R.id.dialogBar -> {
                    dismiss()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupWindow(
            gravity = Gravity.BOTTOM,
            animationRes = R.style.dialog_window_anim_bottom_in_out
        )
        binding.run {
            this as ExpandableInfoBinding
            descriptionTv.text =
                "1.My Earning = friends recharge amount * 2%\n2.For example:\n The three friends I invited recharged a total of 10,000 rupees\n My Earning = 10,000 * 2% = 200 diamonds\n3.There is no limit on friend rewards. The more friends recharge, the more you get."
            ruleTv.text =
                "You will receive your earned money within the next 24 hours once your friend starts playing on the app."
            tipsTv.text =
                "There is no limit on the number of your friends you can refer to the Daily Lottery app. Keep referring and keep earning."
            // The listener is set on each of the three views after their texts, so every entry
            // reports its expand changes back to this dialog.
            descriptionTv.setOnExpandStateChangeListener(this@InviteFaqDialog)
            ruleTv.setOnExpandStateChangeListener(this@InviteFaqDialog)
            tipsTv.setOnExpandStateChangeListener(this@InviteFaqDialog)

        }
    }

}
