package com.lanteno.dad.surplus.model.viewmodel

import com.app.dad.surplus.model.data.api.DadApiService

/**
 * No members beyond the injected api and what BaseViewModel provides.
 */
class WinTradeBoostViewModel(private val api: DadApiService) : BaseViewModel()
