/*
 * Common base for the app's view models. It holds a LiveData for clearing loading state, a
 * one-time advertising id lookup run in viewModelScope, and a static FCM token registration.
 * initAdId sends the app Context through AdIdCollector on the IO dispatcher and calls back once
 * the id is known or the lookup fails. registerFcmToken either asks Firebase for a token or, when
 * the app is already marked ready, posts an event about the cached token.
 */
package com.lanteno.dad.surplus.model.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.LogUtils
import com.lanteno.dad.surplus.AppApplication
import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.vm.event.Type
import com.lanteno.dad.surplus.model.vm.event.UiEvent
import com.lanteno.dad.surplus.utils.BuryPointUtil
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

open class BaseViewModel : ViewModel(), DefaultLifecycleObserver {

    // Set to clear a screen's loading state.
    val shutdownLoading: MutableLiveData<Any?> by lazy { MutableLiveData<Any?>() }

    /**
     * finished runs at most once per call: after the lookup succeeds, after it throws, or straight
     * away when an id is already cached. If the application context reference is empty, nothing
     * runs and finished is never called.
     */
    fun initAdId(finished: () -> Unit) {
        AppApplication.appContext.get()?.let {
            if (AppCacheData.adId.isEmpty()) {
                // The inner flowOf pushes the Context into AdIdCollector, which emits the id into
                // this outer flow. flowOn moves only that upstream work to IO, so onEach and catch
                // still run on viewModelScope's main dispatcher.
                flow<String> { flowOf(it).collect(AdIdCollector(this)) }
                    .flowOn(Dispatchers.IO)
                    .onStart { LogUtils.d("Init Google AdId start --->") }
                    .onEach { adId ->
                        LogUtils.d("Init Google AdId success ---> $adId")
                        finished()
                    }
                    .catch { error ->
                        error.printStackTrace()
                        finished()
                    }
                    .launchIn(viewModelScope)
            } else {
                LogUtils.d("Google AdId already cached ---> ${AppCacheData.adId}")
                finished()
            }
        }
    }

    companion object {
        // 注册fcm
        @JvmStatic
        fun registerFcmToken() {
            // The Firebase listener fires asynchronously. On success the token is stored in
            // AppCacheData.firebaseToken; on failure it is only logged.
            if (!AppCacheData.isAppReady) {
                FirebaseMessaging.getInstance().token.addOnCompleteListener {
                    // Token拿不到不退出
                    if (!it.isSuccessful) {
                        BuryPointUtil.logDebug(
                            "Fetching FCM registration token failed!${it.exception}"
                        )
                        return@addOnCompleteListener
                    }
                    AppCacheData.firebaseToken = it.result
                    BuryPointUtil.logDebug("FCM Token --> ${it.result}")
                }
            } else {
                BuryPointUtil.logDebug("FCM registration token already cached => ${AppCacheData.firebaseToken}")
                // No new token is fetched here. postValue signals observers of uiEvent from any
                // thread to act on the already cached token.
                AppCacheData.uiEvent.postValue(UiEvent(type = Type.UPDATE_FIREBASE_TOKEN))
            }
        }
    }
}
