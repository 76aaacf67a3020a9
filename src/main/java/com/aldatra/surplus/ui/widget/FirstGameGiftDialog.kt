/*
 * Shows the first-game gifts as a vertical list in a full-height dialog that cannot be cancelled,
 * so only the close icon or the claim button ends it. Both buttons dismiss before doing anything
 * else. With queued set, each dismissal then calls DialogUtil.showNextDialog.
 */
package com.aldatra.surplus.ui.widget

import android.app.Activity
import android.os.Bundle
import android.view.View
import app.binding.ListItemBaseBinding
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.ui.base.BaseDialog
import com.lanteno.dad.surplus.utils.DialogUtil
import com.lanteno.dad.surplus.utils.setLinearLayout

/**
 * The gifts of the first game; claimable decides whether the claim button runs onClaim.
 */
class FirstGameGiftDialog(
    val activity: Activity,
    val gifts: List<*>,
    private val claimable: Boolean,
    private val showClose: Boolean,
    private val queued: Boolean,
    private val onClaim: () -> Unit
) : BaseDialog(activity, R.style.CustomDialog) {

    /**
     * Built on first access, in onCreate, from a closure given this dialog.
     */
    private val giftAdapter by lazy(FirstGameGiftDialogGiftAdapterClosure2(this))

    override fun getLayoutId(): Int = R.layout.first_game_gift_dialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupWindow(height = context.resources.displayMetrics.heightPixels)
        setCancelable(false)
        (binding as ListItemBaseBinding).itemList.run {
            setLinearLayout(false)
            adapter = giftAdapter
        }
        // With showClose false the icon is gone, leaving the claim button as the only way out.
        binding.root.findViewById<View>(R.id.closeDialogImg)?.visibility = if (showClose) View.VISIBLE else View.GONE
    }

    override fun show() {
        super.show()
        runAction(FirstGameGiftDialogShowClosure)
    }

    override fun dismiss() {
        super.dismiss()
        if (queued) DialogUtil.showNextDialog()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.closeDialogImg -> {
                dismiss()
                runAction(FirstGameGiftDialogOnClickClosure)
            }
            R.id.claimBtnLay -> {
                dismiss()
                // Runs after dismiss, so onClaim sees the dialog already closed and, when queued,
                // the next dialog already requested; with claimable false the tap only closes.
                if (claimable) onClaim()
            }
        }
    }
}
