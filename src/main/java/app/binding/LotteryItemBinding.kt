/*
 * Binds one lottery result row across about forty views. executeBindings reads every display value
 * from the LotteryResBean through its helper methods, then writes visibilities, texts, images,
 * number lists and alpha to the inherited view fields. Setting the result marks bit 0 and setting
 * the presenter marks bit 1. init leaves bit 2 so the first pass wires the four click listeners.
 * Clicks on shareImg, headerLayout, titleText and ballLayout arrive in onClick with source ids 1
 * to 4, and each hands the clicked view and the current result to the presenter.
 */
package app.binding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.e0_2
import androidx.recyclerview.widget.RecyclerView
import app.adapter.*
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.data.beans.BallNumBean
import com.lanteno.dad.surplus.model.data.beans.LotteryResBean
import com.aldatra.surplus.ui.widget.RubikTextView
import com.lanteno.dad.surplus.ui.widget.gradient.GradientFrameLayout
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import app.callback.ClickCallback
import app.callback.ClickListener
import app.presenter.ItemPresenter
import app.text.TextBindingAdapter

/**
 * Each slot index must sit at the position of the matching superclass constructor parameter, not
 * in slot order, so slot 35 comes first; a misplaced index puts a view into the wrong field or
 * fails its cast.
 */
class LotteryItemBinding private constructor(
        root: View,
        bindings: Array<Any?>
) :LotteryResultBinding2(root, bindings[35] as ImageView?, bindings[9] as GradientFrameLayout?,
        bindings[14] as LinearLayoutCompat?, bindings[11] as TextView?, bindings[32] as TextView?,
        bindings[31] as LinearLayoutCompat?, bindings[23] as TextView?, bindings[29] as FrameLayout?,
        bindings[30] as TextView?, bindings[22] as FrameLayout?, bindings[28] as TextView?,
        bindings[27] as LinearLayoutCompat?, bindings[6] as ImageView?, bindings[3] as ConstraintLayout?,
        bindings[16] as TextView?, bindings[7] as ImageView?, bindings[5] as QMUIRoundButton?,
        bindings[12] as TextView?, bindings[1] as ImageView?, bindings[13] as TextView?,
        bindings[4] as TextView?, bindings[21] as RecyclerView?, bindings[15] as View?,
        bindings[37] as ImageView?, bindings[17] as QMUIRoundFrameLayout?, bindings[2] as QMUIRoundLinearLayout?,
        bindings[25] as QMUIRoundFrameLayout?, bindings[24] as FrameLayout?, bindings[26] as RecyclerView?,
        bindings[18] as RubikTextView?, bindings[20] as QMUIRoundFrameLayout?,
        bindings[19] as FrameLayout?), ClickCallback  {
    // bit 0: lotteryResult, bit 1: itemPresenter, bit 2: first binding
    var mDirtyFlags: Long = -0x1L
    /**
     * These two views are not taken by the superclass; init reads them from slots 10 and 8, so
     * mboundView11 actually comes from slot 8.
     */
    val mboundView10: GradientFrameLayout
    val mboundView11: TextView
    /**
     * Four listeners with source ids 1 to 4; onClick switches on that id, and every branch
     * forwards in the same way.
     */
    val mCallback55: ClickListener
    val mCallback56: ClickListener
    val mCallback57: ClickListener
    val mCallback58: ClickListener

    /**
     * Asks for 40 slots together with sViewsWithIds, which covers indices 0 to 39 used in this
     * class.
     */
    constructor(root: View) : this(root, e0_2.l(root, 40, sViewsWithIds))

    init {
        shareImg.tag = null
        headerLayout.tag = null
        titleText.tag = null
        subtitleText.tag = null
        resultLayout.tag = null
        resultText.tag = null
        leftFrame.tag = null
        leftText.tag = null
        rightFrame.tag = null
        rightText.tag = null
        footerLayout.tag = null
        footerImg.tag = null
        contentLayout.tag = null
        footerText.tag = null
        closeImg.tag = null
        actionButton.tag = null
        actionText.tag = null
        shareImg.tag = null
        priceText.tag = null
        countdownText.tag = null
        numberList.tag = null
        (bindings[0] as ConstraintLayout).tag = null
        mboundView10 = bindings[10] as GradientFrameLayout
        mboundView10.tag = null
        mboundView11 = bindings[8] as TextView
        mboundView11.tag = null
        divider.tag = null
        ballFrame.tag = null
        ballLayout.tag = null
        historyFrame.tag = null
        emptyFrame.tag = null
        historyList.tag = null
        rubikText.tag = null
        bottomFrame.tag = null
        bottomContainer.tag = null
        setRootTag(root)
        // listeners
        mCallback55 = ClickListener(this, 1)
        mCallback56 = ClickListener(this, 2)
        mCallback57 = ClickListener(this, 3)
        mCallback58 = ClickListener(this, 4)
        synchronized(this) {
            // After init only bit 2 is left, so the first pass wires the listeners; because mask
            // 0x5 includes bit 2, that pass also runs the value block.
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) { return mDirtyFlags != 0L }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Id 3 is the result and id 8 the presenter; any other id returns false.
        if (3 == variableId) {
            this.lotteryResult = variable as LotteryResBean?
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            notifyPropertyChanged(3)
            requestRebind()
        } else if (8 == variableId) {
            setItemP(variable as ItemPresenter?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setItemP(ItemP: ItemPresenter?) {
        this.itemPresenter = ItemP
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
        notifyPropertyChanged(8)
        requestRebind()
    }

    override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            // Reading and clearing under one lock keeps a concurrent setter's bit for the next
            // pass.
            mDirtyFlags = 0
        }

        //bean对象
        val LotteryResult = lotteryResult
        // Mask 0x5 is lotteryResult or first binding; an itemPresenter change alone (bit 1) does not
        // redraw.
        val l = dirtyFlags and 0x5L

        // These defaults are what the view block writes when a pass runs with no result set; every
        // visibility becomes 0, which is View.VISIBLE, and every text becomes null.
        var lotteryTimes: String? = null

        var myLottStatusImgRes = 0
        var buyTimeDes: String? = null
        var countdownTxt: String? = null
        var lotteryIssue: String? = null
        var winnerToNum: String? = null
        var ballNoDes: String? = null
        var resultNoDes: String? = null
        var wonPrizeDes: String? = null
        var wonPrizeTextColor = 0
        var claimBtnRes = 0

        var yourNumVisibility = 0
        var claimBtnVisibility = 0
        var lotteryVisibility = 0
        var lotteryWinNumVisibility = 0
        var countDownVisibility = 0
        var keralaVisibility = 0
        var keralaWinNumVisibility = 0
        var lotteryIcon: String? = null
        var gameName: String? = null
        var ballNumbers: ArrayList<BallNumBean>? = null
        var resNumbers: ArrayList<BallNumBean>? = null
        var freeImageVisibility = 0

        // With no result the alpha stays 0, so ballFrame, emptyFrame and bottomContainer become
        // fully transparent.
        var lotteryAlpha = 0f

        // All rules for visibility, resources and colours sit in LotteryResBean's helpers; this
        // block only copies their results.
        if (l != 0L && LotteryResult != null){
            yourNumVisibility = LotteryResult.yourNumVisibility()
            claimBtnVisibility = LotteryResult.claimBtnVisibility()
            claimBtnRes = LotteryResult.claimBtnRes()
            lotteryVisibility = LotteryResult.lotteryVisibility()
            lotteryWinNumVisibility = LotteryResult.lotteryWinNumVisibility()
            countDownVisibility = LotteryResult.countDownVisibility()
            myLottStatusImgRes = LotteryResult.myLottStatusImgRes()
            lotteryAlpha = LotteryResult.lotteryAlpha()
            keralaVisibility = LotteryResult.keralaVisibility()
            keralaWinNumVisibility = LotteryResult.keralaWinNumVisibility()
            lotteryIcon = LotteryResult.lotteryIcon()
            gameName = LotteryResult.gameName
            ballNumbers = LotteryResult.ballNumbers
            resNumbers = LotteryResult.resNumbers
            freeImageVisibility = LotteryResult.freeImageVisibility()

            wonPrizeDes = LotteryResult.wonPrizeDes()
            wonPrizeTextColor = LotteryResult.wonPrizeTextColor()
            ballNoDes = LotteryResult.ballNoDes()
            resultNoDes = LotteryResult.resultNoDes()
            countdownTxt = LotteryResult.countdownStr
            lotteryIssue = LotteryResult.lotteryIssue()
            buyTimeDes = LotteryResult.buyTimeDes()
            lotteryTimes = LotteryResult.lotteryTimes()
            winnerToNum = LotteryResult.winUpToNum()

        }

        //添加监听事件
        if (dirtyFlags and 0x4L != 0L) {
            // Listeners are attached once; onClick fetches presenter and result when tapped, so
            // later variable changes need no rewiring.
            shareImg.setOnClickListener(mCallback56)
            headerLayout.setOnClickListener(mCallback58)
            titleText.setOnClickListener(mCallback57)
            ballLayout.setOnClickListener(mCallback55)
        }

        //视图赋值
        if (l != 0L) {
            // Several views share one value: resultLayout and footerLayout both follow
            // countDownVisibility, and leftFrame and rightFrame both follow keralaVisibility, so
            // changing one helper changes all of them.
            headerLayout.visibility = claimBtnVisibility
            TextBindingAdapter.setText(subtitleText, countdownTxt)
            resultLayout.visibility = countDownVisibility
            TextBindingAdapter.setText(resultText, ballNoDes)
            leftFrame.visibility = keralaVisibility
            TextBindingAdapter.setText(leftText, resultNoDes)
            // leftText follows yourNumVisibility while its frame follows keralaVisibility, so both
            // must allow it for the text to appear.
            leftText.visibility = yourNumVisibility
            rightFrame.visibility = keralaVisibility
            // rightText and subtitleText both show countdownTxt, which is read from the bean's
            // countdownStr field rather than a helper.
            TextBindingAdapter.setText(rightText, countdownTxt)
            footerLayout.visibility = countDownVisibility
            footerImg.visibility = freeImageVisibility
            val layout: View = contentLayout
            // The name width is left as it is if a bind runs while the bean is null.
            val data = LotteryResult
            if (data != null && data.nameViewWidth == 0) {
                // width not known yet, apply it a little later
                layout.postDelayed({
                    val nameTv = layout.findViewById<TextView>(R.id.lotteryNameTv)
                    nameTv?.maxWidth = data.nameViewWidth
                }, 50L)
            } else if (data != null) {
                val nameTv = layout.findViewById<TextView>(R.id.lotteryNameTv)
                nameTv?.maxWidth = data.nameViewWidth
            }
            TextBindingAdapter.setText(footerText, wonPrizeDes)

            setImageResIfPositive(closeImg, myLottStatusImgRes)
            TextBindingAdapter.setText(actionButton, lotteryTimes)
            actionButton.visibility = lotteryVisibility
            TextBindingAdapter.setText(actionText, buyTimeDes)
            loadImage(shareImg, lotteryIcon)
            TextBindingAdapter.setText(priceText, lotteryIssue)
            TextBindingAdapter.setText(countdownText, gameName)
            // The same helper fills both lists: numberList gets the bet numbers here, and
            // historyList gets the result numbers further down.
            bindLotteryNums(numberList, ballNumbers)
            mboundView10.visibility = keralaWinNumVisibility
            TextBindingAdapter.setText(mboundView11, wonPrizeDes)
            mboundView11.setTextColor(wonPrizeTextColor)
            // Unlike the image helpers above, this one takes the resource first and the view
            // second.
            setBackgroundRes(claimBtnRes, divider)
            historyFrame.visibility = lotteryWinNumVisibility


            bindLotteryNums(historyList, resNumbers)
            historyList.visibility = yourNumVisibility
            TextBindingAdapter.setText(rubikText, winnerToNum)
            bottomFrame.visibility = lotteryVisibility
            // View alpha arrived in API 11, so these three calls run only on that level or higher.
            if (android.os.Build.VERSION.SDK_INT >= 11){
                ballFrame.alpha = lotteryAlpha
                emptyFrame.alpha = lotteryAlpha
                bottomContainer.alpha = lotteryAlpha
            }

        }
    }


    /**
     * An unknown source id does nothing, and a null presenter drops the click; a null result is
     * still passed on.
     */
    override fun onClick(sourceId: Int, callbackArg_0: View?) {
        val ItemP1: ItemPresenter?
        val LotteryResult1: LotteryResBean?
        when (sourceId) {
            1 -> {
                ItemP1 = itemPresenter
                LotteryResult1 = lotteryResult
                if (ItemP1 != null) {
                    ItemP1.onItemChildClick(callbackArg_0, LotteryResult1)
                }
            }
            2 -> {
                ItemP1= itemPresenter
                LotteryResult1 = lotteryResult
                if (ItemP1 != null) {
                    ItemP1.onItemChildClick(callbackArg_0, LotteryResult1)
                }
            }
            3 -> {
                ItemP1 = itemPresenter
                LotteryResult1 = lotteryResult
                if (ItemP1 != null) {
                    ItemP1.onItemChildClick(callbackArg_0, LotteryResult1)
                }
            }
            4 -> {
                ItemP1 = itemPresenter
                LotteryResult1 = lotteryResult
                if (ItemP1 != null) {
                    ItemP1.onItemChildClick(callbackArg_0, LotteryResult1)
                }
            }
        }
    }

    companion object {
        /**
         * Gives slots 33 to 39 to views with ids; slots 35 and 37 are also cast and handed to the
         * superclass.
         */
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.lottNameLay, 33)
            sViewsWithIds.put(R.id.lottTimeLay, 34)
            sViewsWithIds.put(R.id.arrowImg, 35)
            sViewsWithIds.put(R.id.prizeDiamond, 36)
            sViewsWithIds.put(R.id.prizeBoxImg, 37)
            sViewsWithIds.put(R.id.yourNumImg, 38)
            sViewsWithIds.put(R.id.winNumImg, 39)
        }
    }
}
