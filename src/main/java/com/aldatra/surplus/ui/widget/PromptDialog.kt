/*
 * Shows a prompt with an optional title and up to two buttons. Callers fill the text through
 * setContent before show, and show copies those fields into the PromptDialogBinding each time,
 * hiding any part whose text is empty. Both buttons dismiss the dialog and then pass the clicked
 * view to the caller's listener, which tells them apart by view id.
 */
package com.aldatra.surplus.ui.widget

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.ui.base.BaseDialog
import app.binding.PromptDialogBinding

class PromptDialog(
    context: Context,
    val clickListener: View.OnClickListener
) : BaseDialog(context, R.style.CustomDialog) {

    var title = ""
    var message = ""
    val leftTextColor = Color.WHITE
    val rightTextColor = Color.WHITE
    var leftButtonText = ""
    var rightButtonText = ""
    val gravity = Gravity.CENTER
    val textSize = 13F
    var backgroundRes = R.drawable.ic_fff_2dp_rect

    override fun getLayoutId(): Int = R.layout.prompt_dialog

    /**
     * A null label becomes "", which hides that button in show; setContent("Quit?", "Yes", null,
     * "") gives a single Yes button, no title and no divider.
     */
    fun setContent(message: String, okButton: String?, noButton: String?, title: String) {
        this.message = message
        this.leftButtonText = okButton ?: ""
        this.rightButtonText = noButton ?: ""
        this.title = title
    }
    override fun onClick(v: View) {
        when(v.id){
            R.id.promptLeftBtn -> {
                // dismiss runs before the listener, so the dialog is already closed when the
                // listener acts, and it may open another one.
                dismiss()
                clickListener.onClick(v)
            }
            R.id.promptRightBtn -> {
                dismiss()
                clickListener.onClick(v)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCanceledOnTouchOutside(false)
    }

    /**
     * Values are applied after super.show, which runs onCreate on first use so the binding exists;
     * setContent changes made between shows appear on the next show. An empty message, label or
     * title leaves the layout's own text in place.
     */
    override fun show() {
        super.show()
        binding<PromptDialogBinding>().apply {
            dialogBackground?.setBackgroundResource(backgroundRes)
            if(message.isNotEmpty()) messageText?.text = message
            if(leftButtonText.isNotEmpty()) leftButton?.text = leftButtonText
            if(rightButtonText.isNotEmpty()) rightButton?.text = rightButtonText
            if(title.isNotEmpty()) titleText?.text = title
            if(leftTextColor != -1) leftButton?.setTextColor(leftTextColor)
            if(rightTextColor != -1) rightButton?.setTextColor(rightTextColor)
            messageText?.gravity = gravity
            messageText?.textSize = textSize
            titleText?.visibility = if(title.isNotEmpty()) View.VISIBLE else View.GONE
            // The divider under the title follows the title's visibility.
            divider?.visibility = titleText.visibility

            leftButton?.setOnClickListener(this@PromptDialog)
            leftButton?.visibility = if(leftButtonText.isNotEmpty()) View.VISIBLE else View.GONE

            rightButton?.setOnClickListener(this@PromptDialog)
            rightButton?.visibility = if(rightButtonText.isNotEmpty()) View.VISIBLE else View.GONE

            // The divider between the buttons shows only when both labels are non-empty; with one
            // label its button alone fills the row.
            buttonDivider?.visibility = if(leftButtonText.isNotEmpty() && rightButtonText.isNotEmpty())
                View.VISIBLE else View.GONE

        }
    }
}
