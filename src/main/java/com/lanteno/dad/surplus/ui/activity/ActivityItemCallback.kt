/*
 * Routes item and child-item clicks from list presenters to the screen that owns them. The integer
 * kind picks both the item type the object is cast to and the activity the host is cast to.
 * Lottery rows open a query screen and trade markets go to the trade screen. A tapped scratch
 * count, avatar or withdraw amount is marked as the selected entry before the list, price or
 * amount is refreshed, and a game row either toggles a like or launches the game.
 */
package com.lanteno.dad.surplus.ui.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.data.beans.AdBanner
import com.lanteno.dad.surplus.model.data.beans.AiBotBean
import com.lanteno.dad.surplus.model.data.beans.AllGameBean
import com.lanteno.dad.surplus.model.data.beans.LotteryOpenHis
import com.lanteno.dad.surplus.model.data.beans.ScratchBuyCountBean
import com.lanteno.dad.surplus.model.data.beans.TradeMarket
import com.lanteno.dad.surplus.model.data.beans.WithdrawAmountBean
import com.lanteno.dad.surplus.ui.base.BaseActivity
import com.app.surplus.ui.fragment.HomeFragment
import com.lanteno.dad.surplus.utils.focusAndSelectEnd
import com.lanteno.dad.surplus.utils.onGameClick
import com.lanteno.dad.surplus.utils.startActivityWithExtra
import app.presenter.ItemPresenter

/**
 * The kind must match the host: each branch casts activity to one concrete screen, so pairing a
 * kind with another screen throws ClassCastException on the first click.
 */
class ActivityItemCallback(private val activity: BaseActivity<*, *>,private val kind:Int):ItemPresenter, android.view.animation.Animation.AnimationListener {
    // Kind 0 also listens to the trade screen's market-arrow rotation: once it ends the arrow is expanded or folded.
    override fun onAnimationEnd(animation: android.view.animation.Animation?) {
        if (kind == 0) (activity as TradeGameActivity).run { isMarketArrowExpanded = !isMarketArrowExpanded }
    }

    override fun onAnimationStart(animation: android.view.animation.Animation?) {}

    override fun onAnimationRepeat(animation: android.view.animation.Animation?) {}

    /**
     * Whole-row click; the object is cast to the type tied to the kind, so a list bound with the
     * wrong kind fails on the cast.
     */
    override fun onItemClick(obj: Any) {
        when(kind){
            0->{
                val result = obj as AllGameBean
            }
            1->{
                val item = obj as AiBotBean
            }
            2->{
                val item = obj as LotteryOpenHis
                val group = item.group
                // Only rows whose group equals "Kerala" open the query screen; a row of any other
                // group does nothing on a row click.
                if(group=="Kerala"){
                    val lotteryResultDetailActivity = activity as LotteryResultDetailActivity
                    val kerala = item.keralaParam
                    // The row's Kerala parameters travel under the extra key "param".
                    lotteryResultDetailActivity.startActivityWithExtra(
                    KeralaQueryActivity::class.java, "param", kerala, false
                )}
            }
            3->{
                val adBanner = obj as AdBanner
            }
            4->{
                val cb = obj as ScratchBuyCountBean
            }
            5->{
                val avatarBean = obj as AvatarBean
            }
            6->{
                val marketBean = obj as TradeMarket
                val tradeGameActivity:TradeGameActivity = activity as  TradeGameActivity
                // The trade screen decides what choosing the market changes; the callback only
                // forwards the bean.
                tradeGameActivity.selectMarket(marketBean)
            }
            else ->{
                val amountBean = obj as WithdrawAmountBean
            }
        }
    }

    /**
     * Click on a view inside a row; for game rows the clicked view's id decides the action.
     */
    override fun onItemChildClick(view: View, obj: Any) {
        when(kind){
            0->{
                val result = obj as AllGameBean
                when(view.id){
                    R.id.likeImage->{
                        val dailyAttendanceActivity: DailyAttendanceActivity =
                            activity as DailyAttendanceActivity
                        // The likes flag is flipped only inside the block handed to favorGame, so
                        // the item keeps its old value unless favorGame runs that block.
                        dailyAttendanceActivity.favorGame(result) {
                            result.likes = !result.likes
                        }
                    }
                    else->{
                        val context: Context = activity
                        // Any child view other than likeImage launches the game, with the clicked
                        // view passed along.
                        onGameClick(context, view, result)
                    }
                }
            }
            1->{
                val result = obj as AiBotBean
                val aiRecActivity = activity as AiRecActivity

                // The bot goes along as the extra "ai_data", so AiBotBean has to be a type
                // putExtra accepts, such as Serializable or Parcelable.
                val intent = Intent(aiRecActivity, AiChatActivity::class.java)
                intent.putExtra("ai_data", result)
                aiRecActivity.startActivity(intent)


            }
            2->{
                val item = obj as LotteryOpenHis
            }
            3->{
                val fragment: Fragment?
                val success = obj as AdBanner
                (activity as MainActivity).binding?.drawer?.closeDrawers()

                val fragments: List<Fragment> = (activity as MainActivity).fragments
                // The first HomeFragment in the main screen's list receives the banner click; if
                // there is none, the click ends once the drawer has closed.
                fragment = fragments.find { it is HomeFragment }
                if (fragment != null) {
                    (fragment as HomeFragment).onBannerClick(success,view)
                }
            }
            4->{
                val cb = obj as ScratchBuyCountBean
                val scratchcardsBuyActivity = activity as ScratchcardsBuyActivity
                scratchcardsBuyActivity.selectCountBean=cb
                // Each entry whose count equals the tapped one is marked selected; e.g. tapping 5
                // in counts [1, 5, 10] leaves only the middle entry selected.
                scratchcardsBuyActivity.countList.forEach {
                    it.selected = it.count==cb.count
                }
                // Runs after selectCountBean is set, so the price is computed from the new choice.
                scratchcardsBuyActivity.refreshPrice()

            }
            5->{
                val avatarBean = obj as AvatarBean
                val selectAvatarActivity = activity as SelectAvatarActivity
                selectAvatarActivity.avatarList.forEach {
                    // Avatars are matched by url, and the title shows the fullUrl of the matched
                    // entry.
                    val b = it.url==avatarBean.url
                    it.isSelect = b
                    if(b){
                        val viewBinding =
                            selectAvatarActivity.binding
                                    viewBinding?.setTitle(it.fullUrl)
                    }
                }
                val viewBinding = selectAvatarActivity.binding
                // A full refresh redraws every avatar, so the mark on the previous choice is
                // cleared as well.
                viewBinding?.listView?.adapter?.notifyDataSetChanged()
            }
            6->{
                val marketBean = obj as TradeMarket
            }
            else ->{
                val amount = obj as WithdrawAmountBean
                val withdrawProActivity = activity as WithdrawProActivity

                withdrawProActivity.getAmountList().forEach {
                    // Selection is by id, so only entries sharing the tapped id show as selected.
                    it.selected = it.id==amount.id
                }
                val layout = withdrawProActivity.binding?.amountList
                layout?.adapter?.notifyDataSetChanged()
                val binding = withdrawProActivity.binding
                // The text field is filled and its cursor moved to the end before
                // refreshAmountInfo runs with the same amount.
                binding?.amountText?.setText(amount.amount)
                withdrawProActivity.binding?.amountText?.focusAndSelectEnd()
                withdrawProActivity.refreshAmountInfo(amount.amount)


            }
        }
    }
}
