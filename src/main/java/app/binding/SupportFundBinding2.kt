/*
 * Fills a support-fund card from a SupportFundBean and forwards taps on its claim button to an
 * ItemPresenter. setVariable(3, …) stores the bean and setItemP stores the presenter; each raises
 * its own dirty bit and requests a rebind. executeBindings then reads every display value from the
 * bean and writes the progress, texts, enabled state, layout visibility, icon, text colour and a
 * five-column claim grid. The click listener is attached only on the first pass, and onClick reads
 * whichever presenter and bean are current at tap time, so replacing either needs no view update.
 * The views come from the e0_2.l array at the indices listed in the companion object.
 */
package app.binding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.e0_2
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.*
import app.adapter.CashbackAdapter
import app.text.TextBindingAdapter
import app.callback.ClickCallback
import app.callback.ClickListener
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.data.beans.SupportFundBean
import com.lanteno.dad.surplus.model.data.beans.SupportFundClaim
import com.lanteno.dad.surplus.ui.widget.gradient.GradientLinearLayout
import app.presenter.ItemPresenter

@Suppress("unused")
class SupportFundBinding2 private constructor(root: View, fields: Array<Any?>) :
    SupportFundBinding(
        root, // bindings
        fields[PROGRESS_BAR_INDEX] as ProgressBar,
        fields[TITLE_TEXT_INDEX] as TextView,
        fields[INFO_LAYOUT_INDEX] as LinearLayoutCompat,
        fields[AMOUNT_TEXT_INDEX] as TextView,
        fields[COUNT_TEXT_INDEX] as TextView,
        fields[RECYCLER_VIEW_INDEX] as RecyclerView,
        fields[HINT_TEXT_INDEX] as TextView,
        fields[ACTION_TEXT_INDEX] as TextView
    ),
    ClickCallback {
    /**
     * Bit 0x1 marks a new bean, 0x2 a new presenter, and 0x4 the first bind after construction.
     * The init block overwrites the -1L start value with 0x4L.
     */
    var mDirtyFlags = -1L

    val timeText: TextView

    val vipLevelText: TextView

    val statusIcon: ImageView

    /**
     * This routes taps back to onClick with source id LISTENER_IDX_CLAIM_CALLBACK. It is created
     * once in init and reused by every bind pass.
     */
    val claimCallback: ClickListener

    constructor(root: View) : this(root, e0_2.l(root, BINDING_NUMBER_OF_VARIABLES, VIEW_IDS_MAP))

    init {
        progressBar.tag = null
        titleText.tag = null
        infoLayout.tag = null
        amountText.tag = null
        countText.tag = null
        recyclerView.tag = null
        (fields[ROOT_INDEX] as GradientLinearLayout).tag = null
        timeText = fields[TIME_TEXT_INDEX] as TextView
        timeText.tag = null
        vipLevelText = fields[VIP_LEVEL_TEXT_INDEX] as TextView
        vipLevelText.tag = null
        statusIcon = fields[STATUS_ICON_INDEX] as ImageView
        statusIcon.tag = null
        hintText.tag = null
        actionText.tag = null

        setRootTag(root)

        // listeners
        claimCallback = ClickListener(this, LISTENER_IDX_CLAIM_CALLBACK)
        // 0x4 is the only bit tested by both the data block (mask 0x5) and the listener block
        // (mask 0x4), so the first pass does both.
        synchronized(this) {
            // initialize data
            mDirtyFlags = 0x4L
        }

        // rebind any inflated variables (if there is an <include> with binding)
        requestRebind()
    }

    override fun setItemP(ItemP: ItemPresenter?) {
        // Only bit 0x2 is raised here, and neither mask in executeBindings tests it, so a new
        // presenter rewrites no view. The change still takes effect because onClick reads
        // mListener on every tap.
        this.mListener = ItemP
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(8)
        requestRebind()
    }

    override fun executeBindings() {
        // params
        var statusDes: String? = null
        var fundRateDes: String? = null
        var dayProgress = 0
        var statusColor = 0
        var receiveText: String? = null
        var timeText: String? = null
        var countText: String? = null
        var vipLevelText: String? = null
        var titleText: String? = null
        var icon = 0
        var titleTextEnable = false
        var infoLayoutVisibility = 0
        var claims: ArrayList<SupportFundClaim>? = null
        // data change flags
        var localDirtyFlags: Long
        // The flags are snapshotted and reset under the lock. A setVariable that runs during this
        // pass sets a bit that survives for the next pass.
        synchronized(this) {
            localDirtyFlags = mDirtyFlags
            mDirtyFlags = 0x0L
        }
        val bindSupportFund = mSupportFund

        // ui bind
        if ((localDirtyFlags and 0x5L) == 0L) {
        } else {
            // A null bean leaves the defaults in place. Progress is 0, the title is disabled with
            // null text, the info layout gets visibility 0 (View.VISIBLE), and the icon gets
            // resource 0. The action text gets colour 0, which is fully transparent, and the
            // adapter is handed a null claim list.
            if (bindSupportFund != null) {
                receiveText = bindSupportFund.countDownDes()
                claims = bindSupportFund.claims
                icon = bindSupportFund.icon
                statusDes = bindSupportFund.statusDes()
                dayProgress = bindSupportFund.dayProgress
                statusColor = bindSupportFund.statusColor()
                timeText = bindSupportFund.timeDes()
                fundRateDes = bindSupportFund.fundRateDes()
                vipLevelText = bindSupportFund.vipLevelDes()
                titleText = bindSupportFund.claimBtnText()
                countText = bindSupportFund.rewardAmountDes()
                // ui bind
                infoLayoutVisibility = bindSupportFund.countDownVisibility()
                titleTextEnable = bindSupportFund.claimBtnEnabled()
            }
            if ((localDirtyFlags and 0x5L) != 0L) {
                run {
                    // ui bind
                    this.progressBar.progress = dayProgress
                }
                run {
                    // ui bind
                    this.titleText.isEnabled = titleTextEnable
                    // params bind
                    TextBindingAdapter.setText(this.titleText, titleText)
                }
                // ui bind
                infoLayout.visibility = infoLayoutVisibility
                run {
                    // params bind
                    TextBindingAdapter.setText(this.amountText, receiveText)
                }
                run {
                    // params bind
                    TextBindingAdapter.setText(this.countText, countText)
                }
                run {
                    // ui bind
                    val recyclerView = this.recyclerView
                    // Each data pass builds a new five-column GridLayoutManager and a new
                    // CashbackAdapter over the current claims with the fund_day_item layout. The
                    // grid is therefore rebuilt on every bean change rather than updated in place.
                    recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 5)
                    recyclerView.adapter =
                        CashbackAdapter(recyclerView.context, R.layout.fund_day_item, claims)
                }
                run {
                    // params bind
                    TextBindingAdapter.setText(this.timeText, timeText)
                }
                run {
                    // params bind
                    TextBindingAdapter.setText(this.vipLevelText, vipLevelText)
                }
                run {
                    // ui bind
                    setImageRes(this.statusIcon, icon)
                }
                run {
                    // params bind
                    TextBindingAdapter.setText(this.hintText, fundRateDes)
                }
                run {
                    // params bind
                    TextBindingAdapter.setText(this.actionText, statusDes)
                    // ui bind
                    actionText.setTextColor(statusColor)
                }
            }
        }
        // For example, after setVariable(3, bean) the flags are 0x1. Since 0x1 and 0x5 = 0x1, the
        // views are rewritten, while 0x1 and 0x4 = 0 leaves the listener attached on the first
        // pass untouched.
        if ((localDirtyFlags and 0x4L) != 0L) {
            run {
                // ui bind
                this.titleText.setOnClickListener(claimCallback)
            }
        }
    }

    /**
     * This returns true from construction until the first pass, and after any bean or presenter
     * change until the next pass.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Id 3 takes a SupportFundBean and id 8 an ItemPresenter. A value of another type makes the
     * cast throw ClassCastException, while null is accepted. Any other id returns false, which
     * tells the caller this binding has no such variable.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            3 -> {
                this.mSupportFund = value as SupportFundBean?
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                notifyPropertyChanged(3)
                requestRebind()
            }

            8 -> {
                setItemP(value as ItemPresenter?)
            }

            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    // callback impls
    override fun onClick(sourceId: Int, callbackArg0: View) {
        // localize variables for thread safety
        // itemP
        val itemP = mListener
        // supportFund
        val supportFund = mSupportFund

        // sourceId is not checked. With no presenter the tap is dropped; otherwise the tapped view
        // and the bean current at tap time, which may be null, are handed on.
        if (itemP != null) {

            itemP.onItemChildClick(callbackArg0, supportFund)
        }
    }

    companion object {
        /**
         * There are twelve view slots, at indices 0 to 11. The root GradientLinearLayout sits at 0
         * and is not kept as a field.
         */
        private const val BINDING_NUMBER_OF_VARIABLES = 12
        private val PROGRESS_BAR_INDEX = 7
        private val TITLE_TEXT_INDEX = 11
        private val INFO_LAYOUT_INDEX = 9
        private val AMOUNT_TEXT_INDEX = 10
        private val COUNT_TEXT_INDEX = 6
        private val RECYCLER_VIEW_INDEX = 8
        private val HINT_TEXT_INDEX = 2
        private val ACTION_TEXT_INDEX = 5
        private val ROOT_INDEX = 0
        private val TIME_TEXT_INDEX = 1
        private val VIP_LEVEL_TEXT_INDEX = 3
        private val STATUS_ICON_INDEX = 4

        private val VIEW_IDS_MAP: SparseIntArray? = null
        /**
         * This is the source id given to ClickListener; onClick does not compare it.
         */
        private val LISTENER_IDX_CLAIM_CALLBACK = 1
    }
}
