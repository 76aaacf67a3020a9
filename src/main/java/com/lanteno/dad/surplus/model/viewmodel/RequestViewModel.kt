/*
 * View model that holds a DadApiService, adds no methods of its own and can be reached under two
 * type aliases.
 */
package com.lanteno.dad.surplus.model.viewmodel

import com.app.dad.surplus.model.data.api.DadApiService

typealias ServiceBackedViewModelJ = RequestViewModel

typealias ServiceBackedViewModel = RequestViewModel

@Suppress("unused")
class RequestViewModel(
    val service: DadApiService,
) : BaseViewModel()
