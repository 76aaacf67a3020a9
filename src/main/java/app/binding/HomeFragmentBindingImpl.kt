/*
 * Binds a home screen layout to three inputs (home data, user info and a click-handling view
 * model) by marking changed inputs as bits in a dirty mask and later applying only the affected
 * view updates. Each setter stores its value, ORs in its bit, notifies the property id and calls
 * m(). d() takes and clears the mask under the lock, reads fields from the inputs whose bits are
 * set, then pushes text, images, visibility and click listeners into the views. Construction hands
 * 47 binding slots to the superclass and leaves only the full-rebind bit set, so the first pass
 * covers every group.
 */
package app.binding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.e0_2
import androidx.recyclerview.widget.RecyclerView
import com.app.surplus.ui.fragment.HomeData
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.data.beans.UserInfo
import com.lanteno.dad.surplus.ui.base.BaseView
import com.aldatra.surplus.ui.widget.HomeFloatingView
import com.aldatra.surplus.ui.widget.RoundedImageView
import com.aldatra.surplus.ui.widget.RubikTextView
import com.aldatra.surplus.ui.widget.ScrollControllableViewPager
import com.lanteno.dad.surplus.ui.widget.gradient.GradientLinearLayout
import com.lanteno.dad.surplus.ui.widget.gradient.GradientRubikTextView
import com.lanteno.dad.surplus.ui.widget.gradient.GradientTextView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.robinhood.ticker.TickerView
import com.youth.banner.Banner
import com.youth.banner.indicator.RectangleIndicator
import app.adapter.*
import app.text.TextBindingAdapter

/**
 * Each cast takes one slot of the bindings array by index; a slot holding a view of another type
 * makes construction fail with ClassCastException.
 */
class HomeFragmentBindingImpl private constructor(
    view0: View, bindings: Array<Any?>
) : HomeBinding(
    view0,
    bindings[14] as ImageView,
    bindings[5] as ImageView,
    bindings[20] as FrameLayout,
    bindings[27] as GradientLinearLayout,
    bindings[29] as AppBarLayout,
    bindings[12] as ImageView,
    bindings[35] as RectangleIndicator,
    bindings[46] as RecyclerView,
    bindings[45] as RubikTextView,
    bindings[15] as GradientLinearLayout,
    bindings[22] as ImageView,
    bindings[18] as QMUIRoundButton,
    bindings[17] as ImageView,
    bindings[32] as RecyclerView,
    bindings[21] as ImageView,
    bindings[44] as FrameLayout,
    bindings[43] as LinearLayoutCompat,
    bindings[38] as ScrollControllableViewPager,
    bindings[13] as TickerView,
    bindings[4] as TextView,
    bindings[34] as Banner<*, *>,
    bindings[16] as TickerView,
    bindings[42] as HomeFloatingView,
    bindings[6] as QMUIRoundButton,
    bindings[2] as TextView,
    bindings[7] as LinearLayoutCompat,
    bindings[37] as TabLayout,
    bindings[28] as TextView,
    bindings[1] as LinearLayoutCompat,
    bindings[33] as TickerView,
    bindings[8] as LinearLayoutCompat,
    bindings[39] as GradientTextView,
    bindings[19] as FrameLayout,
    bindings[9] as RoundedImageView,
    bindings[11] as RubikTextView,
    bindings[10] as GradientRubikTextView
) {
    /**
     * Guarded by synchronized(this) at every read and write; starts at -1, so every bit is set
     * until init narrows it.
     */
    @JvmField
    var dirtyFlags: Long = -1

    /**
     * The view in slot 3 is not passed to the superclass, so it is held here for d() to set its
     * image.
     */
    @JvmField
    val balanceIconView: ImageView

    /**
     * Clears the tag of the root frame in slot 0 and of each view that d() writes to.
     */
    init {
        avatarImage.setTag(null)
        backgroundImage.setTag(null)
        headerFrame.setTag(null)
        notifyIcon.setTag(null)
        signInLayout.setTag(null)
        signInIcon.setTag(null)
        actionButton.setTag(null)
        shareIcon.setTag(null)
        helpIcon.setTag(null)
        coinTicker.setTag(null)
        nicknameText.setTag(null)
        rewardTicker.setTag(null)
        depositButton.setTag(null)
        noticeText.setTag(null)
        noticeRow.setTag(null)
        (bindings[0] as FrameLayout).setTag(null)
        balanceIconView = bindings[3] as ImageView
        balanceIconView.setTag(null)
        rankRow.setTag(null)
        footerRow.setTag(null)
        overlayFrame.setTag(null)
        avatarRounded.setTag(null)
        subtitleText.setTag(null)
        priceText.setTag(null)
        o(view0)
        // Setting exactly 8 replaces the initial -1 with only the full-rebind bit; because the
        // masks 0x9, 0xA and 0xC each contain 0x8, the first d() runs all three groups.
        synchronized(this) {
            dirtyFlags = 8
        }
        m()
    }

    /**
     * Asks for 47 slots, one more than the highest index (46) cast above or mapped in
     * sViewsWithIds.
     */
    constructor(view0: View) : this(
        view0, e0_2.l(
            view0, 47, sViewsWithIds
        )
    )

    /**
     * Reports true while any dirty bit is set, reading under the same lock the setters use.
     */
    override fun j(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Ids map as 3 to home data, 20 to user info and 13 to the view model; any other id returns
     * false and changes nothing, and a value of the wrong type throws on the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        if (3 == variableId) {
            setHomeData(variable as HomeData?)
        } else if (20 == variableId) {
            setUserInfo(variable as UserInfo?)
        } else if (13 == variableId) {
            this.viewModel = variable as BaseView?
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x4L
            }
            notifyPropertyChanged(13)
            m()
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bits combine with OR, so setting home data and then user info before d() runs leaves 0x3 and
     * both groups update in one pass.
     */
    override fun setHomeData(HomeData: HomeData?) {
        this.homeData = HomeData
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1L
        }
        notifyPropertyChanged(3)
        m()
    }

    override fun setUserInfo(UserInfo: UserInfo?) {
        this.userInfo = UserInfo
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x2L
        }
        notifyPropertyChanged(20)
        m()
    }

    /**
     * Taking the snapshot and zeroing it in one locked step means a setter running during this
     * pass marks bits for the next pass instead of losing them.
     */
    override fun d() {
        var flags: Long
        synchronized(this) {
            flags = dirtyFlags
            dirtyFlags = 0
        }
        // Dirty bits: 0x1 home data, 0x2 user info, 0x4 view model, 0x8 full rebind
        var userName: String? = null
        var sginShow = false
        var tick: String? = null
        var iconUrl: String? = null
        var vipLevel: String? = null
        var bindDepositShow = false
        var balanceIcon = 0
        val homeData = homeData
        // Runs on a home data change or a full rebind; with null homeData the defaults (null text,
        // false, icon 0) are still pushed below.
        if (flags and 0x9L != 0L) {
            if (homeData != null) {
                userName = homeData.userName
                balanceIcon = homeData.balanceIcon()
                sginShow = homeData.showSignLayout
                tick = homeData.balanceStr()
                iconUrl = homeData.avatarUrl
                vipLevel = homeData.vipLevel()
                bindDepositShow = homeData.showBalanceLayout
            }
        }
        var bonus: String? = null
        var unlockBonusDes: String? = null
        var rewardShow = 0
        val userInfo: UserInfo? = userInfo
        // With null userInfo, rewardShow stays 0, the value of View.VISIBLE, while the text and
        // bonus stay null.
        if (flags and 0xAL != 0L) {
            if (userInfo != null) {
                unlockBonusDes = userInfo.unlockBonusDes()
                bonus = userInfo.bonus
                rewardShow = userInfo.unlockBonusVisibility()
            }
        }
        val onClickListener = viewModel
        // The same listener goes to eleven views; a null viewModel passes null to each of them.
        if (flags and 0xCL != 0L) {
            avatarImage.setOnClickListener(onClickListener)
            backgroundImage.setOnClickListener(onClickListener)
            headerFrame.setOnClickListener(onClickListener)
            signInLayout.setOnClickListener(onClickListener)
            signInIcon.setOnClickListener(onClickListener)
            shareIcon.setOnClickListener(onClickListener)
            helpIcon.setOnClickListener(onClickListener)
            depositButton.setOnClickListener(onClickListener)
            noticeText.setOnClickListener(onClickListener)
            footerRow.setOnClickListener(onClickListener)
            overlayFrame.setOnClickListener(onClickListener)
        }
        if (flags and 0x9L != 0L) {
            // The same icon value also goes to balanceIconView further down.
            setImageResIfPositive(this.notifyIcon, balanceIcon)
            // A null or empty tick skips the update, so coinTicker keeps whatever it showed
            // before.
            if (tick != null && tick.length != 0) {
                coinTicker.setText(tick)
            }
            TextBindingAdapter.bindText(nicknameText, tick)
            setVisibleOrGone(noticeRow, bindDepositShow)
            setImageResIfPositive(balanceIconView, balanceIcon)
            setVisibleOrGone(rankRow, sginShow)
            loadCircleImage(avatarRounded, iconUrl)
            TextBindingAdapter.bindText(subtitleText, userName)
            TextBindingAdapter.bindText(priceText, vipLevel)
        }
        if (flags and 0xAL != 0L) {
            TextBindingAdapter.bindText(actionButton, unlockBonusDes)
            // The int from unlockBonusVisibility is passed straight to setVisibility.
            actionButton.setVisibility(rewardShow)
            rewardTicker.setText(bonus)
        }
    }

    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            put(R.id.unLoginAmountLay, 23)
            put(R.id.avatarLay, 24)
            put(R.id.profileLay, 25)
            put(R.id.withdrawLay, 26)
            put(R.id.amountLayout, 27)
            put(R.id.msgTransDot, 28)
            put(R.id.appBarLay, 29)
            put(R.id.bannerLay, 30)
            put(R.id.fakeAvLay, 31)
            put(R.id.fakeAvRec, 32)
            put(R.id.onlineNumTv, 33)
            put(R.id.homeBanner, 34)
            put(R.id.bannerIndicator, 35)
            put(R.id.tabLayout, 36)
            put(R.id.homeTabLay, 37)
            put(R.id.gameListPager, 38)
            put(R.id.rewardTv, 39)
            put(R.id.itemImg, 40)
            put(R.id.itemName, 41)
            put(R.id.homeFloatingView, 42)
            put(R.id.floatingLayout, 43)
            put(R.id.fixedFloatLayout, 44)
            put(R.id.bonusDot, 45)
            put(R.id.bannerRec, 46)
        }
    }
}
