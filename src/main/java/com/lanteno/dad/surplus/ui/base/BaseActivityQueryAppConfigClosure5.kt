/*
 * Publishes a received app config. It stores the config in AppCacheData.appConfig, posts it to
 * configEvent, saves it with Hawk under "app_config", and then runs success. A null config throws
 * before any of these steps.
 */
package com.lanteno.dad.surplus.ui.base

import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.AppBaseConfig
import com.orhanobut.hawk.Hawk

internal class BaseActivityQueryAppConfigClosure5(
    private val success: () -> Unit
) : (AppBaseConfig?) -> Unit {
    override fun invoke(it: AppBaseConfig?) {
        AppCacheData.appConfig = it!!
        AppCacheData.configEvent.postValue(it)
        Hawk.put("app_config", it)
        success()
    }
}
