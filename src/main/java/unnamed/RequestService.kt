/*
 * Declares the app's server API as a Retrofit interface. Each function is a suspend call that
 * sends an HTTP POST to a fixed path and returns a ResponseData wrapper around a typed payload.
 * Functions with a @Body parameter have that bean serialized to JSON as the request body by the
 * Gson converter set in NetworkService. Functions without one send a POST with an empty body.
 * NetworkService creates the implementation with retrofit.create, so every call goes through that
 * client's interceptors, timeout and TLS settings.
 */
package unnamed

import com.bravatro.playlet.bean.ADDoubleResponseBean
import com.bravatro.playlet.bean.AuditBean
import com.bravatro.playlet.bean.CommonRequestBean
import com.bravatro.playlet.bean.CycleRewardResponseBean
import com.bravatro.playlet.bean.DanmakuBean
import com.bravatro.playlet.bean.DramaHistoryBean
import com.bravatro.playlet.bean.DramaHistoryListBean
import com.bravatro.playlet.bean.DramaProgressInfo
import com.bravatro.playlet.bean.EmptyDataBean
import com.bravatro.playlet.bean.HarvestVideoBean
import com.bravatro.playlet.bean.HotBroadcastBean
import com.bravatro.playlet.bean.InviteInfoResponseBean
import com.bravatro.playlet.bean.InviteInfoToCashInfoResponseBean
import com.bravatro.playlet.bean.PlayletInfoBean
import com.bravatro.playlet.bean.ResponseData
import com.bravatro.playlet.bean.ShortVideoCycleADReward
import com.bravatro.playlet.bean.ShortVideoCycleReward
import com.bravatro.playlet.bean.SubmitARPUResponseBean
import com.bravatro.playlet.bean.SubmitDramaWatchLogBean
import com.bravatro.playlet.bean.TaskHomeResponseBean
import com.bravatro.playlet.bean.TimeBean
import com.bravatro.playlet.bean.ToCashListResponseBean
import com.bravatro.playlet.bean.ToCashMainInfoResponseBean
import com.bravatro.playlet.bean.ToCashResponseBean
import com.bravatro.playlet.bean.ToTaskCash
import com.bravatro.playlet.bean.ToTaskCashMainInfo
import com.bravatro.playlet.bean.TodayCheckInResponseBean
import com.bravatro.playlet.bean.TodayTaskRewardResponseBean
import com.bravatro.playlet.bean.TodayTaskVideoResponseBean
import com.bravatro.playlet.bean.TreasureBoxRewardBean
import com.bravatro.playlet.bean.UnLockDramaResponseBean
import com.bravatro.playlet.bean.UserChangeTabResponseBean
import com.bravatro.playlet.bean.UserInfoLoginBean
import com.bravatro.playlet.bean.ValidDurationResponseBean
import com.bravatro.playlet.bean.WeChatLoginBean
import com.bravatro.playlet.bean.WxReadNameAuthBean
import com.bravatro.playlet.bean.SearchLogResponseBean
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Because the functions suspend, Retrofit runs each request without blocking the calling
 * coroutine. It throws on network failures and on non-2xx HTTP status instead of returning
 * ResponseData, so callers need to catch those exceptions. Every path starts with "/", so it
 * resolves against the host of the base URL and replaces any path that URL carries. Several
 * endpoints share request beans, for example ADPrice for reward claims and CommonList for paged
 * record lists.
 */
interface RequestService {
    /**
     * dj --- 上报用户的Location
     */
    @POST("/v1/user/submitLocation")
    suspend fun submitUserLocation(@Body location: CommonRequestBean.SyncUserInfoBean): ResponseData<ArrayList<String>>

    /**
     * dj --- 获取服务器时间戳
     */
    @POST("/api/getTime")
    suspend fun fetchServerTime(): ResponseData<TimeBean>

    /**
     * dj --- 检查应用是否在审核中
     */
    @POST("/api/checkAudit")
    suspend fun checkAudit(): ResponseData<AuditBean>

    /**
     * dj --- 获取Tab信息
     */
    @POST("/v1/game/tab")
    suspend fun fetchGameTab(): ResponseData<UserChangeTabResponseBean>

    /**
     * dj --- 搜索日志上报
     */
    @POST("/v1/playlet/searchLog")
    suspend fun submitSearchLog(@Body searchLog: CommonRequestBean.SearchLog): ResponseData<SearchLogResponseBean>

    /**
     * dj --- 日志上报
     */
    @POST("/v1/api/submitLog")
    suspend fun submitLog(@Body log: CommonRequestBean.SubLog): ResponseData<EmptyDataBean>

    /**
     * dj --- 登录，微信登录
     */
    @POST("/v1/user/wechatLogin")
    suspend fun loginWithWeChat(@Body login: WeChatLoginBean): ResponseData<UserInfoLoginBean>

    /**
     * dj --- 用户信息同步
     */
    @POST("/v1/user/info")
    suspend fun syncUserInfo(@Body location: CommonRequestBean.SyncUserInfoBean): ResponseData<UserInfoLoginBean>

    /**
     * dj --- 激活
     */
    @POST("/v1/api/active")
    suspend fun activate(): ResponseData<EmptyDataBean>

    /**
     * dj --- 领取宝箱奖励
     */
    @POST("/v1/box/reward")
    suspend fun claimBoxReward(@Body adPrice: CommonRequestBean.ADPrice): ResponseData<TreasureBoxRewardBean>

    /**
     * dj --- 短视频循环广告奖励
     */
    @POST("/v1/shortVideo/cycleAd")
    suspend fun fetchShortVideoCycleAd(@Body adPrice: CommonRequestBean.ADPrice): ResponseData<ShortVideoCycleADReward>

    /**
     * dj --- 视频奖励
     */
    @POST("/v1/game/harvestVideo")
    suspend fun harvestVideoReward(@Body adPrice: CommonRequestBean.ADPrice): ResponseData<HarvestVideoBean>

    /**
     * dj --- 视频超级奖励
     */
    @POST("/v1/game/harvestSuperVideo")
    suspend fun harvestSuperVideoReward(@Body adPrice: CommonRequestBean.ADPrice): ResponseData<HarvestVideoBean>

    /**
     * dj --- 检查视频
     */
    @POST("/v1/api/checkVideo")
    suspend fun checkVideo(): ResponseData<EmptyDataBean>

    /**
     * dj --- 提现
     */
    @POST("/v1/wallet/withdraw")
    suspend fun withdrawCash(@Body id: CommonRequestBean.ID): ResponseData<ToCashResponseBean>

    /**
     * dj --- 任务提现
     */
    @POST("/v1/wallet/taskWithdraw")
    suspend fun withdrawTaskCash(@Body id: CommonRequestBean.ID): ResponseData<ToTaskCash>

    /**
     * dj --- 邀请提现
     */
    @POST("/v1/wallet/inviteWithdraw")
    suspend fun withdrawInviteCash(@Body inviteToCashID: CommonRequestBean.InviteToCashID): ResponseData<InviteInfoToCashInfoResponseBean>

    /**
     * dj --- 获取短视频轮播信息
     */
    @POST("/v1/shortVideo/carousel")
    suspend fun fetchShortVideoCarousel(): ResponseData<List<DanmakuBean>>

    /**
     * dj --- 短视频循环奖励
     */
    @POST("/v1/shortVideo/cycleReward")
    suspend fun fetchShortVideoCycleReward(): ResponseData<ShortVideoCycleReward>

    /**
     * dj --- 领取短剧循环奖励
     */
    @POST("/v1/playlet/cycleReward")
    suspend fun claimCycleReward(): ResponseData<CycleRewardResponseBean>

    /**
     * dj --- 领取养蛋奖励
     */
    @POST("/v1/playlet/cycleEggReward")
    suspend fun claimCycleEggReward(): ResponseData<CycleRewardResponseBean>

    /**
     * dj ---  广告上报
     */
    @POST("/v1/api/submitArpu")
    suspend fun submitArpu(@Body adPrice: CommonRequestBean.reportADPrice): ResponseData<SubmitARPUResponseBean>

    /**
     * dj ---  热门短剧
     */
    @POST("/v1/playlet/getHotBroadcastPlaylet")
    suspend fun fetchHotBroadcast(): ResponseData<HotBroadcastBean>

    /**
     * dj ---  解锁短剧
     */
    @POST("/v1/playlet/unlock")
    suspend fun unlockDrama(@Body adPrice: CommonRequestBean.reportDramaADPrice): ResponseData<UnLockDramaResponseBean>

    /**
     * dj ---  短剧播放记录上报
     */
    @POST("/v1/playlet/submitWatchLog")
    suspend fun submitWatchLog(@Body watchLog: SubmitDramaWatchLogBean): ResponseData<EmptyDataBean>

    /**
     * dj ---  填写邀请人
     */
    @POST("/v1/user/fillParent")
    suspend fun fillInviteParent(@Body inviteUserNumber: CommonRequestBean.inviteUserNumber): ResponseData<InviteInfoResponseBean>

    /**
     * dj ---  获取剧集播放进度信息
     */
    @POST("/v1/playlet/playletInfo")
    suspend fun fetchPlayletInfo(@Body playletId: CommonRequestBean.playletId): ResponseData<DramaProgressInfo>

    /**
     * dj ---  获取短剧信息
     */
    @POST("/v1/api/playletInfo")
    suspend fun fetchPlayletDetail(): ResponseData<PlayletInfoBean>

    /**
     * dj ---  任务信息获取
     */
    @POST("/v1/task/home")
    suspend fun fetchTaskHome(): ResponseData<TaskHomeResponseBean>

    /**
     * dj ---  每日签到
     */
    @POST("/v1/task/sign")
    suspend fun claimTodayCheckIn(): ResponseData<TodayCheckInResponseBean>

    /**
     * dj ---  奖励翻倍
     */
    @POST("/v1/task/rewardDouble")
    suspend fun rewardDoubleTask(@Body rewardDouble: CommonRequestBean.RewardDouble): ResponseData<ADDoubleResponseBean>

    /**
     * dj ---  完成视频任务获取奖励
     */
    @POST("/v1/task/finishVideo")
    suspend fun finishTaskVideo(@Body adPrice: CommonRequestBean.ADPrice): ResponseData<TodayTaskVideoResponseBean>

    /**
     * dj ---  领取每日任务奖励
     */
    @POST("/v1/task/dailyTaskReward")
    suspend fun claimDailyTaskReward(@Body dailyTaskType: CommonRequestBean.DailyTaskType): ResponseData<TodayTaskRewardResponseBean>

    /**
     * dj ---  获取邀请数据
     */
    @POST("/v1/invite/info")
    suspend fun fetchInviteSummary(): ResponseData<InviteInfoResponseBean>

    /**
     * dj ---  绑定实名认证
     */
    @POST("/v1/user/readNameAuth")
    suspend fun submitRealNameAuth(@Body realName: CommonRequestBean.RealName): ResponseData<EmptyDataBean>

    /**
     * dj ---  微信实名认证
     */
    @POST("/v1/user/wxReadNameAuth")
    suspend fun submitWxRealNameAuth(@Body realName: CommonRequestBean.WxRealName): ResponseData<WxReadNameAuthBean>

    /**
     * dj ---  任务提现记录
     */
    @POST("/v1/wallet/taskWithdrawList")
    suspend fun fetchTaskWithdrawList(@Body commonList: CommonRequestBean.CommonList): ResponseData<ToCashListResponseBean>

    /**
     * dj ---  提现记录
     */
    @POST("/v1/wallet/withdrawList")
    suspend fun fetchWithdrawList(@Body commonList: CommonRequestBean.CommonList): ResponseData<ToCashListResponseBean>

    /**
     * dj ---  邀请提现记录
     */
    @POST("/v1/wallet/inviteWithdrawList")
    suspend fun fetchInviteWithdrawList(@Body commonList: CommonRequestBean.CommonList): ResponseData<ToCashListResponseBean>

    /**
     * dj ---  邀请提现信息
     */
    @POST("/v1/wallet/inviteInfo")
    suspend fun fetchInviteWithdrawInfo(): ResponseData<InviteInfoToCashInfoResponseBean>

    /**
     * dj ---  提现信息
     */
    @POST("/v1/wallet/withdrawInfo")
    suspend fun fetchWithdrawInfo(): ResponseData<ToCashMainInfoResponseBean>

    /**
     * dj ---  任务提现信息
     */
    @POST("/v1/wallet/taskWithdrawInfo")
    suspend fun fetchTaskWithdrawInfo(): ResponseData<ToTaskCashMainInfo>

    /**
     * dj ---  获取短剧剩余观看时间
     */
    @POST("/v1/playlet/episodeInfo")
    suspend fun fetchEpisodeInfo(@Body episodeInfo: CommonRequestBean.EpisodeInfo): ResponseData<ValidDurationResponseBean>

    /**
     * dj ---  短剧播放记录
     */
    @POST("/v1/playlet/history")
    suspend fun fetchPlayletHistory(): ResponseData<List<DramaHistoryBean>>

    /**
     * dj ---  短剧播放记录带分页
     */
    @POST("/v1/playlet/historyList")
    suspend fun fetchHistoryList(@Body commonList: CommonRequestBean.CommonList): ResponseData<List<DramaHistoryListBean>>
}
