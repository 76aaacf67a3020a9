/*
 * View model that only holds a DadApiService and has no calls of its own, so callers use service
 * directly.
 */
package com.lanteno.dad.surplus.model.viewmodel

import com.app.dad.surplus.model.data.api.DadApiService

typealias ServiceBackedViewModelH = NetworkViewModel

@Suppress("unused")
class NetworkViewModel(
    val service: DadApiService,
) : BaseViewModel()
