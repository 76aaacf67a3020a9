package com.lanteno.dad.surplus.model.data.beans.enumerate

/**
 * value is the numeric code sent and compared, not the ordinal; 7 and 9 are not used.
 */
enum class ActivityTypeEnum(val value: Int) {
    DAILY_CHECK_IN(1),            //每日签到
    DAILY_FIRST_CHARGE(2),        // 每日首充
    USER_INITIAL_CHARGE(3),       //用户首充
    INVITATION_TO_REWARD(4),      //邀请有礼
    BUY_AND_GET_FREE_PRODUCT(5),  //买赠活动
    CHARGE_ACTIVITY(6),           //冲值活动
    DAILY_TASK(8),                //每日任务
    FIRST_GAME_ACTIVITY(10)       //新用户首次游戏
}
