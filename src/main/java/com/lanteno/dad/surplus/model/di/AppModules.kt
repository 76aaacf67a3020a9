/*
 * Wires the app's dependencies with Koin: one shared Retrofit instance is built lazily from an
 * OkHttp client, and two API service singletons are created from it. Each view model definition
 * asks Koin for its single constructor argument with get(), which Koin resolves by the parameter's
 * declared type, so these modules must be loaded together for those lookups to succeed. The cache
 * and repository modules currently declare nothing.
 */
package com.lanteno.dad.surplus.model.di

import com.app.dad.surplus.model.data.api.DadApiService
import com.app.dad.surplus.model.data.api.HeaderInterceptor
import com.app.dad.surplus.model.data.api.ScratchApi
import com.lanteno.dad.surplus.model.viewmodel.ActivityTaskViewModel
import com.lanteno.dad.surplus.model.viewmodel.ActivityViewModel
import com.lanteno.dad.surplus.model.viewmodel.PayTypeViewModel
import com.lanteno.dad.surplus.model.viewmodel.RechargeRecordViewModel
import com.lanteno.dad.surplus.model.viewmodel.VipViewModel
import com.lanteno.dad.surplus.model.viewmodel.ServiceBackedViewModelC
import com.lanteno.dad.surplus.model.viewmodel.ServiceBackedViewModelD
import com.lanteno.dad.surplus.model.viewmodel.ServiceBackedViewModelF
import com.lanteno.dad.surplus.model.viewmodel.ServiceBackedViewModelG
import com.lanteno.dad.surplus.model.viewmodel.ServiceBackedViewModelH
import com.lanteno.dad.surplus.model.viewmodel.ServiceBackedViewModelI
import com.lanteno.dad.surplus.model.viewmodel.ServiceBackedViewModelJ
import com.lanteno.dad.surplus.model.viewmodel.ServiceBackedViewModelM
import com.lanteno.dad.surplus.model.viewmodel.WinTradeBoostViewModel
import com.lanteno.dad.surplus.utils.AppConfig
import com.lanteno.dad.surplus.utils.BuryPointUtil
import okhttp3.OkHttpClient
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

val apiModules = module {
        single {
            // Every request made through this client passes the header interceptor; writes may
            // take up to 120 seconds, reads 60 and connecting 10.
            val client = OkHttpClient.Builder().apply {
                addInterceptor(HeaderInterceptor())
                connectTimeout(10, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(120, TimeUnit.SECONDS)
            }.build()
            // The trailing slash matters because Retrofit rejects a base URL whose path does not
            // end in "/"; the URL is logged once, when the singleton is first created.
            val baseUrl = "https://${AppConfig.API_HOST}/".also {
                BuryPointUtil.logDebug("App api base url => $it")
            }
                // Gson parses bodies and the RxJava2 adapter lets service methods return Rx types.
                Retrofit.Builder().baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
        }

        // Created once and shared, it depends on the Retrofit singleton above.
        single { get<Retrofit>().create(DadApiService::class.java) }

        single { get<Retrofit>().create(ScratchApi::class.java) }

}

val cacheModules = module {
}

val repositoryModules = module {
}

/**
 * Each owner receives its own view model instance rather than a shared singleton.
 */
val viewModelModules = module {

    viewModel {
        ActivityTaskViewModel(get())
    }

    viewModel {
        ServiceBackedViewModelF(get())
    }

    viewModel {
        ServiceBackedViewModelC(get())
    }

    viewModel {
        ServiceBackedViewModelJ(get())
    }

    // Backed by the scratch API rather than the main service
    viewModel {
        ServiceBackedViewModelI(get())
    }

    viewModel {
        WinTradeBoostViewModel(get())
    }

    viewModel {
        ServiceBackedViewModelM(get())
    }

    viewModel {
        ServiceBackedViewModelH(get())
    }

    viewModel {
        ServiceBackedViewModelD(get())
    }

    viewModel {
        ServiceBackedViewModelG(get())
    }

    viewModel { VipViewModel(get()) }

    viewModel { RechargeRecordViewModel(get()) }

    viewModel { PayTypeViewModel(get()) }

    viewModel { ActivityViewModel(get()) }

}
