/*
 * Full-height dialog that shows a GIF in one of two layouts chosen by mode: mode 0 shows the
 * install-permission guide and any other mode shows the trade guide. getLayoutId, onClick and
 * onCreate must all branch on the same mode, because each mode's binding is cast to its own type.
 */
package com.aldatra.surplus.ui.widget

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View

import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.ui.base.BaseDialog

import app.binding.GifFrameBinding
import app.binding.GifItemBinding

import pl.droidsonroids.gif.GifDrawable

class GuideDialog(private val context: Context, private val gifDrawable: GifDrawable?, private val mode: Int) :
    BaseDialog(context, R.style.CustomDialog) {

    /**
     * Mode 0 uses the install-settings layout, and every other value, such as 1 or -1, uses the
     * trade-guide layout.
     */
    override fun getLayoutId(): Int = when (mode) {
        0 -> R.layout.install_setting_dialog
        else -> R.layout.trade_guide_dialog
    }

    override fun onClick(v: View) {
        when (mode) {
            0 -> {
                //打开安装外部应用的设置页面
                if (v.id == R.id.gradientFrameLayout) {
                    // The per-app unknown-sources settings screen exists only from API 26, so on
                    // older versions the tap just closes the dialog.
                    if (Build.VERSION.SDK_INT >= 26) {
                        val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES)
                            .setData(Uri.parse("package:" + context.packageName))
                        context.startActivity(intent)
                    }
                    dismiss()
                }
            }
            else -> {
                if (v.id == R.id.tradeGuideLay || v.id == R.id.closeDialogImg) {
                    dismiss()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        when (mode) {
            0 -> {
                super.onCreate(savedInstanceState)
                // The height is the screen's full pixel height, and a null gifDrawable leaves the
                // image view empty.
                setupWindow(height = context.resources.displayMetrics.heightPixels)
                binding.run {
                    (this as GifFrameBinding).gifImage.setImageDrawable(gifDrawable)
                }
            }

            else -> {
                super.onCreate(savedInstanceState)
                setupWindow(height = context.resources.displayMetrics.heightPixels)
                binding.run {
                    (this as GifItemBinding).gifView.setImageDrawable(gifDrawable)
                }
            }
        }

    }
}
