/*
 * Shows one GameTagsBean as a tag: its text goes to titleText with a fixed color, and its icon is
 * loaded into iconView. Setting id 3 through p() stores the bean, ORs bit 0x1 into mDirtyFlags and
 * calls m(). d() later clears the flags and redraws when bit 0x1 or the initial 0x2 bit is set.
 */
package app.binding

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.e0_2
import app.adapter.*
import com.lanteno.dad.surplus.model.data.beans.GameTagsBean
import com.lanteno.dad.surplus.ui.widget.gradient.GradientLinearLayout

class GameTagBinding private constructor(
    root: View,
    os: Array<Any>
) : e0_2(root, 0, null) {

    var gameTags: GameTagsBean? = null
    val titleText: TextView
    val iconView: ImageView

    // bit 0: gameTags, bit 1: initial full bind
    var mDirtyFlags: Long = -0x1

    init {
        this.titleText = os[2] as TextView
        this.titleText.tag = null
        (os[0] as GradientLinearLayout).tag = null
        this.iconView = os[1] as ImageView
        this.iconView.tag = null
        o(root)
        synchronized(this) {
            // The -1 start value is replaced by 2, the initial-pass bit, which the mask 3 in d()
            // accepts.
            mDirtyFlags = 2
        }
        m()
    }

    constructor(root: View) : this(
        root,
        e0_2.l(root, 3, null)
    )


    override fun j(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun d() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var gameTagsIcon: String? = null
        val gameTags = this.gameTags
        // The icon read here is used by the loadImage call, which sits outside the try below, so a
        // failure in loadImage is not caught there.
        if (dirtyFlags and 3L != 0L) {
            if (gameTags != null) {
                gameTagsIcon = gameTags.icon
            }
        }
        if (dirtyFlags and 3L != 0L && gameTags != null) {
            // a pass with no tag bound leaves the views; failures while styling the text are only logged
            val tagsBean = gameTags
            try {
                titleText.text = tagsBean.textContent
                titleText.setTextColor(Color.parseColor("#D9CEFF"))
            } catch (e: Exception) {
                e.printStackTrace()
            }
            loadImage(this.iconView, gameTagsIcon)
        }
    }

    /**
     * Only id 3 is recognised; any other id returns false and leaves the bean and the flags as
     * they were.
     */
    override fun p(variableId: Int, variable: Any?): Boolean {
        return if (3 == variableId) {
            this.gameTags = variable as GameTagsBean?
            synchronized(this) {
                this.mDirtyFlags = mDirtyFlags or 1
            }
            this.notifyPropertyChanged(3)
            m()
            true
        } else {
            false
        }
    }


}
