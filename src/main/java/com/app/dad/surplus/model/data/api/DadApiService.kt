/*
 * Declares the app's HTTP endpoints as a Retrofit interface. Every method is a POST whose single
 * argument is serialized as the JSON body, and every result arrives as an RxJava Observable
 * wrapping BaseResponse<T>. Plain calls send a BaseRequest or a purpose-built request bean. Paged
 * lists send BaseRequestPageBean or a query bean and get BaseResponsePageBean<T>, while other
 * lists come back whole as a List or ArrayList. Methods typed BaseResponse<Any> parse no
 * structured payload, so only the envelope carries usable fields. No method declares headers:
 * language, token, userId and User-Agent are added by HeaderInterceptor in this package when that
 * interceptor is on the client.
 */
package com.app.dad.surplus.model.data.api

import com.lanteno.dad.surplus.model.data.beans.ActivityDetailBean
import com.lanteno.dad.surplus.model.data.beans.AdBannerRes
import com.lanteno.dad.surplus.model.data.beans.AddBankBean
import com.lanteno.dad.surplus.model.data.beans.AiBotBean
import com.lanteno.dad.surplus.model.data.beans.AiRecommend
import com.lanteno.dad.surplus.model.data.beans.AllGameBean
import com.lanteno.dad.surplus.model.data.beans.AppBaseConfig
import com.lanteno.dad.surplus.model.data.beans.AppUpdateBean
import com.lanteno.dad.surplus.model.data.beans.BalanceRecordBean
import com.lanteno.dad.surplus.model.data.beans.BankInfo
import com.lanteno.dad.surplus.model.data.beans.BaseRequestPageBean
import com.lanteno.dad.surplus.model.data.beans.BaseResponse
import com.lanteno.dad.surplus.model.data.beans.BaseResponsePageBean
import com.lanteno.dad.surplus.model.data.beans.CaptchaBean
import com.lanteno.dad.surplus.model.data.beans.CashRainBean
import com.lanteno.dad.surplus.model.data.beans.CashbackBean
import com.lanteno.dad.surplus.model.data.beans.ClaimCashDailyConfig
import com.lanteno.dad.surplus.model.data.beans.CloseRedDotRequest
import com.lanteno.dad.surplus.model.data.beans.CoverMoneyInit
import com.lanteno.dad.surplus.model.data.beans.DadMarketMessage
import com.lanteno.dad.surplus.model.data.beans.ExpectedDepositRewards
import com.lanteno.dad.surplus.model.data.beans.FastAccount
import com.lanteno.dad.surplus.model.data.beans.FirebaseMessage
import com.lanteno.dad.surplus.model.data.beans.GamePrizeBean
import com.lanteno.dad.surplus.model.data.beans.InvitationBean
import com.lanteno.dad.surplus.model.data.beans.InvitationRes
import com.lanteno.dad.surplus.model.data.beans.KLineData
import com.lanteno.dad.surplus.model.data.beans.KeralaCashback
import com.lanteno.dad.surplus.model.data.beans.KeralaCashbackConfig
import com.lanteno.dad.surplus.model.data.beans.KeralaPrize
import com.lanteno.dad.surplus.model.data.beans.KeralaRes
import com.lanteno.dad.surplus.model.data.beans.LotteryBean
import com.lanteno.dad.surplus.model.data.beans.LotteryGameBean
import com.lanteno.dad.surplus.model.data.beans.LotteryOpenHis
import com.lanteno.dad.surplus.model.data.beans.LotteryResBean
import com.lanteno.dad.surplus.model.data.beans.MonthCardBean
import com.lanteno.dad.surplus.model.data.beans.NewUserActivityPack
import com.lanteno.dad.surplus.model.data.beans.NumbersRes
import com.lanteno.dad.surplus.model.data.beans.PayMethodBean
import com.lanteno.dad.surplus.model.data.beans.PxBean
import com.lanteno.dad.surplus.model.data.beans.QueryForgetAccountRes
import com.lanteno.dad.surplus.model.data.beans.QuizRecordChildrenBean
import com.lanteno.dad.surplus.model.data.beans.RechargeRecordBean
import com.lanteno.dad.surplus.model.data.beans.RedDot
import com.lanteno.dad.surplus.model.data.beans.RegisterRes
import com.lanteno.dad.surplus.model.data.beans.SignInSuccessBean
import com.lanteno.dad.surplus.model.data.beans.SupportFundBean
import com.lanteno.dad.surplus.model.data.beans.SupportFundBubble
import com.lanteno.dad.surplus.model.data.beans.TradeGameOrder
import com.lanteno.dad.surplus.model.data.beans.TradeMarket
import com.lanteno.dad.surplus.model.data.beans.UserData
import com.lanteno.dad.surplus.model.data.beans.UserInfo
import com.lanteno.dad.surplus.model.data.beans.UserLogin
import com.lanteno.dad.surplus.model.data.beans.UserLoginV4
import com.lanteno.dad.surplus.model.data.beans.VipLevelBean
import com.lanteno.dad.surplus.model.data.beans.VipRewardBean
import com.lanteno.dad.surplus.model.data.beans.WinTradeBoostBean
import com.lanteno.dad.surplus.model.data.beans.WithdrawConfig
import com.lanteno.dad.surplus.model.data.beans.WithdrawRecordBean
import com.lanteno.dad.surplus.model.data.beans.request.ActivityDetailRequest
import com.lanteno.dad.surplus.model.data.beans.request.AiBotBuyReq
import com.lanteno.dad.surplus.model.data.beans.request.AiRecommendReq
import com.lanteno.dad.surplus.model.data.beans.request.BalanceRecordRequest
import com.lanteno.dad.surplus.model.data.beans.request.BaseRequest
import com.lanteno.dad.surplus.model.data.beans.request.BuryPointRequest
import com.lanteno.dad.surplus.model.data.beans.request.CheckAppUpdateRequest
import com.lanteno.dad.surplus.model.data.beans.request.CheckAuthCodeRequest
import com.lanteno.dad.surplus.model.data.beans.request.ClaimBonusRequest
import com.lanteno.dad.surplus.model.data.beans.request.ClaimInvitationReq
import com.lanteno.dad.surplus.model.data.beans.request.ClaimVipRewardReq
import com.lanteno.dad.surplus.model.data.beans.request.ClosePrizeDialogRequest
import com.lanteno.dad.surplus.model.data.beans.request.CloseTradePopRequest
import com.lanteno.dad.surplus.model.data.beans.request.CoinRechargeRequest
import com.lanteno.dad.surplus.model.data.beans.request.CompleteInfoRequest
import com.lanteno.dad.surplus.model.data.beans.request.FavorGameReq
import com.lanteno.dad.surplus.model.data.beans.request.FavorHisReq
import com.lanteno.dad.surplus.model.data.beans.request.ForgetResetPasswordReq
import com.lanteno.dad.surplus.model.data.beans.request.GetCaptchaReq
import com.lanteno.dad.surplus.model.data.beans.request.GetOnlineNumRequest
import com.lanteno.dad.surplus.model.data.beans.request.GetTaskRewardRequest
import com.lanteno.dad.surplus.model.data.beans.request.GiftCodeReq
import com.lanteno.dad.surplus.model.data.beans.request.KeralaConfigReq
import com.lanteno.dad.surplus.model.data.beans.request.LotteryOpenHisQueryRequest
import com.lanteno.dad.surplus.model.data.beans.request.MonthCardDrawRequest
import com.lanteno.dad.surplus.model.data.beans.request.MyLotteryHisQueryRequest
import com.lanteno.dad.surplus.model.data.beans.request.PxRequest
import com.lanteno.dad.surplus.model.data.beans.request.QueryCardRequest
import com.lanteno.dad.surplus.model.data.beans.request.QueryFirebaseMsgReq
import com.lanteno.dad.surplus.model.data.beans.request.QueryForgetAccountReq
import com.lanteno.dad.surplus.model.data.beans.request.QueryKLineRequest
import com.lanteno.dad.surplus.model.data.beans.request.QueryKeralaHisRequest
import com.lanteno.dad.surplus.model.data.beans.request.QueryKeralaPrizeRequest
import com.lanteno.dad.surplus.model.data.beans.request.QueryPrizeDialogRequest
import com.lanteno.dad.surplus.model.data.beans.request.QueryTradePopRequest
import com.lanteno.dad.surplus.model.data.beans.request.QuizRecordRequest
import com.lanteno.dad.surplus.model.data.beans.request.QuizRequest
import com.lanteno.dad.surplus.model.data.beans.request.RechargeRequest
import com.lanteno.dad.surplus.model.data.beans.request.ResetPasswordRequest
import com.lanteno.dad.surplus.model.data.beans.request.SignInRequest
import com.lanteno.dad.surplus.model.data.beans.request.TradeGameBuyRequest
import com.lanteno.dad.surplus.model.data.beans.request.TradeGameOrdersQueryRequest
import com.lanteno.dad.surplus.model.data.beans.request.UpdateFirebaseTokenReq
import com.lanteno.dad.surplus.model.data.beans.request.VerifyCodeRequest
import com.lanteno.dad.surplus.model.data.beans.request.VipCashbackReq
import com.lanteno.dad.surplus.model.data.beans.request.WithdrawCheckRequest
import com.lanteno.dad.surplus.model.data.beans.request.WithdrawOrderRequest

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Retrofit builds the implementation at runtime. The paths have no leading slash, so each is
 * resolved relative to the base URL, and Retrofit requires that URL to end with "/". With the
 * RxJava adapter, each subscription performs a new request, so subscribing twice posts twice.
 * checkAuthCodeLogin and checkAuthCode both post to login/auth_code/check with different body
 * types, so the path alone does not tell the two calls apart.
 */
interface DadApiService {

    // region 系统配置 / 消息 / 客服
    // 获取注册环境变量
    @POST("config/reg")
    fun getRegConfig(@Body param: BaseRequest): Observable<BaseResponse<AppBaseConfig>>
    // 获取广告横幅,公告
    @POST("banner/notice/list")
    fun getBannerNotices(@Body request: BaseRequest): Observable<BaseResponse<ArrayList<AdBannerRes>>>
    // 获取消息状态计数
    @POST("user/rd/dot/count")
    fun getRedDotCount(@Body request: BaseRequest): Observable<BaseResponse<RedDot>>
    // 关闭消息未读红点
    @POST("user/rd/dot/close")
    fun closeRedDot(@Body param: CloseRedDotRequest): Observable<BaseResponse<Boolean>>
    // 获取消息详情
    @POST("market/frame/get")
    fun getMarketFrame(@Body request: BaseRequest): Observable<BaseResponse<DadMarketMessage>>
    // 暂停市场消息通知
    @POST("market/frame/pause")
    fun pauseMarketFrame(@Body request: BaseRequest): Observable<BaseResponse<Any>>
    // 获取客服地址
    @POST("user/av/cs")
    fun getCustomerServiceList(@Body request: BaseRequest): Observable<BaseResponse<ArrayList<String>>>
    // 查询推送消息
    @POST("user/firebase/pushInfo")
    fun getFirebaseMessage(@Body request: QueryFirebaseMsgReq): Observable<BaseResponse<FirebaseMessage>>
    // 上传用户firebaseToken
    @POST("user/firebase/token")
    fun updateFirebaseToken(@Body request: UpdateFirebaseTokenReq): Observable<BaseResponse<Any>>
    // endregion

    // region 用户认证 / 账户 / 登录退出
    // 注销登录
    @POST("login/logout")
    fun logout(@Body param: BaseRequest): Observable<BaseResponse<Boolean>>
    // 获取验证码
    @POST("login/captcha")
    fun getCaptcha(@Body param: GetCaptchaReq): Observable<BaseResponse<CaptchaBean>>

    // 获取用户信息
    @POST("user/info")
    fun getUserInfo(@Body param: BaseRequest): Observable<BaseResponse<UserInfo>>
    // 密码登录
    @POST("login/password")
    fun loginWithPassword(@Body userLogin: UserData): Observable<BaseResponse<RegisterRes>>

    // 验证码校验,短信登录
    @POST("login/auth_code/check")
    fun checkAuthCodeLogin(@Body param: UserLogin): Observable<BaseResponse<Any>>

    // 验证登录验证码
    @POST("login/auth_code/check")
    fun checkAuthCode(@Body param: CheckAuthCodeRequest): Observable<BaseResponse<Any>>
    // 快捷注册登录
    @POST("login/register")
    fun register(@Body request: UserLoginV4): Observable<BaseResponse<RegisterRes>>
    // 获取快捷注册账号
    @POST("login/fast/getAccount")
    fun getFastAccount(@Body request: BaseRequest): Observable<BaseResponse<FastAccount>>

    // 发送短信,验证码
    @POST("login/auth_code")
    fun sendAuthCode(@Body verifyCodeRequest: VerifyCodeRequest): Observable<BaseResponse<Any>>

    // 忘记密码,获取账号
    @POST("login/forgot/password")
    fun queryForgetAccount(@Body request: QueryForgetAccountReq): Observable<BaseResponse<QueryForgetAccountRes>>
    // 忘记密码,重置密码
    @POST("login/forgot/password_reset")
    fun resetForgotPassword(@Body request: ForgetResetPasswordReq): Observable<BaseResponse<Any>>

    // 重置密码
    @POST("login/password_reset")
    fun resetPassword(@Body param: ResetPasswordRequest): Observable<BaseResponse<Any>>

    // 完成用户信息
    @POST("user/completion")
    fun completeUserInfo(@Body param: CompleteInfoRequest): Observable<BaseResponse<String>>
    // 埋点事件上报
    @POST("event/add")
    fun addBuryPoint(@Body request: BuryPointRequest): Observable<BaseResponse<Any>>
    // endregion

    // region 银行卡
    // 查询玩家银行卡
    @POST("bank/page")
    fun getBankPage(@Body request: BaseRequestPageBean): Observable<BaseResponse<BaseResponsePageBean<BankInfo>>>
    // 添加用户银行卡
    @POST("bank/add")
    fun addBank(@Body request: AddBankBean): Observable<BaseResponse<Any>>
    // endregion

    // region 钱包 / 账变 / 返水
    // 领取赠送金额
    @POST("balance/claim/giftAmount")
    fun claimGiftAmount(@Body request: BaseRequest): Observable<BaseResponse<Double>>
    // 获取返水奖励数据信息
    @POST("vip/parity/prize")
    fun getVipParityPrize(@Body request: BaseRequest): Observable<BaseResponse<Double>>
    // 获取返水记录分页
    @POST("vip/cashback/page")
    fun getVipCashbackPage(@Body request: VipCashbackReq): Observable<BaseResponse<BaseResponsePageBean<CashbackBean>>>

    /**
     * Despite the page path, this takes a plain BaseRequest with no paging fields and returns a
     * bare List rather than BaseResponsePageBean. The whole set of WinTradeBoostBean rows
     * therefore arrives in one response, with no total or page index for a caller to track.
     */
    @POST("vip/parity/page")
    fun getWinTradeBoostPage(@Body request: BaseRequest): Observable<BaseResponse<List<WinTradeBoostBean>>>
    // 账变列表
    @POST("balance/dad/page")
    fun getBalanceRecordPage(@Body request: BalanceRecordRequest): Observable<BaseResponse<BaseResponsePageBean<BalanceRecordBean>>>
    // endregion

    // region 签到 / 领奖 / 月卡 / 优惠
    // 签到
    @POST("dad/activity/attendance")
    fun signIn(@Body param: SignInRequest): Observable<BaseResponse<String>>

    // 获取签到成功窗口的数据
    @POST("dad/activity/signSuccessWindow")
    fun getSignInSuccess(@Body request: BaseRequest): Observable<BaseResponse<SignInSuccessBean>>

    // 获取活动详情
    @POST("dad/activity/detail")
    fun getActivityDetail(@Body param: ActivityDetailRequest): Observable<BaseResponse<List<ActivityDetailBean>>>

    // 领取活动奖励
    @POST("dad/activity/claim/rewards")
    fun claimActivityRewards(@Body request: GetTaskRewardRequest): Observable<BaseResponse<String>>

    // 上报活动时长
    @POST("dad/activity/reporting/duration")
    fun reportActivityDuration(@Body request: ActivityDetailRequest): Observable<BaseResponse<Any>>

    // 获取新用户活动礼包
    @POST("dad/activity/newUserActivityPack")
    fun getNewUserActivityPack(@Body request: BaseRequest): Observable<BaseResponse<NewUserActivityPack>>
    // 领取礼包码
    @POST("user/drawGiftCode")
    fun drawGiftCode(@Body request: GiftCodeReq): Observable<BaseResponse<NewUserActivityPack>>
    // VIP奖励领取 (福利 )
    @POST("vip/reward/claim")
    fun claimVipReward(@Body request: ClaimVipRewardReq): Observable<BaseResponse<Any>>
    // 获取VIP奖励
    @POST("vip/reward/page")
    fun getVipRewardPage(@Body request: BaseRequestPageBean): Observable<BaseResponse<BaseResponsePageBean<VipRewardBean>>>
    // VIP等级配置列表
    @POST("vip/list")
    fun getVipList(@Body request: BaseRequest): Observable<BaseResponse<ArrayList<VipLevelBean>>>
    // 获取月卡列表
    @POST("monthCard/list")
    fun getMonthCardList(@Body request: QueryCardRequest): Observable<BaseResponse<ArrayList<MonthCardBean>>>
    // 领取月卡
    @POST("monthCard/draw")
    fun drawMonthCard(@Body request: MonthCardDrawRequest): Observable<BaseResponse<ArrayList<MonthCardBean>>>
    // 获取充值预期奖励
    @POST("recharge/expected/award")
    fun getExpectedDepositRewards(@Body request: BaseRequest): Observable<BaseResponse<ArrayList<ExpectedDepositRewards>>>

    // 获取提现配置
    @POST("withdraw/config/init")
    fun getWithdrawConfig(@Body request: BaseRequest): Observable<BaseResponse<WithdrawConfig>>

    // endregion

    // region // 返佣中心
    // 一键领取返佣中心收益
    @POST("user/re/fs")
    fun claimInvitation(@Body req: ClaimInvitationReq): Observable<BaseResponse<Any>>
    // 返佣中心邀请链接
    @POST("user/invitation/link")
    fun getInvitationLink(@Body request: BaseRequest): Observable<BaseResponse<InvitationBean>>
    // 返佣中心好友列表
    @POST("user/friends")
    fun getInvitationFriends(@Body request: BaseRequest): Observable<BaseResponse<InvitationRes>>
    // endregion

    // region // 钱包
    // 充值申请
    @POST("recharge/create")
    fun createRecharge(@Body request: RechargeRequest): Observable<BaseResponse<Map<String, Any>>>
    // 查询限额列表
    @POST("recharge/amount/list")
    fun getRechargeAmounts(@Body param: BaseRequest): Observable<BaseResponse<List<ActivityDetailBean>>>
    // 查询支持的充值渠道列表
    @POST("recharge/method")
    fun getPayMethods(@Body request: BaseRequest): Observable<BaseResponse<List<PayMethodBean>>>
    // 金币充值
    @POST("recharge/gold")
    fun coinRecharge(@Body baseRequest: CoinRechargeRequest): Observable<BaseResponse<Any>>

    // 发起提现申请
    @POST("withdraw/apply")
    fun applyWithdraw(@Body param: WithdrawOrderRequest): Observable<BaseResponse<Any>>

    // 提现验证
    @POST("withdraw/check")
    fun checkWithdraw(@Body param: WithdrawCheckRequest): Observable<BaseResponse<Any>>

    // endregion
    // 提现流水列表
    @POST("withdraw/list")
    fun getWithdrawList(@Body request: BaseRequestPageBean): Observable<BaseResponse<BaseResponsePageBean<WithdrawRecordBean>>>
    // 充值流水列表
    @POST("recharge/list")
    fun getRechargeList(@Body request: BaseRequestPageBean): Observable<BaseResponse<BaseResponsePageBean<RechargeRecordBean>>>

    // 领取彩票奖金
    @POST("lottery/bonus/claim")
    fun claimLotteryBonus(@Body request: ClaimBonusRequest): Observable<BaseResponse<String>>

    /**
     * Sends CheckAppUpdateRequest to app/version and yields a single AppUpdateBean inside the
     * BaseResponse envelope. Any decision about whether an update is needed has to read that bean,
     * because nothing in this signature compares versions.
     */
    @POST("app/version")
    fun checkAppUpdate(@Body request: CheckAppUpdateRequest): Observable<BaseResponse<AppUpdateBean>>
    // 获取 sensex 数据列表
    @POST("dad/sensex/data/list")
    fun getPxDataList(@Body request: PxRequest): Observable<BaseResponse<List<PxBean>>>
    /**
     * Reuses VipCashbackReq, the same request type as getVipCashbackPage, so a field added to that
     * bean for one endpoint is also sent to the other. The result is paged CashRainBean records
     * from vip/cover/page, the sibling of getCoverMoneyInit's vip/cover/init.
     */
    @POST("vip/cover/page")
    fun getCashRainPage(@Body request: VipCashbackReq): Observable<BaseResponse<BaseResponsePageBean<CashRainBean>>>
    /**
     * Fetches the complete bot list in one call with only the base request fields. The bot/
     * endpoints form a set with getAiRecommend and payAiBot below, which take their own request
     * beans instead of BaseRequest.
     */
    @POST("bot/list")
    fun getAiBotList(@Body request: BaseRequest): Observable<BaseResponse<ArrayList<AiBotBean>>>
    /**
     * Posts AiRecommendReq to bot/lottery/recommend and receives an unpaged ArrayList of
     * AiRecommend entries. The request bean is the only way to narrow what comes back, since the
     * path carries no parameters.
     */
    @POST("bot/lottery/recommend")
    fun getAiRecommend(@Body request: AiRecommendReq): Observable<BaseResponse<ArrayList<AiRecommend>>>
    /**
     * Posts AiBotBuyReq to bot/lottery/pay. The payload is typed Any, so the converter produces no
     * bot-specific object, and any confirmation detail must come from the BaseResponse envelope
     * fields.
     */
    @POST("bot/lottery/pay")
    fun payAiBot(@Body request: AiBotBuyReq): Observable<BaseResponse<Any>>

    /**
     * Returns an unpaged ArrayList of LotteryGameBean from dad/game/records/top using only the
     * base request, so the server alone decides how many top records are included.
     */
    @POST("dad/game/records/top")
    fun getTopGameRecords(@Body param: BaseRequest): Observable<BaseResponse<ArrayList<LotteryGameBean>>>

    // 获取交易市场列表
    @POST("dad/parity/market/list")
    fun getTradeMarkets(@Body param: BaseRequest): Observable<BaseResponse<ArrayList<TradeMarket>>>


    /**
     * Returns paged LotteryResBean history from lottery/order/results, filtered by
     * MyLotteryHisQueryRequest. getLotteryOpenHistory is different: it posts
     * LotteryOpenHisQueryRequest to lottery/nper/results and returns LotteryOpenHis pages, so the
     * two must not be swapped when editing history screens.
     */
    @POST("lottery/order/results")
    fun getMyLotteryHistory(@Body param: MyLotteryHisQueryRequest): Observable<BaseResponse<BaseResponsePageBean<LotteryResBean>>>


    /**
     * Returns a single GamePrizeBean, not a list, from dad/order/popover. closePrizeDialog posts
     * ClosePrizeDialogRequest to the same path with /close appended. The trade endpoints follow
     * the same fetch-and-close pairing through getTradeOrderPopup and closeTradeOrder, but those
     * return a paged list of TradeGameOrder instead.
     */
    @POST("dad/order/popover")
    fun getGamePrizePopup(@Body param: QueryPrizeDialogRequest): Observable<BaseResponse<GamePrizeBean>>

    // 关闭彩票游戏开奖弹窗
    @POST("dad/order/popover/close")
    fun closePrizeDialog(@Body param: ClosePrizeDialogRequest): Observable<BaseResponse<Any>>

    // 获取全部彩票游戏列表
    @POST("dad/game/all/list")
    fun getAllGames(@Body request: BaseRequest): Observable<BaseResponse<ArrayList<AllGameBean>>>
    // 获取交易订单列表
    @POST("dad/parity/order/list")
    fun getTradeOrderList(@Body param: TradeGameOrdersQueryRequest): Observable<BaseResponse<BaseResponsePageBean<TradeGameOrder>>>
    // 获取交易订单弹窗
    @POST("dad/parity/order/popover")
    fun getTradeOrderPopup(@Body param: QueryTradePopRequest): Observable<BaseResponse<BaseResponsePageBean<TradeGameOrder>>>
    // 关闭弹窗
    @POST("dad/parity/order/close")
    fun closeTradeOrder(@Body param: CloseTradePopRequest): Observable<BaseResponse<Any>>
    // 交易下单支付
    @POST("dad/parity/order/pay")
    fun payTradeOrder(@Body param: TradeGameBuyRequest): Observable<BaseResponse<Any>>


    /**
     * Places an order with QuizRequest and gets back an untyped Any payload, so no order id is
     * parsed here. The resulting orders are read back through getQuizRecordPage on dad/order/page,
     * which pages QuizRecordChildrenBean.
     */
    @POST("dad/order/create")
    fun createQuizOrder(@Body baseRequest: QuizRequest): Observable<BaseResponse<Any>>
    // 获取下单记录分页
    @POST("dad/order/page")
    fun getQuizRecordPage(@Body request: QuizRecordRequest): Observable<BaseResponse<BaseResponsePageBean<QuizRecordChildrenBean>>>
    // 获取 Kerala 开奖历史
    @POST("kerala/drawInfo/list")
    fun getKeralaHistory(@Body request: QueryKeralaHisRequest): Observable<BaseResponse<ArrayList<KeralaRes>>>
    // 获取最后一期游戏
    @POST("dad/sensex/nper/last")
    fun getLastLotteryNper(@Body baseRequest: BaseRequest): Observable<BaseResponse<LotteryBean>>
    // 获取开奖历史
    @POST("lottery/nper/results")
    fun getLotteryOpenHistory(@Body param: LotteryOpenHisQueryRequest): Observable<BaseResponse<BaseResponsePageBean<LotteryOpenHis>>>
    /**
     * Uses the same plain BaseRequest and the same LotteryBean result as getLastLotteryNper,
     * differing only in path (dad/sensex/nper/index versus dad/sensex/nper/last). A change to
     * LotteryBean's fields therefore affects how both responses parse.
     */
    @POST("dad/sensex/nper/index")
    fun getLotteryIndex(@Body baseRequest: BaseRequest): Observable<BaseResponse<LotteryBean>>
    /**
     * Returns the whole ArrayList of KLineData for whatever QueryKLineRequest selects, with no
     * paging wrapper. It sits with the dad/parity trade endpoints (markets, orders, popovers), not
     * with the sensex ones.
     */
    @POST("dad/parity/kline/history")
    fun getKLineHistory(@Body param: QueryKLineRequest): Observable<BaseResponse<ArrayList<KLineData>>>
    /**
     * Looks up one draw: QueryKeralaPrizeRequest sent to kerala/drawInfo/query yields a single
     * KeralaPrize. getKeralaHistory instead uses kerala/drawInfo/list and returns an ArrayList of
     * KeralaRes, so the two draw endpoints parse into different models.
     */
    @POST("kerala/drawInfo/query")
    fun getKeralaPrize(@Body request: QueryKeralaPrizeRequest): Observable<BaseResponse<KeralaPrize>>
    /**
     * Posts KeralaConfigReq and returns an unpaged List of KeralaCashbackConfig. It is the only
     * Kerala cashback call with its own request bean; getKeralaCashbackPage below sends a plain
     * BaseRequest.
     */
    @POST("vip/kerala/config/list")
    fun getKeralaConfigList(@Body request: KeralaConfigReq): Observable<BaseResponse<List<KeralaCashbackConfig>>>
    /**
     * The path says page, but the request carries no paging fields and the result is a bare List
     * of KeralaCashback, so every row comes back in a single response.
     */
    @POST("vip/kerala/page")
    fun getKeralaCashbackPage(@Body request: BaseRequest): Observable<BaseResponse<List<KeralaCashback>>>
    /**
     * Returns a single CoverMoneyInit from vip/cover/init with only the base request fields. It
     * shares the vip/cover prefix with getCashRainPage, which pages CashRainBean records with a
     * VipCashbackReq body.
     */
    @POST("vip/cover/init")
    fun getCoverMoneyInit(@Body request: BaseRequest): Observable<BaseResponse<CoverMoneyInit>>
    /**
     * Like the Kerala cashback call, this page path takes a plain BaseRequest and returns the full
     * ArrayList of SupportFundBean, with no BaseResponsePageBean wrapper and no page index.
     */
    @POST("vip/lossback/page")
    fun getSupportFundPage(@Body request: BaseRequest): Observable<BaseResponse<ArrayList<SupportFundBean>>>
    /**
     * Companion of getSupportFundPage under vip/lossback, returning SupportFundBubble items
     * instead. Both use the base request only, so the server chooses which entries appear.
     */
    @POST("vip/lossback/list")
    fun getSupportFundBubbles(@Body request: BaseRequest): Observable<BaseResponse<ArrayList<SupportFundBubble>>>

    // 获取邀请抽奖基础配置
    @POST("pinduoduo/invite/lottery/inviteLotteryBaseConfig")
    fun getClaimCashDaily(@Body request: BaseRequest): Observable<BaseResponse<ClaimCashDailyConfig>>
    /**
     * Returns favourites as AllGameBean, the same element type as getAllGames, so both lists parse
     * into one model. setFavorGame below posts FavorGameReq to dad/game/likes/option and gets back
     * an Int rather than a list.
     */
    @POST("dad/game/likes/list")
    fun getFavorGameList(@Body request: FavorHisReq): Observable<BaseResponse<ArrayList<AllGameBean>>>
    // 点赞游戏
    @POST("dad/game/likes/option")
    fun setFavorGame(@Body request: FavorGameReq): Observable<BaseResponse<Int>>
    /**
     * Posts GetOnlineNumRequest to app/opw and yields a single NumbersRes inside the BaseResponse
     * envelope. Like every method here, it runs only when the returned Observable is subscribed.
     */
    @POST("app/opw")
    fun getOnlineNumbers2(@Body request: GetOnlineNumRequest): Observable<BaseResponse<NumbersRes>>

}
