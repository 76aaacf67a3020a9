/*
 * Extends CashbackAdapter so that, after the base binding, one of three layouts chosen by viewType
 * gets extra work. Type 0 sizes a game banner from the screen width, type 1 fills an AI game's win
 * rate and image, and any other type colors a Kerala number button. The data field holds different
 * things per constructor. The second constructor sets viewType 0 and stores the activity there,
 * while the first stores the item list, which bindItem casts to the element type its viewType
 * expects.
 */
package com.app.surplus.ui.fragment

import app.adapter.loadRoundedImage
import android.content.Context
import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.adapter.BindingViewHolder
import app.adapter.CashbackAdapter
import app.binding.AllGameBaseBinding2
import app.binding.KeralaButtonBinding
import app.binding.SimpleLinearBinding
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.data.beans.AiGame
import com.lanteno.dad.surplus.model.data.beans.AllGameBean
import com.lanteno.dad.surplus.model.data.beans.KeralaNumber
import com.lanteno.dad.surplus.ui.base.BaseActivity
import com.lanteno.dad.surplus.utils.dpToPx

class MultiTypeAdapter : CashbackAdapter   {
    /**
     * One viewType per adapter, so every row shares the same layout handling.
     */
    val viewType: Int
    val data:Any;

    constructor (courseList: ArrayList<*>, context: Context, layType: Int, viewType: Int): super(context, layType, courseList){
        data = courseList
        this.viewType = viewType
    }

    constructor (baseActivity: BaseActivity<*, *>, data: List<AllGameBean>, layType: Int, clickListener: OnlineGameItemClickListener): super(baseActivity, data, layType, clickListener) {
        this.viewType = 0
        this.data = baseActivity
    }

     override fun bindItem(holder: BindingViewHolder, pos: Int) {
         when(viewType){
             0 -> {
                 super.bindItem(holder, pos)
                 val binding: AllGameBaseBinding2 = holder.binding as AllGameBaseBinding2

                 // Height is screen width times the ratio of the two converted sizes, with the
                 // multiply done before the integer divide. For example, converted values 300 and
                 // 1080 on a 1080-pixel screen give 300*1080/1080 = 300.
                 binding.apertureLayout.run {
                     val mActivity = data as BaseActivity<*, *>
                     val outWidth = mActivity.resources.displayMetrics.widthPixels
                     val params = layoutParams
                     params.height = dpToPx(mActivity, 100f)*outWidth/dpToPx(mActivity,360f)
                     layoutParams = params
                 }
             }

             1 -> {
                 super.bindItem(holder, pos)
                 val binding = holder.binding as SimpleLinearBinding

                 binding.container.run {
                     val lotteryRate = findViewById<TextView>(R.id.lotteryRate)
                     val lotteryImg = findViewById<ImageView>(R.id.lotteryImg)

                     val list = data as ArrayList<AiGame>

                     // winRate is shown with a percent sign, so 85 becomes "85%".
                     lotteryRate.text = list[pos].winRate.toString() + "%"

                     loadRoundedImage(lotteryImg!!, list[pos].giun)
                 }
             }

             else -> {
                 super.bindItem(holder, pos)
                 val binding = holder.binding as KeralaButtonBinding

                 // 设置背景色
                 binding.actionButton.run {
                     val list = data as List<KeralaNumber>

                     // Both colors come from strings on the bean, and Color.parseColor throws
                     // IllegalArgumentException for a string it cannot parse.
                     binding.actionButton.setBackgroundColor(Color.parseColor(list[pos].backGroundColor()))

                     binding.actionButton.setTextColor(Color.parseColor((list[pos].textColor())))
                 }
             }
         }
      }

    /**
     * All branches make the same call; each holder is cast to BindingViewHolder so bindItem can
     * reach its binding.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, pos: Int) {
        when(viewType){
            0 -> bindItem(holder as BindingViewHolder , pos);
            1 -> bindItem(holder as BindingViewHolder , pos);
            else -> bindItem(holder as BindingViewHolder , pos);
        }
    }
}
