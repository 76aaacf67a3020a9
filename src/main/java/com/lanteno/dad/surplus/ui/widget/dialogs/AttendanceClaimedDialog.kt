package com.lanteno.dad.surplus.ui.widget.dialogs

import android.content.Context
import android.view.View
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.data.beans.SignInSuccessBean
import com.lanteno.dad.surplus.ui.base.BaseDialog

/**
 * Daily attendance reward claimed: shows the sign-in result it is given.
 */
class AttendanceClaimedDialog(context: Context) : BaseDialog(context, R.style.CustomDialog) {

    override fun getLayoutId(): Int = R.layout.attenance_claimed_dialog

    fun showData(data: SignInSuccessBean) {
        show()
        AttendanceClaimedDialogQueryDataClosure(this)(data)
    }

    override fun onClick(v: View) {
        if (v.id == R.id.closeDialogImg || v.id == R.id.btnConfirm) dismiss()
    }
}
