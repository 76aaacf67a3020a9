/*
 * Base fragment that inflates its layout, using data binding when the subclass's second type
 * argument is a concrete binding class. It collects Rx subscriptions and disposes them in
 * onDestroy, and forwards loading, message and toast calls to the host BaseActivity. When the view
 * is created it registers the view model as a lifecycle observer and calls onViewReady.
 * onFirstResume then runs once, from whichever of onViewCreated or onResume first sees the STARTED
 * state. Subclasses supply the layout id and may override the three hooks.
 */
package com.lanteno.dad.surplus.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.lanteno.dad.surplus.model.viewmodel.BaseViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.lang.reflect.ParameterizedType

abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : Fragment(), BaseView {

    /**
     * Lazy, so it resolves on first use; it throws if the fragment is not attached or its context
     * is not a BaseActivity.
     */
    val baseActivity by lazy {
        requireContext() as BaseActivity<*, *>
    }
    var binding: DB? = null

    private val compositeDisposable by lazy { CompositeDisposable() }

    fun addDisposable(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }

    abstract fun getLayoutId(): Int

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // The second type argument of the concrete subclass decides whether data binding is used
        val bindingClass = generateSequence(javaClass.genericSuperclass) { (it as? Class<*>)?.genericSuperclass }.filterIsInstance<ParameterizedType>().first().actualTypeArguments[1] as Class<*>
        // Passing the bare ViewDataBinding type means no binding: the layout is inflated plainly
        // and binding stays null.
        return if (ViewDataBinding::class.java != bindingClass
                        && ViewDataBinding::class.java.isAssignableFrom(bindingClass)) {
                val layoutId = this.getLayoutId()
                val view = inflater.inflate(layoutId, container, false)
                binding = DataBindingUtil.bind(view)
                // Binds this fragment to the layout variable with BR id 13
                binding?.setVariable(13, this)
                binding?.executePendingBindings()
                binding?.root
            } else inflater.inflate(this.getLayoutId(), container, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.dispose()
    }

    override fun onClick(v: View) {}

    /**
     * These forwarders go to the host activity.
     */
    final override fun dismissLoading() {
        baseActivity.dismissLoading()
    }

    final override fun showMessage(type: Int, message: String) {
        baseActivity.showMessage(type, message)
    }

    final override fun showToast(message: String) {
        baseActivity.showToast(message)
    }

    /**
     * Cleared once onFirstResume has run, so the hook fires at most once per fragment instance.
     */
    private var firstResume = true

    override fun onResume() {
        super.onResume()
        if (lifecycle.currentState == Lifecycle.State.STARTED && firstResume) {
            onFirstResume()
            firstResume = false
        }
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getViewModel()?.let { lifecycle.addObserver(it) }
        onViewReady()
        if (lifecycle.currentState == Lifecycle.State.STARTED && firstResume) {
            onFirstResume()
            firstResume = false
        }
    }

    open fun getViewModel(): VM? = null

    open fun onViewReady() = Unit

    open fun onFirstResume() = Unit

    companion object {

        /**
         * Asks the host activity to refresh its red dot; throws if the fragment is not attached to
         * a BaseActivity.
         */
        @JvmStatic
        fun updateActivityTabs(
            fragment: BaseFragment<*, *>,
            refreshActTab: Boolean = true,
            selectActTab: Boolean = false
        ) {
            (fragment.requireActivity() as BaseActivity<*, *>).refreshRedDot(
                refreshActTab, selectActTab
            )
        }

    }

}
