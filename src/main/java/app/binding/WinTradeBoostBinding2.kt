/*
 * Fills a win-trade-boost card from a WinTradeBoostBean and passes taps on one of its text views
 * to an ItemPresenter. setVariable(3, …) stores the bean under dirty bit 0x1, and setItemP stores
 * the presenter under bit 0x2. executeBindings reads the bean's descriptions, progress, icon,
 * colour string, claim list and button state, and writes them into the inherited views in one
 * pass. The click listener goes onto cancelTv only on the first pass, and onClick reads the
 * presenter and bean that are current at the moment of the tap. Label views that have ids but no
 * bound values are registered through VIEW_IDS_MAP so they still get slots in the fields array.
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
import com.lanteno.dad.surplus.model.data.beans.WinBoostClaim
import com.lanteno.dad.surplus.model.data.beans.WinTradeBoostBean
import com.lanteno.dad.surplus.ui.widget.gradient.GradientLinearLayout
import app.presenter.ItemPresenter

@Suppress("unused")
class WinTradeBoostBinding2 private constructor(root: View, fields: Array<Any?>) :
    WinTradeBoostBinding(
        root, // bindings
        fields[AMOUNT_TV_INDEX] as TextView,
        fields[PROGRESS_BAR_INDEX] as ProgressBar,
        fields[PERCENT_TV_INDEX] as TextView,
        fields[CANCEL_TV_INDEX] as TextView,
        fields[BUTTON_LAY_INDEX] as LinearLayoutCompat,
        fields[CONFIRM_TV_INDEX] as TextView,
        fields[EXTRA_DETAIL_TV_INDEX] as TextView,
        fields[RECYCLER_VIEW_INDEX] as RecyclerView,
        fields[CLOSE_IMG_INDEX] as ImageView,
        fields[TIME_TV_INDEX] as TextView,
        fields[TITLE_TV_INDEX] as TextView
    ),
    ClickCallback {
    /**
     * Bit 0x1 marks a new bean, 0x2 a new presenter, and 0x4 the first bind after construction.
     * The init block overwrites -1L with 0x4L.
     */
    var mDirtyFlags = -1L

    /**
     * This routes taps back to onClick with source id LISTENER_IDX_CLAIM_CALLBACK. It is built
     * once in init and reused on every pass.
     */
    val claimCallback: ClickListener


    constructor(root: View) : this(root, e0_2.l(root, BINDING_NUMBER_OF_VARIABLES, VIEW_IDS_MAP))

    init {
        titleTv.tag = null
        progressBar.tag = null
        percentTv.tag = null
        cancelTv.tag = null
        buttonLay.tag = null
        confirmTv.tag = null
        recyclerView.tag = null
        closeImg.tag = null
        (fields[ROOT_INDEX] as GradientLinearLayout).tag = null
        amountTv.tag = null
        timeTv.tag = null

        setRootTag(root)

        // listeners
        claimCallback = ClickListener(this, LISTENER_IDX_CLAIM_CALLBACK)
        // 0x4 is the one bit that both the data mask 0x5 and the listener mask 0x4 contain, so the
        // first pass fills the views and attaches the click listener.
        synchronized(this) {
            // initialize data
            mDirtyFlags = 0x4L
        }

        // rebind any inflated variables (if there is an <include> with binding)
        requestRebind()
    }

    override fun setItemP(ItemP: ItemPresenter?) {
        // Bit 0x2 is tested by neither mask in executeBindings, so a new presenter redraws
        // nothing. It still applies because onClick reads item on every tap.
        this.item = ItemP
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(8)
        requestRebind()
    }

    override fun executeBindings() {
        // params
        var statusDes: String? = null
        var validBetDes: String? = null
        var dayProgress = 0
        var statusColor: String? = null
        var claims: List<WinBoostClaim>? = null
        var dateDes: String? = null
        var countDown: String? = null
        var claimBtnText: String? = null
        var percentTvText: String? = null
        // ui change flags
        var buttonLayVisibility = 0
        var closeImgImgRes = 0
        var cancelTvEnabled = false
        // data change flags
        var localDirtyFlags: Long
        // The flags are snapshotted and reset under the lock, so a bean or presenter set during
        // this pass raises a bit for the next pass.
        synchronized(this) {
            localDirtyFlags = mDirtyFlags
            mDirtyFlags = 0x0L
        }
        val bindWinTradeBoost = winTradeBoost

        // ui bind
        if ((localDirtyFlags and 0x5L) == 0L) {
        } else {
            // A null bean leaves the defaults: progress 0, cancelTv disabled, buttonLay visibility
            // 0 (View.VISIBLE), image resource 0, null texts, a null colour string and a null
            // claim list.
            if (bindWinTradeBoost != null) {
                statusDes = bindWinTradeBoost.statusDes()
                validBetDes = bindWinTradeBoost.validBetDes()
                dayProgress = bindWinTradeBoost.dayProgress
                statusColor = bindWinTradeBoost.statusColor()
                claims = bindWinTradeBoost.claims
                dateDes = bindWinTradeBoost.dateDes()
                claimBtnText = bindWinTradeBoost.claimBtnText()
                percentTvText = bindWinTradeBoost.boostRateDes()
                countDown = bindWinTradeBoost.countDownDes()
                closeImgImgRes = bindWinTradeBoost.icon
                cancelTvEnabled = bindWinTradeBoost.claimBtnEnabled()
                // ui bind
                buttonLayVisibility = bindWinTradeBoost.countDownVisibility()
            }
            if ((localDirtyFlags and 0x5L) != 0L) {
                // Each value lands in a fixed view. titleTv shows the valid-bet text, confirmTv
                // the countdown, amountTv the date, and timeTv the status text and colour.
                // closeImg shows the icon, and cancelTv gets the claim button text, enabled state
                // and click.
                run {
                    // params bind
                    TextBindingAdapter.setText(this.titleTv, validBetDes)
                }
                run {
                    // ui bind
                    this.progressBar.progress = dayProgress
                }
                run {
                    // params bind
                    TextBindingAdapter.setText(this.percentTv, percentTvText)
                }
                run {
                    // params bind
                    TextBindingAdapter.setText(this.cancelTv, claimBtnText)
                }
                run {
                    // params bind
                    TextBindingAdapter.setText(this.confirmTv, countDown)
                }
                run {
                    // ui bind
                    val recyclerView = this.recyclerView
                    // Each data pass builds a new five-column GridLayoutManager and a new
                    // CashbackAdapter over the current claims with the win_boost_day_item layout.
                    // The grid is rebuilt on every bean change rather than updated in place.
                    recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 5)
                    recyclerView.adapter =
                        CashbackAdapter(recyclerView.context, R.layout.win_boost_day_item, claims)
                }
                run {
                    // ui bind
                    setImageRes(this.closeImg, closeImgImgRes)
                }
                run {
                    // params bind
                    TextBindingAdapter.setText(this.amountTv, dateDes)
                }
                run {
                    // params bind
                    TextBindingAdapter.setText(this.timeTv, statusDes)
                }
                run {
                    // ui bind
                    setTextColorStr(this.timeTv, statusColor)
                }
                run {
                    // ui bind
                    buttonLay.setVisibility(buttonLayVisibility)
                }
                run {
                    // ui bind
                    cancelTv.setEnabled(cancelTvEnabled)
                }
            }
        }
        // For example, after setVariable(3, bean) the flags are 0x1. Since 0x1 and 0x5 = 0x1, the
        // views are refilled, while 0x1 and 0x4 = 0 keeps the listener attached on the first pass.
        if ((localDirtyFlags and 0x4L) != 0L) {
            run {
                // ui bind
                cancelTv.setOnClickListener(claimCallback)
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
     * Id 3 takes a WinTradeBoostBean and id 8 an ItemPresenter; null is accepted for either, and a
     * value of another type throws ClassCastException on the cast. Any other id returns false.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            3 -> {
                this.winTradeBoost = value as WinTradeBoostBean?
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
        val itemP = item
        // winTradeBoost
        val winTradeBoost = winTradeBoost

        // sourceId is not checked. Without a presenter the tap does nothing; otherwise the tapped
        // view and the current bean, possibly null, are handed on.
        if (itemP != null) {

            itemP.onItemChildClick(callbackArg0, winTradeBoost)
        }
    }

    companion object {
        /**
         * There are seventeen view slots, at indices 0 to 16. Slots 0 to 10 and slot 16 are bound
         * here or passed to the parent, and slots 11 to 16 are the id-only views listed in
         * VIEW_IDS_MAP.
         */
        private const val BINDING_NUMBER_OF_VARIABLES = 17
        private val PROGRESS_BAR_INDEX = 6
        private val LISTENER_IDX_CLAIM_CALLBACK = 1
        private val CONFIRM_TV_INDEX = 9
        private val CANCEL_TV_INDEX = 10
        private val BUTTON_LAY_INDEX = 8
        private val RECYCLER_VIEW_INDEX = 7
        private val EXTRA_DETAIL_TV_INDEX = 16
        private val PERCENT_TV_INDEX = 3
        private val ROOT_INDEX = 0
        private val TIME_TV_INDEX = 5
        private val CLOSE_IMG_INDEX = 4
        private val TITLE_TV_INDEX = 2
        private val AMOUNT_TV_INDEX = 1

        // views that have ids but no bound expressions
        @JvmField
        val VIEW_IDS_MAP = SparseIntArray()

        /**
         * Each view id is mapped to its slot in the fields array. extraDetailTv at 16 is the same
         * slot as EXTRA_DETAIL_TV_INDEX, so the parent receives that view even though no value is
         * bound to it here.
         */
        init {
            VIEW_IDS_MAP.put(R.id.dateTips, 11)
            VIEW_IDS_MAP.put(R.id.validBetTips, 12)
            VIEW_IDS_MAP.put(R.id.boostRateTips, 13)
            VIEW_IDS_MAP.put(R.id.statusTips, 14)
            VIEW_IDS_MAP.put(R.id.extraTips, 15)
            VIEW_IDS_MAP.put(R.id.extraDetailTv, 16)
        }
    }
}
