/*
 * Base for data-bound dialogs. The binding is inflated lazily on first use, normally from
 * onCreate, and takes the host as lifecycle owner when it is one, so LiveData-bound fields
 * refresh. onCreate sets the content, applies the default window size, then flushes pending
 * bindings. The host must not be null, since the constructor asserts it.
 */
package com.lanteno.dad.surplus.ui.base

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.ToastUtils
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Base of the data-bound dialogs: inflates getLayoutId() once and hands itself to the layout as click
 * listener (variable 13).
 */
abstract class BaseDialog(private val host: Context?, themeResId: Int) : Dialog(host!!, themeResId), BaseView {

    /**
     * Collects subscriptions added through addDisposable(Disposable).
     */
    private val disposables = CompositeDisposable()

    open val binding: ViewDataBinding by lazy {
        DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), getLayoutId(), null, false).apply {
            setVariable(13, this@BaseDialog)
            (host as? LifecycleOwner)?.let { lifecycleOwner = it }
        }
    }

    abstract fun getLayoutId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Full width, as high as its content: a floating window that wraps it shrinks the layout to its widest word. A
        // dialog's own setupWindow call after this one sizes it otherwise.
        setupWindow()
        binding.executePendingBindings()
    }

    fun viewBinding(): ViewDataBinding = binding

    /**
     * The JVM name avoids a clash with the getBinding() getter the binding property already
     * generates. A wrong T fails with ClassCastException where the caller uses the result.
     */
    @JvmName("typedBinding")
    @Suppress("UNCHECKED_CAST")
    fun <T : ViewDataBinding> getBinding(): T = binding as T

    @Suppress("UNCHECKED_CAST")
    fun <T : ViewDataBinding> binding(): T = binding as T

    /** Sizes and places the window; widthPercent is the share of the screen width left free at the sides. */
    fun setupWindow(
        gravity: Int = Gravity.CENTER,
        width: Int = ViewGroup.LayoutParams.MATCH_PARENT,
        height: Int = ViewGroup.LayoutParams.WRAP_CONTENT,
        widthPercent: Float = 0f,
        margin: Float = 0f,
        animationRes: Int = 0,
        dimAmount: Float = -1f
    ) {
        val window = window ?: return
        val metrics = context.resources.displayMetrics
        // Example: widthPercent 10, margin 16, widthPixels 1080, density 3 gives 1080 × 0.9 − 2 ×
        // 16 × 3 = 876 px. With neither set, width is used as given.
        val w = if (widthPercent > 0f || margin > 0f) {
            (metrics.widthPixels * (1 - widthPercent / 100f) - 2 * margin * metrics.density).toInt()
        } else width
        window.setGravity(gravity)
        window.setLayout(w, height)
        // 0 keeps the theme's animation and a negative dimAmount keeps its dim.
        if (animationRes != 0) window.setWindowAnimations(animationRes)
        if (dimAmount >= 0f) window.setDimAmount(dimAmount)
    }

    /** Runs a step that needs the hosting activity (requests, bury points) when there is one. */
    fun runAction(action: (BaseActivity<*, *>) -> Unit) {
        (host as? BaseActivity<*, *>)?.let(action)
    }

    fun addDisposable(managedDisposable: Disposable) {
        disposables.add(managedDisposable)
    }

    /**
     * Only runs the action with the host activity. Nothing is added to disposables.
     */
    fun addDisposable(action: (BaseActivity<*, *>) -> Unit) = runAction(action)

    /**
     * Toast.LENGTH_LONG is 1, so showToast(1, ...) as used elsewhere shows a long toast; any other
     * type is short.
     */
    override fun showToast(type: Int, msg: String) {
        if (type == Toast.LENGTH_LONG) ToastUtils.showLong(msg) else ToastUtils.showShort(msg)
    }

    /**
     * Does nothing when the host is not a BaseView.
     */
    override fun hideLoading() {
        (host as? BaseView)?.hideLoading()
    }
}
