/*
 * Toggles immersive full-screen mode for two web-view screens. Type 0 expects a WebViewActivity
 * with WebViewBinding2, and any other type expects a WebViewOldActivity with AbstractDragBinding;
 * a mismatched pairing throws ClassCastException at the casts. Each click reads the activity's
 * isFullScreen flag and hides or shows the status and navigation bars. It then adjusts the
 * container's top padding, flips the flag and swaps the button icon to match. The flag lives in
 * the activity, so this listener holds no state of its own.
 */
package com.lanteno.dad.surplus.ui.activity

import android.os.Build
import android.view.View
import android.view.WindowInsets
import android.view.WindowInsetsController
import androidx.databinding.e0_2
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.ui.base.BaseActivity
import com.lanteno.dad.surplus.utils.dpToPx
import app.binding.AbstractDragBinding
import app.binding.WebViewBinding2

class FullScreenToggleListener(val activity: BaseActivity<*, *>, val binding: e0_2, val type: Int): View.OnClickListener{
    override fun onClick(v: View?) {
        when(type){
            0 -> {
                val activity = activity as WebViewActivity
                val viewBinding = binding as WebViewBinding2

                if (!activity.isFullScreen) {
                    // Android 11 (API 30) and newer use WindowInsetsController, while older
                    // versions fall back to systemUiVisibility flags.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        val controller: WindowInsetsController? = activity.window.insetsController
                        controller?.hide(WindowInsets.Type.statusBars() or WindowInsets.Type.navigationBars())
                        // With this behaviour a swipe from the edge shows the bars only briefly,
                        // and they then hide again, so the page stays full screen.
                        if (controller != null) controller.systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                    } else {
                        activity.window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                                or View.SYSTEM_UI_FLAG_FULLSCREEN
                                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
                    }
                    // Padding is cleared so the content fills the space the hidden status bar
                    // leaves.
                    viewBinding.containerLayout.setPadding(0, 0, 0, 0)
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        val controller: WindowInsetsController? = activity.window.insetsController
                        controller?.show(WindowInsets.Type.statusBars() or WindowInsets.Type.navigationBars())
                        // From Android 12 the default behaviour is restored; on Android 11 the
                        // transient-swipe behaviour is kept.
                        controller?.setSystemBarsBehavior(
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) WindowInsetsController.BEHAVIOR_DEFAULT else WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                        );
                    } else {
                        // Clearing all flags brings back both bars on older versions.
                        activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
                    }
                    // The top padding comes back from the activity's topPadding value, which keeps
                    // the content below the status bar.
                    viewBinding.containerLayout.setPadding(0, activity.topPadding.value, 0, 0)
                }
                // The flag flips only after the window has changed, so the check at the top always
                // sees the state from before this click.
                activity.isFullScreen = !activity.isFullScreen
                viewBinding.fullScreenBtn.setImageResource(if (activity.isFullScreen) R.drawable.ic_not_full_screen else R.drawable.ic_full_screen)
            }
            else -> {

                val activity = activity as WebViewOldActivity
                val viewBinding = binding as AbstractDragBinding

                // This branch is the same toggle as type 0, but it works on framePrimary and the
                // rightButton icon.
                if (!activity.isFullScreen) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        val controller: WindowInsetsController? = activity.window.insetsController
                        controller?.hide(WindowInsets.Type.statusBars() or WindowInsets.Type.navigationBars())
                        if (controller != null) controller.systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                    } else {
                        activity.window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                                or View.SYSTEM_UI_FLAG_FULLSCREEN
                                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
                    }
                    viewBinding.framePrimary.setPadding(0, 0, 0, 0)
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        val controller: WindowInsetsController? = activity.window.insetsController
                        controller?.show(WindowInsets.Type.statusBars() or WindowInsets.Type.navigationBars())
                        controller?.setSystemBarsBehavior(
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) WindowInsetsController.BEHAVIOR_DEFAULT else WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                        );
                    } else {
                        activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
                    }
                    // Here the restored top padding is a fixed 32 dp, converted to pixels for this
                    // activity's density, rather than a measured inset.
                    viewBinding.framePrimary.setPadding(0, dpToPx(activity, 32f), 0, 0)
                }
                activity.isFullScreen = !activity.isFullScreen
                viewBinding.rightButton.setImageResource(if (activity.isFullScreen) R.drawable.ic_not_full_screen else R.drawable.ic_full_screen)
            }
        }
    }
}
