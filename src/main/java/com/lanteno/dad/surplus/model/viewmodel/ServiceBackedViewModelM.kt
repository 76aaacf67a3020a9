/*
 * Declares thin BaseViewModel subclasses that each hold only a DadApiService, plus the aliases
 * under which the DI factories name them.
 */
package com.lanteno.dad.surplus.model.viewmodel

import com.app.dad.surplus.model.data.api.DadApiService

typealias ActionConsumer = ServiceBackedViewModelM

typealias EmptyViewModel = DefaultViewModel

typealias UserViewModel = ActivityTaskViewModel

/** The view models the screens inject with nothing but the service they read. */
class ServiceBackedViewModelM(val service: DadApiService) : BaseViewModel()

/**
 * The service is exposed as api here, as apiService on PayTypeViewModel, and as service elsewhere.
 */
class VipViewModel(val api: DadApiService) : BaseViewModel()

class RechargeRecordViewModel(val service: DadApiService) : BaseViewModel()

class PayTypeViewModel(val apiService: DadApiService) : BaseViewModel()

class ActivityViewModel(val service: DadApiService) : BaseViewModel()
