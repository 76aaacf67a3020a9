/*
 * Binds a VipRuleBean's title and content into a level text and an expandable rule text, adding a
 * trailing newline to the content. Unlike the other bindings it has a public constructor, starts
 * with no dirty bits and never requests a rebind on construction. Only setVariable with id 3 sets
 * bit 2 and asks for one, and setItemP accepts the presenter but keeps nothing.
 */
package app.binding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import app.presenter.ItemPresenter
import app.text.TextBindingAdapter
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.data.beans.VipRuleBean
import com.aldatra.surplus.ui.widget.ExpandableTextView

class VipRuleBinding(
    root: View,
    level: TextView,
    rule: ExpandableTextView,
    lay: LinearLayoutCompat,
) : VipRuleItemBinding(root, level, rule, lay) {

    var dirtyFlags: Long = 0L

    override fun executeBindings() {
        var flags: Long
        synchronized(this) {
            flags = dirtyFlags
            dirtyFlags = 0L
        }
        val data = vipRule
        // Bit 2 comes from setVariable; nothing in this class sets bit 4, so in practice only a
        // bean change triggers the update.
        val beanDirty = flags and 6L
        var title: String? = null
        var content: String? = null
        if (beanDirty != 0L && data != null) {
            title = data.title
            content = data.content
        }
        if (beanDirty != 0L) {
            TextBindingAdapter.setText(titleText, title)
            // ruleText is written directly rather than through TextBindingAdapter, with a newline
            // added after the content.
            ruleText.text = content + "\n"
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags == 0L) return false
        }
        return true
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        if (8 == variableId) {
            setItemP(value as ItemPresenter?)
        } else {
            if (3 != variableId) {
                return false
            }
            vipRule = value as VipRuleBean?
            synchronized(this) {
                dirtyFlags = dirtyFlags or 2L
            }
            notifyPropertyChanged(3)
            requestRebind()
        }
        return true
    }

    /**
     * Taking id 8 lets setVariable return true, but the presenter is neither stored nor marked
     * with a bit.
     */
    override fun setItemP(itemP: ItemPresenter?) {
    }

    companion object {
        @JvmField
        val viewsWithIds = SparseIntArray()

        init {
            // Maps four layout ids to slots 2 to 5.
            viewsWithIds.put(R.id.vipRuleLayout, 2)
            viewsWithIds.put(R.id.expand_collapse, 3)
            viewsWithIds.put(R.id.expandable_text, 4)
            viewsWithIds.put(R.id.vipLevelDivider, 5)
        }
    }

}
