/*
 * One dialog serves two modes, chosen by message: null shows the code entry, while non-null shows
 * that text as the title and hides the entry. showCode and showMessage set message and then call
 * show, which applies the mode every time. Confirm either submits the trimmed code or, in message
 * mode, just closes.
 */
package com.aldatra.surplus.ui.widget

import android.os.Bundle
import android.view.View
import app.binding.GiftCodeDialogBinding
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.data.beans.request.GiftCodeReq
import com.lanteno.dad.surplus.ui.base.BaseActivity
import com.lanteno.dad.surplus.ui.base.BaseDialog
import com.lanteno.dad.surplus.utils.hideGone
import com.lanteno.dad.surplus.utils.show
import com.lanteno.dad.surplus.utils.signRequest
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Gift code entry (showCode) and the message of its result (showMessage), in one layout.
 */
class GiftCodeDialog(val activity: BaseActivity<*, *>) : BaseDialog(activity, R.style.CustomDialog) {

    /**
     * Null means entry mode. It stays set after showMessage until showCode clears it, so a bare
     * show() repeats the last message.
     */
    private var message: String? = null

    override fun getLayoutId(): Int = R.layout.gift_code_dialog

    fun showCode(code: String) {
        message = null
        show()
        (binding as GiftCodeDialogBinding).codeEdit.setText(code)
    }

    override fun showMessage(message: String) {
        this.message = message
        show()
    }

    override fun show() {
        super.show()
        (binding as GiftCodeDialogBinding).run {
            if (message == null) {
                codeLayout.show()
            } else {
                titleText.text = message
                codeLayout.hideGone()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupWindow(height = context.resources.displayMetrics.heightPixels)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.closeImg -> dismiss()
            R.id.confirmLayout -> if (message != null) dismiss() else checkGiftCode()
        }
    }

    private fun checkGiftCode() {
        val code = (binding as GiftCodeDialogBinding).codeEdit.text.toString().trim()
        // A blank or whitespace-only code sends no request and gives no feedback.
        if (code.isEmpty()) return
        // The signed request runs on the io scheduler and is observed on the main thread; the
        // filter closure gets the activity and the subscriber gets this dialog.
        addDisposable(
            activity.getRepository().api.drawGiftCode(GiftCodeReq(code).signRequest())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .filter(GiftCodeDialogCheckGiftCodeLambdaInlinedSchedulerAndMessageDefaultClosure3x1(false, activity))
                .subscribe(GiftCodeDialogCheckGiftCodeClosure1x1(this), GiftCodeDialogCheckGiftCodeClosure1x2)
        )
    }
}
