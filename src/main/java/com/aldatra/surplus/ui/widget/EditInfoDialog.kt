/*
 * Bottom sheet dialog that edits one text field of a CompleteInfoRequest. showRequest picks
 * nickname or invitation-code mode from request.server, fills and configures the input, and opens
 * the keyboard. Done passes the trimmed text to onConfirm and closes the dialog, while cancel
 * closes it without calling onConfirm. Because the dialog is not cancelable, these two buttons are
 * the only way the shown code dismisses it.
 */
package com.aldatra.surplus.ui.widget

import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.Gravity
import android.view.View

import androidx.core.widget.doAfterTextChanged

import com.blankj.utilcode.util.StringUtils
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.data.beans.request.CompleteInfoRequest
import com.lanteno.dad.surplus.ui.base.BaseActivity
import com.lanteno.dad.surplus.ui.base.BaseDialog
import com.lanteno.dad.surplus.utils.hide
import com.lanteno.dad.surplus.utils.setSmallHint
import com.lanteno.dad.surplus.utils.show2

import app.binding.AmountInputBinding

class EditInfoDialog(
    private val activity: BaseActivity<*, *>,
    private val onConfirm: (String) -> Unit
) :
    BaseDialog(activity, R.style.CustomDialog) {
    /**
     * lateinit, so reading it before the first showRequest call throws.
     */
    private lateinit var reqBean: CompleteInfoRequest

    override fun getLayoutId() = R.layout.info_edit_dialog

    fun showRequest(request: CompleteInfoRequest) {
        // show() comes first so that, on first display, the dialog's onCreate (including the text
        // watcher) has already run before the field is filled.
        show()
        this.reqBean = request
        binding.run {
            this as AmountInputBinding
            inputEdit.text.clear()
            // Server 6 edits the nickname with a 20-character cap and a counter, so a 4-character
            // nickname shows 4/20. Server 7 edits an invitation code capped at 6 characters and
            // hides the counter. Any other value leaves the field cleared, keeping the hint,
            // filters and enabled state it last had.
            when (request.server) {
                6 -> {
                    secondTv.show2()
                    secondTv.text = "${request.nickname.length}" + "/20"
                    inputEdit.setText(request.nickname)
                    inputEdit.isEnabled = true
                    inputEdit.setSmallHint("Please input your nickname")
                    inputEdit.inputType = InputType.TYPE_CLASS_TEXT
                    inputEdit.filters = arrayOf(InputFilter.LengthFilter(20))
                    inputEdit.setText(request.nickname)
                }

                7 -> {
                    secondTv.hide()
                    inputEdit.setText(request.invitationCode)
                    inputEdit.isEnabled = true
                    inputEdit.setSmallHint("Enter invitation code (Optional)")
                    inputEdit.inputType = InputType.TYPE_CLASS_TEXT
                    inputEdit.filters = arrayOf(InputFilter.LengthFilter(6))
                    inputEdit.setText(request.invitationCode)
                }
            }
            inputEdit.requestFocus()
            activity.showSoftKeyboard(inputEdit)
        }
    }

    override fun onClick(v: View) {
        binding.run {
            this as AmountInputBinding
            if (v.id == R.id.cancelTv) {
                inputEdit.clearFocus()
                activity.hideSoftKeyboard()
                dismiss()
            } else if (v.id == R.id.doneTv) {
                // Whitespace-only input trims to empty, so it is rejected with a toast and the
                // dialog stays open.
                val content = inputEdit.text.toString().trim()
                if (StringUtils.isEmpty(content)) {
                    activity.showToast(1, "Information cannot be empty")
                } else {
                    // The callback runs before the keyboard is hidden and the dialog is dismissed.
                    onConfirm(content)
                    inputEdit.clearFocus()
                    activity.hideSoftKeyboard()
                    dismiss()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupWindow(gravity = Gravity.BOTTOM, animationRes = R.style.dialog_window_anim_bottom_in_out)
        setCancelable(false)
        binding.run {
            this as AmountInputBinding
            // Watches edits of the input field
            inputEdit.doAfterTextChanged { secondTv.text = "${it?.length ?: 0}/20" }
        }
    }
}
