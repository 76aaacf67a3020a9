/*
 * Shows one tab from a TabItemData: its title and description text, a selection icon, the tab
 * name's selected state and font weight, and whether the whole tab is visible at all. Unlike the
 * other bindings in this package, it extends e0_2 directly and keeps its single variable in the
 * public item field. setItem stores the item, raises dirty bit 0x1 and requests a rebind.
 * executeBindings then parses the description as a number to decide which parts appear, and asks
 * AppCacheData whether a tab with that title is enabled.
 */
package app.binding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.e0_2
import app.text.TextBindingAdapter
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.data.AppCacheData
import com.app.surplus.ui.fragment.TabItemData
import com.aldatra.surplus.ui.widget.RoundedImageView
import com.aldatra.surplus.ui.widget.RubikTextView

@Suppress("unused")
class TabItemBinding private constructor(root: View, fields: Array<Any?>) :
    e0_2(root, 0, null) {
    /**
     * Bit 0x1 marks a new item and 0x2 the first bind after construction. The init block replaces
     * -1L with 0x2L, so the first pass runs even before any item is set.
     */
    var mDirtyFlags = -1L

    val tabRoot: View
    val tabLayout: FrameLayout
    val tabDesc: RubikTextView
    val tabIcon: RoundedImageView
    val tabTitle: RubikTextView

    /**
     * Assigning this field directly raises no dirty bit and requests no rebind. Set it through
     * setItem or setVariable(3, …) so the views follow.
     */
    @JvmField
    var item: TabItemData? = null

    constructor(root: View) : this(root, e0_2.l(root, BINDING_NUMBER_OF_VARIABLES, VIEW_IDS_MAP))

    init {
        tabRoot = fields[TAB_ROOT_INDEX] as View
        tabDesc = fields[TAB_DESC_INDEX] as RubikTextView
        tabIcon = fields[TAB_ICON_INDEX] as RoundedImageView
        tabTitle = fields[TAB_INDEX] as RubikTextView
        tabLayout = fields[TAB_LAYOUT_INDEX] as FrameLayout

        tabRoot.tag = null
        tabLayout.tag = null
        tabDesc.tag = null
        tabIcon.tag = null
        tabTitle.tag = null

        setRootTag(root)

        synchronized(this) {
            // initialize data
            mDirtyFlags = 0x2L
        }

        // rebind any inflated variables (if there is an <include> with binding)
        requestRebind()
    }

    fun setItem(item: TabItemData?) {
        this.item = item
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(3)
        requestRebind()
    }

    override fun executeBindings() {
        // params
        var desc: String? = null
        var tabTileText: String? = null
        // data change flags
        var localDirtyFlags: Long
        // The flags are taken and cleared under the lock, so an item set during this pass marks
        // the next pass instead of being lost.
        synchronized(this) {
            localDirtyFlags = mDirtyFlags
            mDirtyFlags = 0x0L
        }
        val bindItem = item

        // ui change flags
        var tabContainerVisibility = 0
        var tabDescVisibility = 0
        var tabIconVisibility = 0

        // ui bind
        if ((localDirtyFlags and 0x3L) != 0L) {
            // With a null item, every visibility stays 0, which is View.VISIBLE. Both texts become
            // null, and the tab-name block below is skipped.
            if (bindItem != null) {
                desc = bindItem.desc
                tabTileText = bindItem.title
                val itemDesc = bindItem.desc
                // If checkEnabled is true and desc is "" or "0", the tab is visible only when
                // AppCacheData.getTabEnabled(title) returns true. If desc is "2.5", the tab is
                // hidden. If checkEnabled is false, the tab is hidden whatever desc holds.
                if (bindItem.checkEnabled) {
                    // shown only while the desc holds no positive amount
                    tabContainerVisibility = if (itemDesc.isEmpty() || !(itemDesc.toFloat() > 0f)) {
                        if (AppCacheData.getTabEnabled(bindItem.title)) View.VISIBLE else View.GONE
                    } else {
                        View.GONE
                    }
                } else {
                    tabContainerVisibility = View.GONE
                }
                // The description shows only for a positive number, which is exactly the case in
                // which the tab test above hides the tab. A non-empty desc that is not a number
                // makes toFloat throw NumberFormatException, here or above, and ends the pass.
                tabDescVisibility =
                    if (itemDesc.isNotEmpty() && itemDesc.toFloat() > 0f) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                tabIconVisibility = if (bindItem.selected) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
            if ((localDirtyFlags and 0x3L) != 0L) {
                run {
                    // ui bind
                    tabRoot.visibility = tabContainerVisibility
                    // The R.id.tabName child is looked up inside tabLayout on each pass. A
                    // selected tab gets font weight 2 and any other tab gets 1.
                    tabLayout.let { view ->
                        bindItem?.let { tab ->
                            view.findViewById<RubikTextView>(R.id.tabName).let { textView ->
                                val isSelected = tab.selected
                                textView.isSelected = isSelected
                                textView.setFontWeight(if (isSelected) 2 else 1)
                            }
                        }
                    }
                }
                run {
                    // params bind
                    TextBindingAdapter.setText(tabDesc, desc)
                    // ui bind
                    tabDesc.visibility = tabDescVisibility
                }
                run {
                    // ui bind
                    tabIcon.visibility = tabIconVisibility
                }
                run {
                    // params bind
                    TextBindingAdapter.setText(tabTitle, tabTileText)
                }
            }
        }
    }

    /**
     * This returns true from construction until the first pass, and after each setItem until the
     * next.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Only id 3 is accepted, and it is routed through setItem so the dirty bit is raised. Any
     * other id returns false.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            3 -> {
                setItem(value as TabItemData?)
            }

            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    companion object {
        /**
         * There are five view slots, at indices 0 to 4, with tabLayout at 0. No id map is passed,
         * so VIEW_IDS_MAP stays null.
         */
        private const val BINDING_NUMBER_OF_VARIABLES = 5
        private val TAB_ROOT_INDEX = 4
        private val TAB_DESC_INDEX = 3
        private val TAB_ICON_INDEX = 2
        private val TAB_INDEX = 1
        private val TAB_LAYOUT_INDEX = 0

        private val VIEW_IDS_MAP: SparseIntArray? = null
    }
}
