/*
 * Runs on each countdown tick. It refreshes the fragment's countdown display, then, while the
 * sign-in success dialog is showing, ticks that dialog's own counter down by one second.
 */
package com.lanteno.dad.surplus.ui.fragment

import com.app.surplus.ui.fragment.MyLotteryFragment

import app.binding.SignInSuccessBaseBinding
import com.lanteno.dad.surplus.utils.formatDurationSeconds
import kotlin.jvm.internal.Lambda

internal class MyLotteryFragmentLotteryCountDownClosure(
  private val fragment: MyLotteryFragment
) : Lambda<Unit>(1), (Long) -> Unit {
  override operator fun invoke(it: Long) {
    fragment.updateCountdown()
    val dialog = fragment.signSuccessDialog.value
    if (dialog.isShowing) {
      val bean = (dialog.binding as SignInSuccessBaseBinding).signInSuccessBean
      // The bean is left alone once its countdown reaches zero, so the counter stays at 0.
      if (bean != null && bean.countdown > 0) {
        // For example, 5 becomes 4, and the copy bound next carries countdownStr formatted from 4
        // seconds.
        bean.countdown = bean.countdown - 1
        (dialog.binding as SignInSuccessBaseBinding).setSignInSuccessBean(bean.copy(countdownStr =
            bean.countdown.toLong().formatDurationSeconds()))
      }
    }
  }
}
