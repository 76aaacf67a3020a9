/*
 * Runs the scratchcards home screen. On data init it fetches per-price info through the
 * Koin-injected service and binds it to the layout. Clicks either open ScratchcardsBuyActivity
 * with a game type extra or rotate one of the two description arrows. Each of the two rotation
 * animators is built lazily from the binding and gets a listener tagged with index 0 or 1 in
 * initViews. Clicks do nothing when they come too fast, and they show a toast while no item is
 * bound.
 */
package com.lanteno.dad.surplus.ui.activity

import android.animation.ObjectAnimator
import android.view.View
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.data.beans.enumerate.ScratchcardsTypeEnum
import com.lanteno.dad.surplus.model.data.beans.request.BaseRequest
import com.lanteno.dad.surplus.model.viewmodel.BaseViewModel
import com.lanteno.dad.surplus.model.viewmodel.ServiceBackedViewModelI
import com.lanteno.dad.surplus.ui.base.BaseActivity
import com.lanteno.dad.surplus.utils.isFastClick
import com.lanteno.dad.surplus.utils.schedulerAndMessage
import com.lanteno.dad.surplus.utils.signRequest
import com.lanteno.dad.surplus.utils.startActivityWithExtra
import app.binding.ScratchPriceItemBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class ScratchcardsHomeActivity : BaseActivity<ServiceBackedViewModelI, ScratchPriceItemBinding>() {
  /**
   * createViewModel returns this same lazily resolved instance, so the base class and this
   * activity share one view model.
   */
  private val viewModel5 by viewModel<ServiceBackedViewModelI>()

  companion object {
    const val DEFAULT_INDEX = 0
  }

  /**
   * Because it is lazy, the binding is read when the animator is first used in initViews, not at
   * construction. Each run turns the image from 0 to 180 degrees over 200 ms.
   */
  private val expand1Anim by lazy {
    ObjectAnimator.ofFloat(binding?.bgImage, "rotation", 0f, 180f).apply {
      duration = 200L
    }
  }

  private val expand2Anim by lazy {
    ObjectAnimator.ofFloat(binding?.bgImage2, "rotation", 0f, 180f).apply {
      duration = 200L
    }
  }

  var isDesc1Expanded = false
  var isDesc2Expanded = false

  override fun getLayoutId() = R.layout.activity_scratchcards_home

  override fun getTitleText() = "SCRATCHCARDS"

  override fun initData() {
    // Signs an empty BaseRequest and binds the reply only when it succeeds. Errors only print
    // their trace, and the subscription is registered through addDisposable.
    viewModel5.service.fetchPerPrice(signRequest(BaseRequest())).schedulerAndMessage(this).subscribe({
      if (it.isSuccess()) {
        binding?.bindItem(it.data)
      }
    }, { it.printStackTrace() }).let { addDisposable(it) }
  }

  override fun initViews() {
    // Index 0 (DEFAULT_INDEX) tags the first description animator's listener, and 1 tags the
    // second.
    expand1Anim.addListener(ScratchcardsAnimListener(this, DEFAULT_INDEX))

    expand2Anim.addListener(ScratchcardsAnimListener(this, 1))
  }

  override fun createViewModel(): ServiceBackedViewModelI = viewModel5

  override fun onClick(v: View) {
    super.onClick(v)
    // The checks run in order: fast clicks are dropped silently, then a missing bound item shows a
    // toast, so no banner or arrow acts without data.
    if (v.isFastClick()) return
    if (binding?.item == null) {
      showToast(1, "The current information is incorrect")
      return
    }
    val id = v.id
    // A banner image and its button lead to the same place: each opens ScratchcardsBuyActivity
    // with the "type" extra set to its enum value.
    if (id == R.id.ivPowerBanner || id == R.id.tvPowerBtn) {
      startActivityWithExtra(ScratchcardsBuyActivity::class.java, "type", ScratchcardsTypeEnum.POWERBALL.value, false)
    } else if (id == R.id.ivEleBanner || id == R.id.tvEleBtn) {
      startActivityWithExtra(ScratchcardsBuyActivity::class.java, "type", ScratchcardsTypeEnum.ELEPHANT.value, false)
    } else if (id == R.id.ivEuroBanner || id == R.id.tvEuroBtn) {
      startActivityWithExtra(ScratchcardsBuyActivity::class.java, "type", ScratchcardsTypeEnum.EUROJACKPOT.value, false)
    } else if (id == R.id.ivDesc1Expand) {
      expand1Anim.run {
        // Cancelling before starting makes a tap during a running rotation restart it from 0
        // degrees.
        cancel()
        start()
      }
    } else if (id == R.id.ivDesc2Expand) {
      expand2Anim.run {
        cancel()
        start()
      }
    }
  }
}
