/*
 * Hosts the portrait live-room page. It loads room details through the view model and, based on
 * live status, either gives a live URL to the live-shift view, gives a replay URL to the on-demand
 * player view, or shows a waiting panel. The waitVisiable LiveData is the hub: any branch that
 * cannot play sets errorState first and then posts VISIBLE, and the observer uses errorState to
 * pick the panel text or start a countdown. Full screen moves the player container into the
 * window's decor view and back, keeping the old parent in CONTAINER_LIST. The toolbar menu either
 * shares a mini-program card to WeChat or opens the report page.
 */
package com.weltevel.book.live.ui.activity

import android.graphics.Bitmap
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.aliyun.player.alivcplayerexpand.constants.GlobalPlayerConfig
import com.aliyun.player.alivcplayerexpand.theme.Theme
import com.aliyun.player.alivcplayerexpand.util.AliyunScreenMode
import com.aliyun.player.alivcplayerexpand.util.FileUtils
import com.aliyun.player.alivcplayerexpand.view.gesturedialog.BrightnessDialog
import com.aliyun.player.alivcplayerexpand.view.tipsview.TipsView
import com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView
import com.aliyun.player.nativeclass.PlayerConfig
import com.aliyun.player.source.UrlSource
import com.aliyun.ui.view.AliyunLiveShiftPlayerView
import com.bumptech.glide.Glide
import com.weltevel.base.adapter.MyPagerAdapter
import com.weltevel.base.base.BaseModuleInit
import com.weltevel.base.utils.CountDownTextView
import com.weltevel.base.utils.DateUtils
import com.weltevel.base.utils.JZUtils
import com.weltevel.book.live.BR
import com.weltevel.book.live.R
import com.weltevel.book.live.app.AppViewModelFactory
import com.weltevel.book.live.databinding.LiveActivityLivePortDetailBinding
import com.weltevel.book.live.ui.fragment.IntroductionFragment
import com.weltevel.book.live.ui.fragment.LiveChatFragment
import com.weltevel.book.live.ui.fragment.LiveGoodsFragment
import com.weltevel.book.live.ui.fragment.LiveSettingFragment
import com.weltevel.book.live.ui.viewmodel.LiveDetailPorTraitViewModel
import com.google.android.material.tabs.TabLayout
import com.lxj.xpopup.XPopup
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMMin
import java.util.LinkedList
import me.goldze.mvvmhabit.base.AppManager
import me.goldze.mvvmhabit.base.BaseActivity
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter
import me.goldze.mvvmhabit.utils.KLog
import me.goldze.mvvmhabit.utils.SPUtils
import me.goldze.mvvmhabit.utils.ToastUtils
import me.goldze.mvvmhabit.widget.BaseToolbar

class LiveDetailPorTraitActivity : BaseActivity<LiveActivityLivePortDetailBinding, LiveDetailPorTraitViewModel>() {

    private var mAliyunVodPlayerView: AliyunVodPlayerView? = null //点播播放控件
    private var mLiveShiftView: AliyunLiveShiftPlayerView? = null //直播回看播放控件
    /**
     * Set from the chosen replay URL in the detail observer; initPlayBackDataSource and the retry
     * tip both read it.
     */
    private var playBackUri //回放播放地址
            : String? = null
    private var isPortrait = true
    /**
     * Read by the waitVisiable observer to pick the panel text, and by gotoScreenFullscreen, which
     * returns early unless it is 0. No path in this class sets it back to 0, so once an error is
     * recorded full screen stays blocked for the life of the activity.
     */
    private var errorState = 0//0:正常, 1:主播不在直播间, 2:无回放地址, 3:直播播放错误, 4:回放播放错误
    private var countDownTimer: CountDownTimer? = null
    /**
     * Captured from the global play type when the activity is created, saved again in onStop and
     * written back to the global in onResume. This way, another page that changes the global while
     * this one is stopped does not change what this page resumes with. Both steps run only when
     * background play is off.
     */
    private var mCurrentPlayType: GlobalPlayerConfig.PLAYTYPE =
        GlobalPlayerConfig.mCurrentPlayType //记录当前页面播放的类型，用于判断返回当前页面是否要自动續播。

    /**
     * Stack of parents the player container was removed from when going full screen.
     * gotoScreenNormal puts the container back into the last one; an empty list means there is
     * nothing to restore.
     */
    var CONTAINER_LIST: LinkedList<ViewGroup> = LinkedList<ViewGroup>()

    override fun initContentView(): Int {
        return R.layout.live_activity_live_port_detail
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }


    override fun initViewModel(): LiveDetailPorTraitViewModel {
        //使用自定义的ViewModelFactory来创建ViewModel
        val factory = AppViewModelFactory.getInstance(application)
        return ViewModelProvider(viewModelStore, factory).get(LiveDetailPorTraitViewModel::class.java)
    }


    /**
     * Both extras are dereferenced with !!, so the intent must carry extras and a non-null id
     * string, or this throws. initAliyunPlayerView has to run before initListener and
     * initPlayerConfig, because it assigns the two player view fields that those methods use with
     * !!.
     */
    override fun initData() {
        super.initData()
        viewModel!!.fromUser.value = intent.extras!!.getBoolean("fromUser")
        viewModel!!.id = intent?.extras?.getString("id")!!
        viewModel!!.getLiveRoomDetail()
        initAliyunPlayerView()
        initListener()
        initPlayerConfig()
    }


    override fun onStart() {
        super.onStart()
        // Starts the live view whenever the activity becomes visible; onStop pauses it, so a
        // stream prepared earlier carries on after the page returns.
        mLiveShiftView?.start()
    }

    override fun onResume() {
        super.onResume()
        // With background play disabled, the on-demand view resumes with auto play on, mirroring
        // the pause in onStop. With it enabled, this method leaves the player alone.
        if (!GlobalPlayerConfig.PlayConfig.mEnablePlayBackground) {
            if (null != mAliyunVodPlayerView) {
                mAliyunVodPlayerView?.setAutoPlay(true)
                mAliyunVodPlayerView?.onResume()
            }
            GlobalPlayerConfig.mCurrentPlayType = mCurrentPlayType
        }
    }

    override fun onStop() {
        super.onStop()
        if (!GlobalPlayerConfig.PlayConfig.mEnablePlayBackground) {
            if (null != mAliyunVodPlayerView) {
                mAliyunVodPlayerView!!.setAutoPlay(false)
                mAliyunVodPlayerView!!.onStop()
            }
            mCurrentPlayType = GlobalPlayerConfig.mCurrentPlayType
        }
        // The live view is paused regardless of the background-play setting.
        mLiveShiftView?.pause()
    }

    override fun onDestroy() {
        if (null != mAliyunVodPlayerView) {
            mAliyunVodPlayerView!!.onDestroy()
            mAliyunVodPlayerView = null
        }
        // Releases the live view and cancels the countdown before super, so the timer stops
        // writing to the wait panel once the page is torn down.
        mLiveShiftView?.destroy()
        countDownTimer?.cancel()
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {

        // Each player view gets the key first. If the on-demand view returns false, or the live
        // view returns false while visible, this returns false without calling super, so the
        // activity's default handling of that key does not run.
        if (mAliyunVodPlayerView != null) {
            if (!mAliyunVodPlayerView!!.onKeyDown(keyCode, event)) {
                return false
            }
        }

        if (mLiveShiftView != null) {
            if (mLiveShiftView!!.visibility == View.VISIBLE) {
                if (!mLiveShiftView!!.onKeyDown(keyCode, event)) {
                    return false
                }
            }
        }

        return super.onKeyDown(keyCode, event)
    }

    override fun onPause() {
        super.onPause()
        // Also clears the "分享中..." dialog that the share callback shows in onStart.
        dismissDialog()

    }

    override fun initTooBar(baseToolbar: BaseToolbar) {
        super.initTooBar(baseToolbar)
        baseToolbar.setTitle("直播间")
        // The menu has two entries: position 0 shares, and any other position opens the report
        // page.
        baseToolbar.addRightText("更多") {
            XPopup.Builder(AppManager.getAppManager().currentActivity()).atView(it).hasShadowBg(false)
                .asAttachList(arrayOf("分享", "举报"), null) { position, text ->
                    if (position == 0) {
                        // Without loaded details there is nothing to share, so the click is
                        // ignored.
                        val bean =
                            viewModel!!.liveDetailBean.value ?: return@asAttachList
                        var title = "" //分享的标题
                        var memo = "" //分享的描述
                        // Title and text follow liveStatus: 0 and 1 use the preview wording, 2 the
                        // live wording, 3 the replay wording, and any other value just the
                        // activity name.
                        when (bean.liveStatus) {
                            0, 1 -> {
                                title = "【直播预告】" + bean.activityName + "即将开始！"
                                memo = "精彩不容错过，搬好小板凳一起观看吧~"
                            }
                            2 -> {
                                title = "【正在直播】" + bean.activityName
                                memo = "快来和我一起看吧~"
                            }
                            3 -> {
                                title = "【精彩回放】" + bean.activityName
                                memo = "回放同样精彩，搬好小板凳一起观看吧～"
                            }
                            else -> {
                                memo = "精彩不容错过，搬好小板凳一起观看吧~"
                                title = bean.activityName.toString() //分享的标题
                            }
                        }

                        // The WeChat check happens before any image loading, so without the app
                        // only a toast appears and no thread is started.
                        if (!BaseModuleInit.iwxapi.isWXAppInstalled) {
                            ToastUtils.showShort("您还没有安装微信")
                            return@asAttachList //安装微信才能启动意图
                        }
                        val umMin = UMMin("http://www.qq.com") //低版本微信显示的网页
                        // screenDirection "1" uses coverImgUrl; any other value, including null,
                        // uses coverImgUrlVertical.
                        val imageFilePath = when (viewModel.liveDetailBean.value?.screenDirection) {
                            "1" ->
                                viewModel.liveDetailBean.value!!.coverImgUrl
                            else ->
                                viewModel.liveDetailBean.value!!.coverImgUrlVertical
                        }
                        // Glide's submit().get() blocks, so the load runs on a worker thread and
                        // the share is posted back to the UI thread. If the load fails, get()
                        // throws on this thread, the error is logged and no share starts.
                        Thread {
                            try {
                            val bitmap: Bitmap = Glide.with(applicationContext)
                                .asBitmap()
                                .load(imageFilePath)
                                .submit(481, 385)
                                .get()
                            // Scales to exactly 481 by 385, the same size requested from Glide, so
                            // the thumbnail has fixed dimensions whatever size the load returns.
                            val myBitmap =
                                Bitmap.createScaledBitmap(bitmap, 481, 385, true)
                            Log.i("initTooBar", "myBitmap: " + myBitmap.width + "   " + myBitmap.height)
                            val image = UMImage(AppManager.getAppManager().currentActivity(), myBitmap)
                            //分享图片封面
                            umMin.setThumb(image) //图标
                            umMin.title = title
                            umMin.description = memo //描述
                            // The page path carries the room's liveActivityId as the id query
                            // parameter, read from the view model again at this point, on the
                            // worker thread.
                            umMin.path = "pagesA/live/live?id=" + viewModel.liveDetailBean.value!!.liveActivityId + "&cityCode=4101" //小程序页面路径
                            umMin.setUserName("YOUR_MINI_PROGRAM_ORIGINAL_ID") //小程序原始 id
                            Log.i("initTooBar", "initTooBar: ")
                            // ShareAction and its callbacks show dialogs, so they start back on
                            // the UI thread once the thumbnail is ready.
                            runOnUiThread {
                                ShareAction(AppManager.getAppManager().currentActivity())
                                    .withMedia(umMin)
                                    .setPlatform(SHARE_MEDIA.WEIXIN)
                                    .setCallback(object : UMShareListener {
                                        // The dialog and shareInsert fire when sharing starts, not
                                        // on success; onResult, onError and onCancel do nothing.
                                        override fun onStart(share_media: SHARE_MEDIA) {
                                            showDialog("分享中...")
                                            viewModel.shareInsert()
                                        }

                                        override fun onResult(share_media: SHARE_MEDIA) {
                                        }

                                        override fun onError(
                                            share_media: SHARE_MEDIA,
                                            throwable: Throwable
                                        ) {
                                        }

                                        override fun onCancel(share_media: SHARE_MEDIA) {}
                                    }) //分享回调
                                    .share()
                            }
                            } catch (e: Exception) {
                                Log.e("initTooBar", "share image unavailable", e)
                            }
                        }.start()
                    } else {
                        // The report page receives the room id under the key eventId.
                        val bundle = Bundle()
                        bundle.putString("eventId", viewModel.id)
                        startActivity(ComplaintsReportActivity::class.java, bundle)
                    }
                }.show()
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()

        // Read once when the observers are set up, defaulting to "1"; later changes to the
        // preference are not seen by this observer.
        var permission = SPUtils.getInstance().getString("Permission", "1")

        // Runs on every detail emission. Each time, it rebuilds the tab pager, then chooses a
        // player by liveStatus: 1 is upcoming, 2 is live, and any other value, 0 included, takes
        // the replay path.
        viewModel!!.liveDetailBean.observe(this) {
            //详情加载完成后再加载各个Fragment
            addFragment()
            // An upcoming room with an RTMP link is prepared on the live view right away. Without
            // one, the wait panel shows with errorState still 0, which makes its observer start
            // the countdown.
            if (1 == it.liveStatus) {
                //待开始
                if (TextUtils.isEmpty(viewModel.streamIdStr.value)) {
                    viewModel.streamIdStr.value = "AppAct" + it.liveActivityId
                }
                if (null != it.liveLinkMap && (!TextUtils.isEmpty(it.liveLinkMap!!["RTMP"]))) {
                    viewModel!!.waitVisiable.value = View.GONE
                    //说明已经有播流地址
                    initLivePlayResource(it.liveLinkMap!!["RTMP"].toString())
                } else {
                    viewModel!!.waitVisiable.value = View.VISIBLE
                }
            } else if (2 == it.liveStatus) {
                //播流地址
                if (TextUtils.isEmpty(it.liveLinkMap!!["RTMP"])) {
                    errorState = 1
                    viewModel!!.waitVisiable.value = View.VISIBLE
                } else {
                    // Example: liveType "0" with streamCount 0 sets errorState 1 and shows
                    // "主播不在直播间"; with streamCount 3 the RTMP link is prepared. liveType "2" skips
                    // the count, and streamCount must hold a non-null value for every other type.
                    if ("2" != it.liveType) {  //非类型2的直播需校验播流数量
                        if (viewModel!!.streamCount.value!! <= 0) {
                            errorState = 1
                            viewModel!!.waitVisiable.value = View.VISIBLE
                        } else {
                            viewModel!!.waitVisiable.value = View.GONE
                            initLivePlayResource(it.liveLinkMap!!["RTMP"].toString())
                        }
                    } else {
                        viewModel!!.waitVisiable.value = View.GONE
                        initLivePlayResource(it.liveLinkMap!!["RTMP"].toString())
                    }
                }
                // Every branch fills streamIdStr with "AppAct" plus liveActivityId only while it
                // is still empty, so a value already present is kept.
                if (TextUtils.isEmpty(viewModel.streamIdStr.value)) {
                    viewModel.streamIdStr.value = "AppAct" + it.liveActivityId
                }

            } else {
                //回放
                val playUrl = if ("1" == it.usePlayUrl) {
                    //播流回放
                    it.playUrl
                } else {
                    //原直播流地址回放
                    it.originalPlayUrl
                }
                // A missing replay URL sets errorState 2 before posting VISIBLE, so the wait
                // observer reads the new state.
                if (TextUtils.isEmpty(playUrl)) {
                    errorState = 2
                    viewModel!!.waitVisiable.value = View.VISIBLE
                } else {
                    //有回放地址
                    viewModel!!.waitVisiable.value = View.GONE
                    playBackUri = playUrl
                    initPlayBackDataSource()
                }
                if (TextUtils.isEmpty(viewModel.streamIdStr.value)) {
                    viewModel.streamIdStr.value = "AppAct" + it.liveActivityId
                }
            }
            //直播状态为3且有权限时显示该项
            viewModel!!.showItem.value = if (it.liveStatus == 3 && "1" == permission) View.VISIBLE else View.GONE

            //根据直播类型和权限显示拉流地址
            if (it.liveType == "0" && "0" == permission) {
                // Only liveType "0" combined with permission "0" hides the address rows. Otherwise
                // the main row shows, and the sub-rows depend on type and available links.
                viewModel!!.showPullAddress.value = View.GONE
                viewModel!!.showPullAddress1.value = View.GONE
                viewModel!!.showPullAddress2.value = View.GONE
                viewModel!!.showPullAddress3.value = View.GONE
            } else {
                viewModel!!.showPullAddress.value = View.VISIBLE

                // Example: liveType "2" shows row 1 and hides rows 2 to 4. liveType "1" with FLV
                // and RTMP links but no HLS shows rows 2 and 3 only.
                viewModel!!.showPullAddress1.value = if (it.liveType == "2") View.VISIBLE else View.GONE
                viewModel!!.showPullAddress2.value = if (!TextUtils.isEmpty(it.liveLinkMap?.get("FLV")) && it.liveType != "2") View.VISIBLE else View.GONE
                viewModel!!.showPullAddress3.value = if (!TextUtils.isEmpty(it.liveLinkMap?.get("RTMP")) && it.liveType != "2") View.VISIBLE else View.GONE
                viewModel!!.showPullAddress4.value = if (!TextUtils.isEmpty(it.liveLinkMap?.get("HLS")) && it.liveType != "2") View.VISIBLE else View.GONE
            }
        }


        //等待页面显示的变化
        viewModel!!.waitVisiable.observe(this) {
            // Only VISIBLE is acted on. The cover follows screenDirection the same way as the
            // share image, and the text follows errorState, so callers must set errorState before
            // posting VISIBLE.
            if (it == View.VISIBLE) {
                //显示
                if ("1" == viewModel.liveDetailBean.value?.screenDirection) {
                    viewModel.liveDetailBean.value?.run {
                        ViewAdapter.bindImgUrl(
                            binding.llWait.ivUnStartBg,
                            this.coverImgUrl,
                            null,
                            true
                        )
                    }
                } else {
                    ViewAdapter.bindImgUrl(
                        binding.llWait.ivUnStartBg,
                        viewModel.liveDetailBean.value?.coverImgUrlVertical,
                        null,
                        true
                    )
                }
                KLog.e("LiveDetailMqttPlaying", "播流异常:$errorState")
                // States 1 and 3 both show the host-absent text, 2 the no-replay text and 4 the
                // replay-error text; each of these hides the countdown label.
                when (errorState) {
                    1 -> {
                        binding.llWait.tvTimeToStart.visibility = View.GONE
                        binding.llWait.tvLiveTips.text = "主播不在直播间"
                    }
                    2 -> {
                        binding.llWait.tvTimeToStart.visibility = View.GONE
                        binding.llWait.tvLiveTips.text = "暂无回播地址"
                    }
                    3 -> {
                        binding.llWait.tvTimeToStart.visibility = View.GONE
                        binding.llWait.tvLiveTips.text = "主播不在直播间"
                    }
                    4 -> {
                        binding.llWait.tvTimeToStart.visibility = View.GONE
                        binding.llWait.tvLiveTips.text = "播放异常，请返回重试"
                    }
                    else -> {
                        binding.llWait.tvTimeToStart.visibility = View.VISIBLE
                        binding.llWait.tvLiveTips.text = "距离直播开始还有:"
                        // The result is treated as milliseconds until the start time, so a
                        // negative value means the start has passed, and the end time then decides
                        // which toast appears.
                        val miSecond = DateUtils.getMiSecond(viewModel.liveDetailBean.value?.videoLiveStartTime)
                        //隐藏预约按钮
                        binding.llWait.btnYuyue.visibility = View.GONE
                        // Example: start passed but end still ahead gives a positive msToEnd and
                        // the not-started toast; start and end both passed gives the ended toast.
                        // Neither case starts a timer.
                        if (miSecond < 0) {
                            val msToEnd = DateUtils.getMiSecond(viewModel.liveDetailBean.value?.videoLiveEndTime)

                            if (msToEnd > 0) {
                                ToastUtils.showShort("还未开播")
                            } else {
                                ToastUtils.showShort("直播已结束")
                            }
                        } else {
                            // With the start still ahead, the countdown label in the wait panel
                            // ticks down to it.
                            count(miSecond, binding.llWait.tvTimeToStart)
                        }
                    }
                }
            }
        }


    }

    /**
     * Any running timer is cancelled first, so repeated VISIBLE posts leave only one countdown.
     * Ticks come every 1000 ms and write the formatted remaining time into the given label.
     */
    fun count(millisInFuture: Long, textView: TextView) {
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(millisInFuture, 1000) {
            // At the end, it hides the countdown rows and posts VISIBLE again. With errorState
            // still 0, the observer re-runs its countdown branch against a start time that has now
            // been reached.
            override fun onFinish() {
                binding.llWait.llStr.visibility = View.INVISIBLE
                textView.visibility = View.INVISIBLE
                binding.llWait.ivLiveStatus.visibility = View.GONE
                viewModel!!.waitVisiable.value = View.VISIBLE
            }

            override fun onTick(millisUntilFinished: Long) {
                textView.text = CountDownTextView.generateTime(millisUntilFinished)
            }
        }
        countDownTimer!!.start()
    }

    //初始化播放器
    fun initAliyunPlayerView() {
        // Stores the binding's player in the field that onResume, onStop, onKeyDown and the
        // listeners use. The cover image stays until the first frame arrives, and a finished
        // replay shows the replay control.
        val videoplayer: AliyunVodPlayerView = binding.videoplayer
        mAliyunVodPlayerView = videoplayer
        videoplayer.keepScreenOn = true
        videoplayer.setTheme(Theme.Orange)
        videoplayer.setAutoPlay(true)
        videoplayer.setOperatorPlay(true)
        videoplayer.needOnlyFullScreenPlay(false) //设置不强制竖屏播放
        videoplayer.setOnCompletionListener {
            mAliyunVodPlayerView!!.showReplay()
        }

        // The player starts from the activity's current window brightness.
        videoplayer.setScreenBrightness(BrightnessDialog.getActivityBrightness(this))
        videoplayer.startNetWatch()
        videoplayer.setOnFirstFrameStartListener {
            binding.imgCover.visibility = View.GONE
        }
        // The live view comes from the same binding and is only prepared once a live URL is known.
        mLiveShiftView = binding.liveShiftView
    }

    private fun initLivePlayResource(uri: String) {
        // Only sets the URL and prepares the live view; this class calls start on it from onStart.
        mLiveShiftView!!.setURL(uri)
        KLog.d("aliplay", "live uri: $uri")
        mLiveShiftView!!.prepare()
    }


    private fun initPlayBackDataSource() {
        // Builds a new source from playBackUri on each call, so a retry plays the same address
        // again.
        val urlSource = UrlSource()
        urlSource.uri = playBackUri
        KLog.d("aliplay", "play uri: " + urlSource.uri)
        mAliyunVodPlayerView!!.setLocalSource(urlSource)
    }

    private fun initListener() {
        //回放播放器
        this.mAliyunVodPlayerView!!.setOnErrorListener {
            KLog.e("LiveDetailMqttPlaying", "mqtt回放播流出现异常")
            errorState = 4
            viewModel!!.waitVisiable.value = View.VISIBLE
        }
        this.mAliyunVodPlayerView!!.setOnTipClickListener(object : TipsView.OnTipClickListener {
            override fun onContinuePlay() {}
            override fun onStopPlay() {}
            // Retry sets the same replay source again; the other tip actions do nothing.
            override fun onRetryPlay(type: Int) {
                initPlayBackDataSource()
            }

            override fun onReplay() {}
            override fun onRefreshSts() {}
            override fun onWait() {}
            override fun onExit() {}
        })


        // Small screen mode restores the embedded player; any other mode goes full screen.
        this.mAliyunVodPlayerView!!.setOrientationChangeListener(AliyunVodPlayerView.OnOrientationChangeListener { from, currentMode ->
            if ((currentMode == AliyunScreenMode.Small)) {
                gotoScreenNormal()
            } else {
                gotoScreenFullscreen()
            }
        })


        //直播播放器
        if (null != mLiveShiftView) {
            // The error listener is attached only if the inner player exists at this point. A live
            // error sets errorState 3, shows the wait panel and hides the control bar.
            if (null != mLiveShiftView!!.getmAliLiveShiftPlayer()) {
                mLiveShiftView!!.getmAliLiveShiftPlayer().setOnErrorListener { errorInfo ->
                    KLog.e("LiveDetailMqttPlaying", "mqtt直播中播流出现异常")
                    errorState = 3
                    viewModel!!.waitVisiable.value = View.VISIBLE
                    if (null != mLiveShiftView!!.getmControlView()) {
                        mLiveShiftView!!.getmControlView().hide()
                    }
                }
            }
        }


        // The live view follows the same rule as the on-demand view: Small restores, anything else
        // goes full screen.
        mLiveShiftView!!.setScreenModelChangeListener { liveShiftSource, currentMode ->
            if ((currentMode == AliyunScreenMode.Small)) {
                gotoScreenNormal()
            } else {
                gotoScreenFullscreen()
            }
        }


        mLiveShiftView!!.setOutOnBackIconClickListener {
            // The back icon closes the page only in portrait full mode; in other modes this
            // listener does nothing.
            if (mLiveShiftView!!.isPortraitFull) {
                finish()
            }
        }


    }

    private fun initPlayerConfig() {
        // Copies the global decoding, render and buffer settings into the on-demand player's
        // config, applies it, and then sets the cache config. Nothing here is applied to the live
        // view.
        if (this.mAliyunVodPlayerView != null) {
            //解码方式
            mAliyunVodPlayerView!!.setEnableHardwareDecoder(GlobalPlayerConfig.mEnableHardDecodeType)
            //镜像
            mAliyunVodPlayerView!!.setRenderMirrorMode(GlobalPlayerConfig.mMirrorMode)
            //角度
            mAliyunVodPlayerView!!.setRenderRotate(GlobalPlayerConfig.mRotateMode)


            //播放器配置
            val mConfig: PlayerConfig = this.mAliyunVodPlayerView!!.getPlayerConfig()
            //起播缓冲区
            mConfig.mStartBufferDuration = GlobalPlayerConfig.PlayConfig.mStartBufferDuration
            //高缓冲时长
            mConfig.mHighBufferDuration = GlobalPlayerConfig.PlayConfig.mHighBufferDuration
            //最大缓冲区时长
            mConfig.mMaxBufferDuration = GlobalPlayerConfig.PlayConfig.mMaxBufferDuration
            //最大延迟
            mConfig.mMaxDelayTime = GlobalPlayerConfig.PlayConfig.mMaxDelayTime
            //超时时间
            mConfig.mNetworkTimeout = GlobalPlayerConfig.PlayConfig.mNetworkTimeout
            //最大探测
            mConfig.mMaxProbeSize = GlobalPlayerConfig.PlayConfig.mMaxProbeSize

            //Referrer
            mConfig.mReferrer = GlobalPlayerConfig.PlayConfig.mReferrer

            //HttpProxy
            mConfig.mHttpProxy = GlobalPlayerConfig.PlayConfig.mHttpProxy

            //网络重试次数
            mConfig.mNetworkRetryCount = GlobalPlayerConfig.PlayConfig.mNetworkRetryCount
            //sei回调
            mConfig.mEnableSEI = GlobalPlayerConfig.PlayConfig.mEnableSei
            mConfig.mClearFrameWhenStop = GlobalPlayerConfig.PlayConfig.mEnableClearWhenStop

            mAliyunVodPlayerView!!.setPlayerConfig(mConfig)
            //缓存配置
            initCacheConfig()
        }
    }

    /**
     * 配置缓存配置
     */
    private fun initCacheConfig() {
        val mCacheConfig = com.aliyun.player.nativeclass.CacheConfig()
        // Also writes the cache path into the global config, as the app directory plus
        // CACHE_DIR_PATH, before copying it, so other readers of that global see this path.
        GlobalPlayerConfig.PlayCacheConfig.mDir = FileUtils.getDir(this) + GlobalPlayerConfig.CACHE_DIR_PATH
        //开启缓存功能
        mCacheConfig.mEnable = GlobalPlayerConfig.PlayCacheConfig.mEnableCache
        //缓存目录的位置
        mCacheConfig.mDir = GlobalPlayerConfig.PlayCacheConfig.mDir
        //缓存单个文件的最大时长
        mCacheConfig.mMaxDurationS = GlobalPlayerConfig.PlayCacheConfig.mMaxDurationS
        //缓存占用的最大空间
        mCacheConfig.mMaxSizeMB = GlobalPlayerConfig.PlayCacheConfig.mMaxSizeMB
        mAliyunVodPlayerView!!.setCacheConfig(mCacheConfig)
    }

    private fun addFragment() {
        // The tab set depends on haveGoods: 0 gives comment, room and data tabs, and any other
        // value inserts a goods tab second, shifting the later tabs by one. liveDetailBean must
        // already be loaded, as it is read with !!.
        if (viewModel.liveDetailBean.value!!.haveGoods == 0) {
            //无商品
            binding.viewpager.adapter = MyPagerAdapter(
                supportFragmentManager,
                listOf(
                    LiveChatFragment.newInstance(),
                    LiveSettingFragment.newInstance(),
                    IntroductionFragment.newInstance()
                ),
                listOf("评论", "直播间", "直播数据")
            )

        } else {
            //有商品
            binding.viewpager.adapter = MyPagerAdapter(
                supportFragmentManager,
                listOf(
                    LiveChatFragment.newInstance(),
                    LiveGoodsFragment.newInstance(
                        viewModel.liveDetailBean.value!!.liveActivityId.toString(),
                        viewModel.liveDetailBean.value!!.goodRelationId.toString(),
                        viewModel.liveDetailBean.value!!.venueId.toString()
                    ),
                    LiveSettingFragment.newInstance(),
                    IntroductionFragment.newInstance()
                ),
                listOf("评论", "商品", "直播间", "直播数据")
            )
        }


        // Keeps two pages on each side of the current one alive, which covers all three pages in
        // the no-goods layout.
        binding.viewpager.offscreenPageLimit = 2
        binding.tabLayout.setupWithViewPager(binding.viewpager)
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {}
            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
        // The jump extras pick the starting tab. Example: with goods, jumpDataFragment selects
        // index 3 and jumpRoominfoFragment index 2; without goods, 2 and 1. If both are true the
        // room tab wins, because it is set last.
        val gotoData = intent.getBooleanExtra("jumpDataFragment", false)
        val gotoRoomInfo = intent.getBooleanExtra("jumpRoominfoFragment", false)
        if (gotoData) {
            //跳转数据页面
            if (viewModel.liveDetailBean.value!!.haveGoods == 0) {
                binding.viewpager.currentItem = 2

            } else {
                binding.viewpager.currentItem = 3

            }

        }

        if (gotoRoomInfo) {
            //跳转直播间信息页面
            if (viewModel.liveDetailBean.value!!.haveGoods == 0) {
                binding.viewpager.currentItem = 1
            } else {
                binding.viewpager.currentItem = 2
            }
        }


    }

    fun gotoScreenFullscreen() {
        // Full screen is refused while any error is recorded. The container leaves its parent,
        // which is pushed onto CONTAINER_LIST so gotoScreenNormal can put it back; then the
        // container is attached to the decor view and the status bar and system UI are hidden.
        if (errorState != 0) {
            return
        }
        isPortrait = false
        val oldParent = binding.cslPlayer.parent as ViewGroup
        oldParent.removeView(binding.cslPlayer)
        CONTAINER_LIST.add(oldParent)
        val decor = window
            .decorView as ViewGroup
        // Attached to the decor view at MATCH_PARENT in both directions, so it covers the
        // whole window above the page layout.
        decor.addView(binding.cslPlayer, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        JZUtils.hideStatusBar(mContext)
        JZUtils.hideSystemUI(mContext)
    }

    fun gotoScreenNormal() {
        // An empty stack means nothing was moved, so this returns; a second call in a row is
        // therefore harmless.
        if (CONTAINER_LIST.isEmpty()) {
            return
        }
        isPortrait = true
        val decor = window
            .decorView as ViewGroup

        // The container is removed from both the decor view and the saved parent before being
        // added again, because addView throws for a child that still has a parent.
        decor.removeView(binding.cslPlayer)
        CONTAINER_LIST.last.removeView(binding.cslPlayer)
        CONTAINER_LIST.last.addView(binding.cslPlayer, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        // The saved entry is dropped once the container is back, which empties the stack after a
        // single full-screen round trip.
        CONTAINER_LIST.pop()
        JZUtils.showStatusBar(mContext)
        JZUtils.showSystemUI(mContext)
    }


}
