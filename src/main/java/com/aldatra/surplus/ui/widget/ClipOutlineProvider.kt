/*
 * Supplies the clipping outline for rounded views, with type choosing what target is. Type 0 uses
 * an ApertureFrameLayout's radius, 1 defers to a CircleImageView's own provider, 2 copies a Chip
 * drawable's outline, and any other value rebuilds a QMUILayoutHelper's shape. That last branch
 * either pushes one corner pair outside the view or applies the helper's outline insets and
 * padding, read through the reflective hidden() accessor.
 */
package com.aldatra.surplus.ui.widget

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import com.google.android.material.chip.Chip
import de.hdodenhof.circleimageview.CircleImageView
import com.qmuiteam.qmui.layout.QMUILayoutHelper

/**
 * 统一处理圆角裁切逻辑。
 */
// QMUI's outline insets, which its layout helper keeps private.
private fun com.qmuiteam.qmui.layout.QMUILayoutHelper.hidden(name: String): Any? =
    com.qmuiteam.qmui.layout.QMUILayoutHelper::class.java.getDeclaredField(name).apply { isAccessible = true }.get(this)

/**
 * target is cast to the class its type branch expects each time an outline is requested, so a
 * mismatched pair throws ClassCastException at that point.
 */
class ClipOutlineProvider(
    private val target: Any,
    private val type: Int
) : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        when (type) {
            0 -> {
                outline.setRoundRect(0, 0, view.width, view.height, (target as ApertureFrameLayout).radius)
            }

            1 -> {
                // The border rect is private to CircleImageView; its own provider builds this same
                // circle (or the background outline when the circular transformation is off).
                (target as CircleImageView).outlineProvider.getOutline(view, outline)
            }

            2 -> {
                val chipOutline = (target as Chip).chipDrawable
                // Without a chip drawable only the alpha is set to 0; no shape is written.
                chipOutline?.getOutline(outline) ?: outline.setAlpha(0.0f)
            }

            else -> {
                var w = view.width
                var h = view.height
                // A view with zero width or height leaves the outline untouched.
                if (w != 0 && h != 0) {
                    val shadowAndRoundRect = target as QMUILayoutHelper
                    val r: Int = shadowAndRoundRect.radius
                    // Hiding a side grows the rect by r past that edge, so its two corners fall
                    // outside the view; e.g. 100x50 with r 10 and side 2 becomes 0,0,110,50. An
                    // unknown side value keeps 0,0,w,h.
                    if (shadowAndRoundRect.isRadiusWithSideHidden) {
                        var left = 0
                        var top = 0
                        when (shadowAndRoundRect.hideRadiusSide) {
                            4 -> {
                                left -= r
                            }

                            1 -> {
                                top -= r
                            }

                            2 -> {
                                w += r
                            }

                            3 -> {
                                h += r
                            }
                        }
                        outline.setRoundRect(left, top, w, h, r.toFloat())
                    } else {
                        var l: Int = shadowAndRoundRect.hidden("mOutlineInsetTop") as Int
                        // l is the top edge and a the bottom, kept at least one pixel below the
                        // top: h 20, top inset 5 and bottom inset 30 give 6, not -10.
                        var a: Int = Math.max(l + 1, h - (shadowAndRoundRect.hidden("mOutlineInsetBottom") as Int))
                        var topLeft: Int = shadowAndRoundRect.hidden("mOutlineInsetLeft") as Int
                        var right: Int = w - (shadowAndRoundRect.hidden("mOutlineInsetRight") as Int)
                        // Padding is removed on top of the insets, with the same one-pixel floor
                        // for right and bottom.
                        if ((shadowAndRoundRect.hidden("mIsOutlineExcludePadding") as Boolean)) {
                            topLeft += view.paddingLeft
                            l += view.paddingTop
                            right = Math.max(topLeft + 1, right - view.paddingRight)
                            a = Math.max(l + 1, a - view.paddingBottom)
                        }
                        val alpha: Float = shadowAndRoundRect.shadowAlpha
                        // With no elevation the outline is fully opaque; otherwise it takes the
                        // helper's shadow alpha.
                        outline.setAlpha(if (shadowAndRoundRect.shadowElevation == 0) 1.0f else alpha)
                        if (r <= 0) {
                            outline.setRect(topLeft, l, right, a)
                        } else {
                            outline.setRoundRect(topLeft, l, right, a, r.toFloat())
                        }
                    }
                }
            }
        }
    }
}
