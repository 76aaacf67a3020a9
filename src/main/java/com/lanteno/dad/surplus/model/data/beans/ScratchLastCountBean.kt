/*
 * Holds a user's remaining scratchcard counts for each card type and game mode, and turns them
 * into labels for the scratch screen. The counts arrive under their serialized names.
 * gameModeScratch and type have no such annotation, and they only choose which count is read. Each
 * display method first checks whether gameModeScratch is 2, then checks type, so set both before
 * asking for any text. The icon and button text also depend on AppCacheData.shouldShowAds().
 */
package com.lanteno.dad.surplus.model.data.beans

import com.lanteno.dad.surplus.R
import com.lanteno.dad.surplus.model.data.AppCacheData
import com.lanteno.dad.surplus.model.data.beans.enumerate.ScratchcardsTypeEnum
import com.lanteno.dad.surplus.model.data.beans.request.BaseRequest
import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

/**
 * Counts ending in Gold are read when gameModeScratch is not 2, and the plain ones when it is 2.
 * gameModeScratch copies AppCacheData.scratchMode once, when the bean is built, so a later change
 * to scratchMode does not reach an existing instance unless it is assigned again.
 */
data class ScratchLastCountBean(
    @b_2("userId")
    var userId:String = "",
    @b_2("powerBallRemaining")
    var powerBallRemaining:Int = 0,
    @b_2("euroJackpotRemaining")
    var euroJackpotRemaining:Int = 0,
    @b_2("elephantRemaining")
    var elephantRemaining:Int = 0,
    @b_2("powerBallRemainingGold")
    var powerBallRemainingGold:Int = 0,
    @b_2("euroJackpotRemainingGold")
    var euroJackpotRemainingGold:Int = 0,
    @b_2("elephantRemainingGold")
    var elephantRemainingGold:Int = 0,
    // The most cards one may hold, and the free cards an activity adds.
    @b_2("maxTicket")
    var maxTicket:Int = 0,
    @b_2("activityFreeTicket")
    var activityFreeTicket:Int = 0,
    // 2 is the diamond game, any other value the coin game
    var gameModeScratch:Int = AppCacheData.scratchMode,
    var type:Int = ScratchcardsTypeEnum.POWERBALL.value,
):BaseRequest(), Serializable {
    /**
     * With shouldShowAds() false, the coin icon is returned whatever the mode. Otherwise mode 2
     * gets the coin icon and every other mode gets the diamond icon.
     */
    fun modeImageRes():Int{
        return if (AppCacheData.shouldShowAds()){
            if (gameModeScratch == 2){
                R.drawable.ic_coin_icon
            }else{
                R.drawable.ic_tade_diamond_small
            }
        }else{
            R.drawable.ic_coin_icon
        }
    }
    /**
     * Uses the same branching as modeImageRes. With ads off, the text is fixed whatever the mode.
     */
    fun modeBtnText():String{
        return if (AppCacheData.shouldShowAds()){
            if (gameModeScratch == 2){
                "Switch to points game"
            }else{
                "Switch to diamond game"
            }
        }else{
            "GOLD COIN GAME"
        }
    }

    /**
     * Reads the balance from AppCacheData.userInfo on each call, so the text follows the cached
     * user rather than any field of this bean.
     */
    fun amountDesc():String{
        return if (gameModeScratch != 2){
            "My Coin: ${AppCacheData.userInfo.balanceGold}"
        }else{
            "My Diamond: ${AppCacheData.userInfo.diamondBalance()}"
        }
    }

    fun winDesc():String{
        return if (gameModeScratch != 2){
            "Win up to 150,000,0 coin"
        }else{
            "Win up to 150,000,0 diamonds"
        }
    }

    /**
     * For example, gameModeScratch 1 with type ELEPHANT returns elephantRemainingGold, and
     * gameModeScratch 2 with the same type returns elephantRemaining. A type that matches none of
     * the three enum values returns powerBallRemaining in either mode.
     */
    fun playLastCount():Int{
        return if (gameModeScratch != 2){
            if (type == ScratchcardsTypeEnum.POWERBALL.value){
                powerBallRemainingGold
            }else if (type == ScratchcardsTypeEnum.ELEPHANT.value){
                elephantRemainingGold
            }else if (type == ScratchcardsTypeEnum.EUROJACKPOT.value){
                euroJackpotRemainingGold
            }else{
                powerBallRemaining
            }
        }else{
            if (type == ScratchcardsTypeEnum.POWERBALL.value){
                powerBallRemaining
            }else if (type == ScratchcardsTypeEnum.ELEPHANT.value){
                elephantRemaining
            }else if (type == ScratchcardsTypeEnum.EUROJACKPOT.value){
                euroJackpotRemaining
            }else{
                powerBallRemaining
            }
        }
    }

    /**
     * Chooses the same count as playLastCount for each mode and type, but repeats the branching
     * instead of calling it. Any change to the mapping must therefore be made in playLastCount,
     * playLastCountDesc and lastCountDesc together.
     */
    fun playLastCountDesc():String{
        return if (gameModeScratch != 2){
            if (type == ScratchcardsTypeEnum.POWERBALL.value){
                "Scratchcards Remaining: $powerBallRemainingGold"
            }else if (type == ScratchcardsTypeEnum.ELEPHANT.value){
                "Scratchcards Remaining: $elephantRemainingGold"
            }else if (type == ScratchcardsTypeEnum.EUROJACKPOT.value){
                "Scratchcards Remaining: $euroJackpotRemainingGold"
            }else{
                "Scratchcards Remaining: $powerBallRemaining)"
            }
        }else{
            if (type == ScratchcardsTypeEnum.POWERBALL.value){
                "Scratchcards Remaining: $powerBallRemaining"
            }else if (type == ScratchcardsTypeEnum.ELEPHANT.value){
                "Scratchcards Remaining: $elephantRemaining"
            }else if (type == ScratchcardsTypeEnum.EUROJACKPOT.value){
                "Scratchcards Remaining: $euroJackpotRemaining"
            }else{
                "Scratchcards Remaining: $powerBallRemaining)"
            }
        }
    }

    /**
     * Button label for the same count. For example, diamond mode with type POWERBALL and
     * powerBallRemaining 3 gives "PLAY NOW (3)".
     */
    fun lastCountDesc():String{
        return  if (gameModeScratch != 2){
            if (type == ScratchcardsTypeEnum.POWERBALL.value){
                "PLAY NOW ($powerBallRemainingGold)"
            }else if (type == ScratchcardsTypeEnum.ELEPHANT.value){
                "PLAY NOW ($elephantRemainingGold)"
            }else if (type == ScratchcardsTypeEnum.EUROJACKPOT.value){
                "PLAY NOW ($euroJackpotRemainingGold)"
            }else{
                "PLAY NOW ($powerBallRemaining)"
            }
        }else{
            if (type == ScratchcardsTypeEnum.POWERBALL.value){
                "PLAY NOW ($powerBallRemaining)"
            }else if (type == ScratchcardsTypeEnum.ELEPHANT.value){
                "PLAY NOW ($elephantRemaining)"
            }else if (type == ScratchcardsTypeEnum.EUROJACKPOT.value){
                "PLAY NOW ($euroJackpotRemaining)"
            }else{
                "PLAY NOW ($powerBallRemaining)"
            }
        }
    }
}
