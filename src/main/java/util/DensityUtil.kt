/*
 * Converts dp to pixels with the system's display metrics rather than any activity's. It also
 * forwards Koin state view-model requests for a fragment or an activity, replacing a null state
 * provider with one that yields an empty Bundle.
 */
package util

import android.content.res.Resources
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getStateViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import kotlin.reflect.KClass

/**
 * dp to px with the system density, and Koin's view-model lookup for a fragment.
 */
object DensityUtil {
    @JvmStatic
    fun dpToPxSystem(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

    @JvmStatic
    fun dp(dp: Int): Int = dpToPxSystem(dp)

    @JvmStatic
    fun <T : ViewModel> getViewModel(fragment: Fragment, qualifier: Qualifier?, state: (() -> Bundle)?, owner: () -> ViewModelOwner,
                                     clazz: KClass<T>, parameters: (() -> ParametersHolder)?): T =
        fragment.getStateViewModel(qualifier, clazz, state ?: { Bundle() }, owner, parameters)

    @JvmStatic
    fun <T : ViewModel> resolveViewModel(fragment: Fragment, qualifier: Qualifier?, state: (() -> Bundle)?, owner: () -> ViewModelOwner,
                                         clazz: KClass<T>, parameters: (() -> ParametersHolder)?): T =
        getViewModel(fragment, qualifier, state, owner, clazz, parameters)

    @JvmStatic
    fun <T : ViewModel> resolveViewModel(activity: ComponentActivity, qualifier: Qualifier?, state: (() -> Bundle)?, owner: () -> ViewModelOwner,
                                         clazz: KClass<T>, parameters: (() -> ParametersHolder)?): T =
        activity.getStateViewModel(qualifier, state ?: { Bundle() }, clazz, parameters)
}
