package com.lanteno.dad.surplus.ui.widget.dialogs

import android.content.Context
import android.view.View
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.ui.base.BaseDialog

/**
 * Daily attendance reward claimed: shows the user's sign-in result, which it fetches when shown.
 */
class AttendanceClaimedDialog(context: Context) : BaseDialog(context, R.style.CustomDialog) {

    override fun getLayoutId(): Int = R.layout.attenance_claimed_dialog

    override fun show() {
        super.show()
        queryData()
    }

    fun queryData() = runAction { it.querySignInSuccess(AttendanceClaimedDialogQueryDataClosure(this)) }

    override fun onClick(v: View) {
        if (v.id == R.id.closeDialogImg || v.id == R.id.btnConfirm) dismiss()
    }
}
