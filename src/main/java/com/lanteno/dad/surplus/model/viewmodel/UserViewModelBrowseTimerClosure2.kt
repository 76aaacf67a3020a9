/*
 * Each call creates a new BrowseTimer bound to the given UserViewModel.
 */
package com.lanteno.dad.surplus.model.viewmodel

internal class UserViewModelBrowseTimerClosure2(private val viewModel: UserViewModel) :
    () -> BrowseTimer {
    override fun invoke(): BrowseTimer = BrowseTimer(viewModel)
}
