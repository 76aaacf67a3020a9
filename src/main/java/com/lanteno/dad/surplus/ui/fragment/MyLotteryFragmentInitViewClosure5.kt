/*
 * Reacts to a UserInfo update by resetting paging when the user id changes, and by showing the
 * header only while contact details are incomplete.
 */
package com.lanteno.dad.surplus.ui.fragment

import com.app.surplus.ui.fragment.MyLotteryFragment

import android.view.View
import com.lanteno.dad.surplus.model.data.beans.UserInfo
import kotlin.jvm.internal.Lambda

internal class MyLotteryFragmentInitViewClosure5(
  private val fragment: MyLotteryFragment
) : Lambda<Unit>(1), (UserInfo) -> Unit {
  override operator fun invoke(it: UserInfo) {
    // A different id makes the refresh layout accept more data again, even if the previous user's
    // list had reached its end.
    if (it.id != fragment.userId) {
      fragment.userId = it.id
      fragment.binding
          ?.refreshLayout?.setNoMoreData(false)
    }
    // The header is hidden only when both phone and email are present, so either one missing shows
    // it.
    fragment.binding
        ?.headerLayout?.visibility = if (it.hasPhone() && it.hasEmail()) View.GONE else View.VISIBLE
  }
}
