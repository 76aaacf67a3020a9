/*
 * Shows a short stack of message rows, each inflated from a layout and filled from a DadDanMuMsg,
 * either directly through setData or from websocket JSON through addData. A main-looper handler
 * removes the first child every 2 seconds and reschedules itself, and each new row restarts that
 * countdown. With the attribute constructor, a layout transition fades rows in and, when a fade
 * ends, drops the first child while more than maxItem are shown. destroy is the only place that
 * ends the handler's self-rescheduling.
 */
package com.aldatra.surplus.ui.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.LayoutTransition
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.data.beans.DadDanMuMsg
import com.lanteno.dad.surplus.utils.DadWsUtil

@SuppressLint("InflateParams")
class DanMuView : LinearLayout {
    var maxItem=4
    /**
     * Keeps up to maxItem + 1 row views in arrival order; once full, the oldest is refilled and
     * moved to the end instead of inflating a new one, so with maxItem 4 messages one to five
     * inflate and the sixth reuses the first message's view.
     */
    private val itemCache by lazy {
        ArrayList<View>()
    }
    var transition: LayoutTransition? = null
    private val DEL_VIEW_WHAT=3
    // drops the oldest item and ticks again
    var danMuHandler: Handler? = Handler(Looper.getMainLooper()) {
        // Removes one row per tick even when nothing new arrived, so an idle stack empties one row
        // every 2 seconds, and the tick keeps running once the layout is empty.
        if (childCount > 0) removeViewAt(0)
        danMuHandler?.sendEmptyMessageDelayed(DEL_VIEW_WHAT, 2000L)
        true
    }


    private fun getDanMuItem(): View {
       return LayoutInflater.from(context).inflate(R.layout.wt_dan_mu_item, null)
    }

    fun setData(msg: DadDanMuMsg) {

        val unid:String=msg.unid
        val text:String=msg.msg
        val amount:String=msg.amount
        val direction:Int=msg.upDown
        val amountSource:Int=msg.coin
        // reuse the oldest cached item once the cache is full
        val danMuItem = if(itemCache.size < maxItem + 1) getDanMuItem() else itemCache.first()
        danMuItem.findViewById<TextView>(R.id.msgUser)?.text=unid
        danMuItem.findViewById<TextView>(R.id.msgTv)?.text=text
        danMuItem.findViewById<TextView>(R.id.msgAmount)?.text=amount
        danMuItem.findViewById<ImageView>(R.id.msgIcon)?.setImageResource(if(amountSource==1) R.drawable.ic_coin_icon else R.drawable.ic_tade_diamond_small)
        danMuItem.findViewById<LinearLayoutCompat>(R.id.msgLay)?.setBackgroundResource(if(direction==1) R.drawable.ic_dan_mu_bg_call else R.drawable.ic_dan_mu_bg_put)
        if (itemCache.size < maxItem + 1){
            itemCache.add(danMuItem)
        }else{
            itemCache.removeFirst()
            itemCache.add(danMuItem)
        }
        // addView throws IllegalStateException when the reused view still has a parent; the catch
        // then only logs it, and the countdown below is not restarted.
        try {
            addView(danMuItem)
            // Cancelling the pending tick before resending means the next removal comes 2 seconds
            // after the latest message, not after the previous tick.
            danMuHandler!!.removeMessages(DEL_VIEW_WHAT)
            danMuHandler!!.sendEmptyMessageDelayed(DEL_VIEW_WHAT, 2000.toLong())
        } catch (e: Exception) {
            e.printStackTrace();
        }
    }

    /** One danmaku frame of the websocket, as the JSON DadWsUtil hands on. */
    fun addData(json: String) = setData(DadWsUtil.gson.value.fromJson(json, DadDanMuMsg::class.java))

    fun destroy() {
        danMuHandler?.removeCallbacksAndMessages(null)
        // After this, setData still adds a row, but the non-null assertion there throws inside its
        // try, so no removal is scheduled.
        danMuHandler = null
    }

    constructor(context: Context) : super(context) {}

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.DanMuView)
        // Read from the XML attribute, falling back to 4 when it is absent.
        maxItem=array.getInteger(R.styleable.DanMuView_maxItem, maxItem)
        array.recycle();

        val add = LayoutTransition()
        transition = add
        val objectAnimator =
            ObjectAnimator.ofFloat(null, View.ALPHA, 0f, 1f)
        // keeps at most maxItem items shown, so the cached view reused next is detached
        objectAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                if (childCount > maxItem) removeViewAt(0)
            }
        })
        add.setAnimator(LayoutTransition.APPEARING, objectAnimator)
        val holder: PropertyValuesHolder =
            PropertyValuesHolder.ofFloat(View.ALPHA, 0f, 0f)

        // Holding alpha at 0 hides a removed row at once instead of fading it, for the
        // transition's default disappearing duration.
        val animator = ObjectAnimator.ofPropertyValuesHolder(arrayOf(holder))
        animator.setDuration(add.getDuration(LayoutTransition.DISAPPEARING))
        add.setAnimator(LayoutTransition.DISAPPEARING, animator)
        layoutTransition=add
        // Only this constructor starts the tick loop at creation and installs the transition; with
        // the other two the loop first starts on setData.
        danMuHandler!!.sendEmptyMessageDelayed(DEL_VIEW_WHAT, 2000.toLong())
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
    }
}
