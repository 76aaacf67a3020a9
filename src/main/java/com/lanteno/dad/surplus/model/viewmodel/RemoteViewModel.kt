/*
 * View model that holds a DadApiService and exposes it under a second name, repository, which
 * returns the same instance.
 */
package com.lanteno.dad.surplus.model.viewmodel

import com.app.dad.surplus.model.data.api.DadApiService

typealias ServiceBackedViewModelG = RemoteViewModel

@Suppress("unused")
class RemoteViewModel(
    val service: DadApiService,
) : BaseViewModel() {

    val repository: DadApiService get() = service
}
