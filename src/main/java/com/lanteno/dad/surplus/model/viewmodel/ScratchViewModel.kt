/*
 * View model that only holds a ScratchApi for callers to use directly.
 */
package com.lanteno.dad.surplus.model.viewmodel

import com.app.dad.surplus.model.data.api.ScratchApi

typealias ServiceBackedViewModelI = ScratchViewModel

@Suppress("unused")
class ScratchViewModel(
    val service: ScratchApi,
) : BaseViewModel()
