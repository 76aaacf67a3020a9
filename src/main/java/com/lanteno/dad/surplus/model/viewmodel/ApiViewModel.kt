package com.lanteno.dad.surplus.model.viewmodel

import com.app.dad.surplus.model.data.api.DadApiService

/**
 * Thin holder that exposes DadApiService to screens through the shared base.
 */
@Suppress("unused")
class ApiViewModel(
    val service: DadApiService,
) : BaseViewModel()
