/*
 * Builds the Koin ViewModelOwner for the activity, passing the activity itself as both the store
 * owner and the saved-state owner.
 */
package com.lanteno.dad.surplus.ui.activity

import androidx.activity.ComponentActivity
import org.koin.androidx.viewmodel.ViewModelOwner

class ScratchcardsBuyViewModelOwnerProvider(private val activity: ComponentActivity): Function0<ViewModelOwner> {
  override fun invoke(): ViewModelOwner {
    return ViewModelOwner.from(activity, activity)
  }

}
