/*
 * Supplies banner image holders: subclasses get a holder whose view is a QMUIRadiusImageView that
 * fills the parent, stretches its image with FIT_XY and rounds its corners by 8dp. Binding each
 * item to that view is left to subclasses.
 */
package app.adapter

import android.util.TypedValue
import android.view.ViewGroup
import android.widget.ImageView
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.holder.BannerImageHolder

abstract class BannerImageAdapter(data: List<Any>?) : BannerAdapter<Any, BannerImageHolder>(data) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerImageHolder {
        val imageView = QMUIRadiusImageView(parent.context)
        imageView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        imageView.scaleType = ImageView.ScaleType.FIT_XY
        // applyDimension multiplies 8 by the screen density, and toInt then truncates the result.
        // For example, a density of 2.625 gives 21.0, which becomes a radius of 21 px.
        imageView.setCornerRadius(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, parent.context.resources.displayMetrics).toInt())
        return BannerImageHolder(imageView)
    }
}
