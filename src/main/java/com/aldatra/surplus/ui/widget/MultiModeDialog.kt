/*
 * One dialog class serves three variants, chosen by which constructor is used. Mode 0 is a service
 * error with service and retry actions. Mode 1 is a bottom trade confirmation for a market and its
 * KLineData. Mode 2 is a welcome gift with a bitmap and a claim action. Each constructor stores
 * its arguments in the untyped fields payload, callbackOrData and extra. Every override switches
 * on mode and casts them back, so what each field holds depends on mode. Only mode 2 calls
 * DialogUtil.showNextDialog on dismiss.
 */
package com.aldatra.surplus.ui.widget

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.animation.AnimationUtils
import androidx.fragment.app.FragmentActivity
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.data.beans.FirstGameGiftBean
import com.lanteno.dad.surplus.model.data.beans.KLineData
import com.lanteno.dad.surplus.model.data.beans.TradeMarket
import com.lanteno.dad.surplus.ui.activity.ClickHandler
import com.lanteno.dad.surplus.ui.base.BaseDialog
import com.lanteno.dad.surplus.utils.DialogUtil
import app.binding.FirstGameGiftBaseBinding
import app.binding.GradientPairBaseBinding
import app.binding.KLineDialogBinding

/**
 * Multi-purpose dialog that can render error, trade confirmation, or welcome gift content.
 *
 * @property mode supplies the dialog variant used to inflate and configure the content.
 * @property payload supplies the mode-specific primary data such as an error message or trade market.
 * @property callbackOrData supplies the mode-specific callback or trade payload.
 * @property extra supplies the mode-specific callback, click handler or bitmap content.
 */
class MultiModeDialog : BaseDialog {
    /**
     * In mode 0, payload is the error text, callbackOrData the service action and extra the retry
     * action.
     */
    constructor(context: Context, error: String, onServiceClick: () -> Unit, onRetry: () -> Unit) : super(context, R.style.CustomDialog) {
        mode = 0
        payload = error
        callbackOrData = onServiceClick
        extra = onRetry
    }
    /**
     * In mode 1, payload is the market, callbackOrData the chart data and extra the confirm click
     * handler.
     */
    constructor(context: Context, market: TradeMarket, data: KLineData, clickHandler: ClickHandler) : super(context, R.style.CustomDialog) {
        mode = 1
        payload = market
        callbackOrData = data
        extra = clickHandler
    }
    /**
     * In mode 2, payload is the hosting activity itself, callbackOrData the claim action and extra
     * the image bitmap.
     */
    constructor(context: FragmentActivity, bitmap: Bitmap, onClaim: () -> Unit) : super(context, R.style.CustomDialog) {
        mode = 2
        payload = context
        callbackOrData = onClaim
        extra = bitmap
    }
    /**
     * mode is assigned in every constructor. Any value other than 0 or 1 falls to the welcome gift
     * branches.
     */
    private val mode: Int
    private val payload: Any?
    private val callbackOrData: Any?
    private val extra: Any?

    override fun getLayoutId(): Int {
        return when (mode) {
            0 -> R.layout.service_error_dialog
            1 -> R.layout.trade_confirm_dialog
            else -> R.layout.welcome_gift_dialog
        }
    }

    /**
     * In mode 2, both close and claim end up here, so both call DialogUtil.showNextDialog.
     */
    override fun dismiss() {
        when (mode) {
            2 -> {
                super.dismiss()
                DialogUtil.showNextDialog()
            }

            else -> super.dismiss()
        }
    }

    override fun onClick(v: View) {
        when (mode) {
            0 -> {
                // The service action leaves the dialog open, while retry runs its action and then
                // dismisses.
                if (v.id == R.id.serviceLayout) {
                    (callbackOrData as () -> Unit)()
                } else if (v.id == R.id.retryLayout) {
                    (extra as () -> Unit)()
                    dismiss()
                }
            }

            1 -> {
                // The dialog is dismissed first, so the handler receives the click with the dialog
                // already closed.
                if (v.id == R.id.confirmButton) {
                    dismiss()
                    (extra as View.OnClickListener).onClick(v)
                }
            }

            else -> {
                // suppressed is set before dismiss, so it already holds its new value when dismiss
                // calls DialogUtil.showNextDialog.
                if (v.id == R.id.closeDialogImg) {
                    DialogUtil.suppressed = false
                    dismiss()
                } else if (v.id == R.id.claimBtnLay) {
                    // On claim, suppressed is true during dismiss, and the claim action runs only
                    // after the dialog has closed.
                    DialogUtil.suppressed = true
                    dismiss()
                    (callbackOrData as () -> Unit)()
                }
            }
        }
    }

    override fun onCreate(bundle: Bundle?) {
        when (mode) {
            0 -> {
                super.onCreate(bundle)
                setupWindow(margin = 35f)
                // The error dialog cannot be cancelled with back, so it is left only through its
                // retry button.
                setCancelable(false)
                getBinding<GradientPairBaseBinding>().titleText.text = payload as String
            }

            1 -> {
                super.onCreate(bundle)
                // Mode 1 sits at the bottom of the screen and uses the bottom in/out window
                // animation.
                setupWindow(Gravity.BOTTOM, animationRes = R.style.dialog_window_anim_bottom_in_out)
                getBinding<KLineDialogBinding>().setMarket(payload as TradeMarket)
                getBinding<KLineDialogBinding>().setKLineData(callbackOrData as KLineData)
            }

            else -> {
                super.onCreate(bundle)
                // This cast holds because mode 2 stores its FragmentActivity argument in payload.
                val context = payload as Activity
                setupWindow(height = context.resources.displayMetrics.heightPixels)
                // maxPrize is fixed at 250000 here and is not taken from any constructor argument.
                getBinding<FirstGameGiftBaseBinding>().setFirstGameGift(FirstGameGiftBean(maxPrize = 250000L))
                val breathAnim = AnimationUtils.loadAnimation(context, R.anim.breath_anim)
                getBinding<FirstGameGiftBaseBinding>().titleText.startAnimation(breathAnim)
                // The bitmap comes from extra, set only by the mode 2 constructor.
                getBinding<FirstGameGiftBaseBinding>().rightIcon.setImageBitmap(extra as Bitmap)
                // Back presses cannot cancel the gift dialog, so it closes only through close or
                // claim.
                setCancelable(false)
            }
        }
    }
}
