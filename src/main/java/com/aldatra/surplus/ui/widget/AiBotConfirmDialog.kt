/*
 * Shows a purchase confirmation for an AI recommendation, letting the user pick one or ten draws,
 * priced as recommend.price times that count. The three beans are bound into the layout once in
 * onCreate, and quantity is the only mutable state, shared by the radio listener, the price label
 * and the buy click. Confirming checks the cached diamond balance, then either sends the user to
 * recharge or hands an AiBotBuyReq to onBuy and closes.
 */
package com.aldatra.surplus.ui.widget

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.AiBotBean
import com.lanteno.dad.surplus.model.data.beans.AiGame
import com.lanteno.dad.surplus.model.data.beans.AiRecommend
import com.lanteno.dad.surplus.model.data.beans.request.AiBotBuyReq
import com.lanteno.dad.surplus.ui.activity.RechargeProActivity
import com.lanteno.dad.surplus.ui.base.BaseDialog
import app.binding.AiRecommendBinding3

class AiBotConfirmDialog(
    context: Context,
    val game: AiGame?,
    val data: AiBotBean,
    val recommend: AiRecommend,
    val onBuy: (AiBotBuyReq) -> Unit
) : BaseDialog(context, R.style.CustomDialog) {

    /**
     * Draw count, only ever 1 or 10; for example, a price of 5 gives a label of 5, or 50 once the
     * ten-draw button is checked.
     */
    var quantity = 1

    override fun getLayoutId(): Int = R.layout.ai_confirm_dialog

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setupWindow(height = context.resources.displayMetrics.heightPixels)

        val binding2 = viewBinding() as AiRecommendBinding3
        binding2.setAiBot(data)
        binding2.setAiGame(game)
        binding2.setAiRecommend(recommend)

        binding2.tagText.text = (recommend.price * quantity).toString()

        binding2.typeGroup.setOnCheckedChangeListener { group, checkedId ->
            quantity = if (checkedId == R.id.tenLotteryBtn) 10 else 1
            (viewBinding() as AiRecommendBinding3).tagText.text = (recommend.price * quantity).toString()
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.closeDialogImg -> dismiss()
            R.id.confirmButBtn -> {
                val totalDiamond = recommend.price * quantity
                // With too little balance the dialog stays open and recharge opens instead, so
                // onBuy is never called.
                if (totalDiamond > AppCacheData.userInfo.totalBalanceDiamond.toDouble()) {
                    showToast(1, "Insufficient balance, please top up")
                    context.startActivity(Intent(context, RechargeProActivity::class.java))
                    return
                }
                val aiBotBuyReq = AiBotBuyReq(recommend.lotteryId.toLong(), recommend.lotteryBall, quantity)
                onBuy.invoke(aiBotBuyReq)
                dismiss()
            }
        }
    }
}
