/*
 * Shows a live-stream playback screen: it reads the stream uri and activity id from the launching
 * intent, sets up an Aliyun player view from the global player settings, and shows bullet-chat
 * messages received over MQTT. initData sets up the player, its listeners and its config, then
 * connects MQTT on a background thread and asks the view model for the chat list. When the view
 * model's waitVisiable becomes GONE, the url source is set and, if streamIdStr has a value, that
 * topic is subscribed and a network watchdog starts. A network reconnect or a lost MQTT connection
 * reruns connect-and-subscribe on a new thread. Full screen moves the player container onto the
 * window decor view and back, while lifecycle callbacks pause, resume and finally release the
 * player and MQTT client.
 */
package com.weltevel.book.live.ui.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.lifecycle.ViewModelProvider

import com.aliyun.player.alivcplayerexpand.constants.GlobalPlayerConfig
import com.aliyun.player.alivcplayerexpand.theme.Theme
import com.aliyun.player.alivcplayerexpand.util.AliyunScreenMode
import com.aliyun.player.alivcplayerexpand.util.FileUtils
import com.aliyun.player.alivcplayerexpand.util.NetWatchdog
import com.aliyun.player.alivcplayerexpand.view.gesturedialog.BrightnessDialog
import com.aliyun.player.alivcplayerexpand.view.tipsview.TipsView
import com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView
import com.aliyun.player.nativeclass.CacheConfig
import com.aliyun.player.source.UrlSource
import com.weltevel.base.utils.Constant
import com.weltevel.base.utils.JZUtils
import com.weltevel.book.live.BR
import com.weltevel.book.live.R
import com.weltevel.book.live.app.AppViewModelFactory
import com.weltevel.book.live.data.bean.LiveBean
import com.weltevel.book.live.data.bean.LivingDanMuBean
import com.weltevel.book.live.databinding.LiveActivityLivePlayBackDetailBinding
import com.weltevel.book.live.ui.viewmodel.LivePlayBackDetailViewModel
import com.google.gson.Gson

import java.util.LinkedList

import me.goldze.mvvmhabit.base.BaseActivity
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter
import me.goldze.mvvmhabit.utils.KLog
import me.goldze.mvvmhabit.utils.ScreenUtil

import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken
import org.eclipse.paho.client.mqttv3.MqttCallback
import org.eclipse.paho.client.mqttv3.MqttClient
import org.eclipse.paho.client.mqttv3.MqttConnectOptions
import org.eclipse.paho.client.mqttv3.MqttException
import org.eclipse.paho.client.mqttv3.MqttMessage
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence

/**
 * 版本描述：直播wrap 播放详情页面
 */
class LivePlayBackDetailActivity :
  BaseActivity<LiveActivityLivePlayBackDetailBinding, LivePlayBackDetailViewModel>() {


  /**
   * Set from the layout binding in initAliyunPlayerView and cleared in onDestroy; the !! uses
   * elsewhere assume initData has already run.
   */
  private var mAliyunVodPlayerView: AliyunVodPlayerView? = null

  //当前播放器的播放器模式
  private var mCurrentPlayType: GlobalPlayerConfig.PLAYTYPE =
    GlobalPlayerConfig.mCurrentPlayType

  private var bundle: Bundle? = null

  /**
   * Optional serializable extra; only its videoLiveStartTime is used here.
   */
  var liveData: LiveBean? = null

  //网络监测器
  private var mNetWatchdog: NetWatchdog? = null

  //播放地址
  private var playUri = ""

  //直播活动Id
  private var activityId = ""

  /**
   * Passed unchanged to setPortraitFull once the player is set up.
   */
  private var isPortraitFull: Boolean = false

  /**
   * 获取ViewModel
   */
  override fun initViewModel(): LivePlayBackDetailViewModel {
    //使用自定义的ViewModelFactory来创建ViewModel
    val factory: AppViewModelFactory = AppViewModelFactory.getInstance(application)
    // Scoped to this activity's viewModelStore, so every get for this screen returns the same
    // instance.
    return ViewModelProvider(
      viewModelStore,
      factory
    ).get(LivePlayBackDetailViewModel::class.java)
  }

  /**
   * 初始化根布局
   *
   * @return 布局layout的id
   */
  override fun initContentView(): Int {
    return R.layout.live_activity_live_play_back_detail
  }

  /**
   * 初始化ViewModel的id
   *
   * @return BR的id
   */
  override fun initVariableId(): Int {
    return BR.viewModel
  }

  override fun initData() {
    super.initData()
    // The extras uri and activityId are required; if either is missing, the !! throws and the
    // screen fails to open. liveData is optional.
    playUri = intent?.extras?.getString("uri")!!
    activityId = intent?.extras?.getString("activityId")!!
    // Bundle.getBoolean returns false for a missing key, so this !! only throws when the extras
    // bundle itself is null.
    isPortraitFull = intent?.extras?.getBoolean("isPortraitFull")!!
    liveData = intent?.extras?.getSerializable("liveData") as LiveBean?
    viewModel.liveRoomId.postValue("直播间ID:" + activityId)
    if (liveData != null) {
      viewModel.liveTime.postValue(liveData?.videoLiveStartTime)
    }

    //初始化播放器
    initAliyunPlayerView()

    // Must run after initAliyunPlayerView, because initListener dereferences the player view with
    // !!.
    initListener()

    initPlayerConfig()


    // MqttClient.connect blocks, so the first connection is made off the main thread.
    Thread { initMqtt() }.start()

    // Playback does not start here; it starts from the waitVisiable observer in
    // initViewObservable.
    viewModel.getLiveBulletChatListInfo(activityId)
    mAliyunVodPlayerView?.setPortraitFull(isPortraitFull)
    //修改成横屏播放
    mAliyunVodPlayerView?.changedToLandReverseScape(true)
  }

  override fun onStart() {
    super.onStart()
  }

  override fun onResume() {
    super.onResume()

    // With background play disabled, autoplay is turned back on and the play type saved in onStop
    // is written back to the global config.
    if (!GlobalPlayerConfig.PlayConfig.mEnablePlayBackground) {
      mAliyunVodPlayerView?.apply {
        setAutoPlay(true)
        onResume()
      }
      GlobalPlayerConfig.mCurrentPlayType = mCurrentPlayType
    }
  }

  override fun onStop() {
    super.onStop()
    if (!GlobalPlayerConfig.PlayConfig.mEnablePlayBackground) {
      mAliyunVodPlayerView?.apply {
        setAutoPlay(false)
        onStop()
      }

      // Saves the global play type so onResume can restore it if it changed while the screen was
      // stopped.
      mCurrentPlayType = GlobalPlayerConfig.mCurrentPlayType
    }
  }

  override fun onDestroy() {
    // MQTT is disconnected first so no chat callback reaches the view model or binding after the
    // player is released.
    disconnectMqtt()
    mNetWatchdog?.stopWatch()
    if (null != mAliyunVodPlayerView) {
      mAliyunVodPlayerView?.onDestroy()
      mAliyunVodPlayerView = null
    }
    super.onDestroy()
  }

  override fun initViewObservable() {
    super.initViewObservable()

    // Only GONE has an effect, and each GONE sets the source again; the topic is subscribed only
    // when streamIdStr is non-empty.
    viewModel.waitVisiable.observe(this) {
      if (it == View.GONE) {
        initDataSource()
        if (!TextUtils.isEmpty(viewModel.streamIdStr.value)) {
          startSub(viewModel.streamIdStr.value)
          initNetWatchdog()
        }
      }
    }

    viewModel.streamIdStr.observe(this) {
      if (!TextUtils.isEmpty(it)) {

      }
    }

    viewModel.userHeadImagePath.observe(this, {
      // Loads the author avatar as a circle, using ic_def_header as the default image.
      ViewAdapter.bindCircleImgUrl(
        binding.imgAuthor,
        it,
        R.mipmap.ic_def_header
      )
    })

  }

  /**
   * 初始化播放器
   */
  private fun initAliyunPlayerView() {
    mAliyunVodPlayerView = binding.videoplayer
    mAliyunVodPlayerView!!.apply {

      setKeepScreenOn(true)
      setTheme(Theme.Orange)
      //设置自动播放
      setAutoPlay(true)
      needOnlyFullScreenPlay(false)
      setOnCompletionListener {
        // When playback completes, the replay control is shown and the screen stays open.
        mAliyunVodPlayerView!!.showReplay()
      }
      // The player starts at the activity window's current brightness.
      setScreenBrightness(BrightnessDialog.getActivityBrightness(this@LivePlayBackDetailActivity))
    }


  }

  /**
   * 初始化监听监听
   */
  private fun initListener() {
    //提示框返回键点击时关闭页面
    mAliyunVodPlayerView?.setOnTipsViewBackClickListener { finish() }

    //屏幕模式切换的监听
    mAliyunVodPlayerView!!.setOrientationChangeListener { from, currentMode ->
      if (currentMode == AliyunScreenMode.Small) {
        // Only Small restores the embedded layout; every other mode is handled as full screen.
        gotoScreenNormal()
      } else {
        gotoScreenFullscreen()
      }
    }

    mAliyunVodPlayerView!!.setOnTipClickListener(object : TipsView.OnTipClickListener {
      override fun onContinuePlay() {
      }

      override fun onStopPlay() {
      }

      override fun onRefreshSts() {
      }

      override fun onReplay() {
      }

      override fun onRetryPlay(errorCode: Int) {
        // Only a retry does anything: it sets the same url source again. The other tip callbacks
        // are left empty.
        initDataSource()
      }

      override fun onWait() {
      }

      override fun onExit() {
      }


    })
  }

  /**
   * 初始化播放器的设置
   */
  private fun initPlayerConfig() {
    mAliyunVodPlayerView?.apply {
      //初始化播放器设置，主要是硬解码与镜像旋转
      setEnableHardwareDecoder(GlobalPlayerConfig.mEnableHardDecodeType)
      setRenderMirrorMode(GlobalPlayerConfig.mMirrorMode)
      setRenderRotate(GlobalPlayerConfig.mRotateMode)

      //初始化播放器基本配置
      val configInfo = playerConfig.apply {
        mStartBufferDuration = GlobalPlayerConfig.PlayConfig.mStartBufferDuration
        mHighBufferDuration = GlobalPlayerConfig.PlayConfig.mHighBufferDuration
        mMaxBufferDuration = GlobalPlayerConfig.PlayConfig.mMaxBufferDuration
        mMaxDelayTime = GlobalPlayerConfig.PlayConfig.mMaxDelayTime
        mNetworkTimeout = GlobalPlayerConfig.PlayConfig.mNetworkTimeout
        mMaxProbeSize = GlobalPlayerConfig.PlayConfig.mMaxProbeSize
        mReferrer = GlobalPlayerConfig.PlayConfig.mReferrer
        mHttpProxy = GlobalPlayerConfig.PlayConfig.mHttpProxy
        mNetworkRetryCount = GlobalPlayerConfig.PlayConfig.mNetworkRetryCount
        mEnableSEI = GlobalPlayerConfig.PlayConfig.mEnableSei
        mClearFrameWhenStop = GlobalPlayerConfig.PlayConfig.mEnableClearWhenStop
      }

      playerConfig = configInfo

      //初始化缓存配置
      initCacheConfig()
    }
  }

  /**
   * 初始化缓存配置
   */
  private fun initCacheConfig() {
    val cacheConfig = CacheConfig().apply {
      // The global mDir is set first to the app directory plus CACHE_DIR_PATH and then copied into
      // this CacheConfig, so both hold the same path.
      GlobalPlayerConfig.PlayCacheConfig.mDir =
        FileUtils.getDir(this@LivePlayBackDetailActivity) + GlobalPlayerConfig.CACHE_DIR_PATH
      mEnable = GlobalPlayerConfig.PlayCacheConfig.mEnableCache
      mDir = GlobalPlayerConfig.PlayCacheConfig.mDir
      mMaxDurationS = GlobalPlayerConfig.PlayCacheConfig.mMaxDurationS
      mMaxSizeMB = GlobalPlayerConfig.PlayCacheConfig.mMaxSizeMB
    }
    mAliyunVodPlayerView!!.setCacheConfig(cacheConfig)
  }

  /**
   * 初始化播放数据
   */
  private fun initDataSource() {
    mAliyunVodPlayerView!!.apply {
      setLocalSource(UrlSource().apply {
        // playUri is the uri extra read in initData.
        uri = playUri
      })
    }
  }

  /**
   * Holds the player container's former parent while in full screen; gotoScreenFullscreen adds to
   * it and gotoScreenNormal reads the last entry and then pops.
   */
  var CONTAINER_LIST = LinkedList<ViewGroup>()

  /**
   * 切换全屏
   */
  fun gotoScreenFullscreen() {

    viewModel.danmuVisiable.value = View.VISIBLE
    // A View can have only one parent, so the container is removed from its layout before being
    // added to the decor view; addView would otherwise throw IllegalStateException.
    val vg = binding.cslPlayer.parent as ViewGroup
    vg.removeView(binding.cslPlayer)
    CONTAINER_LIST.add(vg)
    val contentView = window.decorView as ViewGroup
    contentView.addView(
      binding.cslPlayer, FrameLayout.LayoutParams(
        FrameLayout.LayoutParams.MATCH_PARENT,
        FrameLayout.LayoutParams.MATCH_PARENT
      )
    )
    JZUtils.hideStatusBar(mContext)
    JZUtils.hideSystemUI(mContext)
  }

  /**
   * 切换小屏
   */
  fun gotoScreenNormal() {
    viewModel.danmuVisiable.value = View.GONE
    val contentView = window.decorView as ViewGroup
    contentView.removeView(binding.cslPlayer)
    // Puts the container back at index 0 of its saved parent with a fixed height of 200sp
    // converted to pixels.
    CONTAINER_LIST.last.removeView(binding.cslPlayer)
    CONTAINER_LIST.last.addView(
      binding.cslPlayer, 0, FrameLayout.LayoutParams(
        FrameLayout.LayoutParams.MATCH_PARENT,
        ScreenUtil.sp2px(mContext, 200F)
      )

    )
    CONTAINER_LIST.pop()
    JZUtils.showStatusBar(mContext)
    JZUtils.showSystemUI(mContext)
  }

  ////////////////////////////////////////弹幕//////////////////////
  //MQTT客户端
  var client: MqttClient? = null

  //订阅直播间的弹幕消息
  var subLiveDanMuTopic = "liveRet"

  //Mqtt  broker 配置项
  var broker: String? = Constant.mqttBaseUrl

  //clientId 不能重复
  var clientId: String = "emqx_test" + java.util.UUID.randomUUID()

  //消息的内存持久化
  var persistence = MemoryPersistence()

  /**
   * Locks on the activity, so the startup thread, restart threads and startSub cannot create or
   * connect the client at the same time.
   */
  @Synchronized
  private fun initMqtt() {
    try {
      // An existing client is reused on reconnect, so clientId stays the same for the whole
      // screen.
      if (client == null) {
        client = MqttClient(broker, clientId, persistence)
      }
      val connOpts = MqttConnectOptions()
      connOpts.userName = "emqx_test"
      connOpts.password = "<MQTT_PASSWORD>".toCharArray()
      // 不保留会话
      connOpts.isCleanSession = true


      client!!.setCallback(object : MqttCallback {
        // Any connection loss starts a new connect-and-subscribe thread.
        override fun connectionLost(cause: Throwable) {
          KLog.e("LivePushMqttPlaying", "mqtt连接丢失" + cause.message)
          //mqtt断开啊，尝试重连
          reStartMqtt()
        }

        override fun messageArrived(topic: String, message: MqttMessage) {

          KLog.d("LivePushMqttPlaying", "收到mqtt数据: topic:$topic message:$message")
          // Messages on any topic other than the current streamIdStr are logged and ignored;
          // matching ones are parsed with Gson on the MQTT thread and then applied on the UI
          // thread.
          if (topic == viewModel.streamIdStr.value) {
            val json = message.toString()
            val livingDanMuBean = Gson().fromJson(json, LivingDanMuBean::class.java)
            runOnUiThread {
              viewModel.updateDanMuData(livingDanMuBean)
              // Scrolls to the newest item; the itemCount check avoids scrolling to position -1
              // when the list is empty.
              if (viewModel.danmuAdapter.itemCount >= 1) {
                binding.recyclerLiveDetail.scrollToPosition(viewModel.danmuAdapter.itemCount - 1)
              }
            }
          }
        }

        override fun deliveryComplete(token: IMqttDeliveryToken) {


        }
      })

      KLog.d("LivePushMqttPlaying", "Connecting to broker: $broker")
      // Blocks until the broker accepts the connection or throws an MqttException, which the catch
      // below logs.
      client?.connect(connOpts)
      KLog.d("LivePushMqttPlaying", "Connected")


    } catch (e: MqttException) {
      KLog.d(
        "LivePushMqttPlaying",
        ("reason:" + e.reasonCode + " msg:" + e.message + " loc:" + e.localizedMessage + " cause:" + e.cause + "exception: " + e)
      )
      e.printStackTrace()
    }
  }

  /**
   * 开始订阅放到这里
   */
  private fun startSub(streamIdStr: String?) {

    // Connects first when no client exists or the client is not connected; subscribe failures are
    // only printed.
    client?.let {
      if (!it.isConnected) {
        initMqtt()
      }
    } ?: kotlin.run {

      initMqtt()
    }
    //订阅直播间的弹幕topic
    try {
      client?.subscribe(streamIdStr)
    } catch (e: MqttException) {
      e.printStackTrace()
    }

  }

  /**
   * 断开Mqtt连接
   */
  fun disconnectMqtt() {
    try {
      // Any exception is swallowed so that onDestroy still stops the watchdog and releases the
      // player.
      client?.disconnect()
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

  // 网络监测器
  private fun initNetWatchdog() {
    // The previous watchdog is stopped before being replaced, because each GONE from waitVisiable
    // with a stream id calls this again.
    mNetWatchdog?.stopWatch()
    mNetWatchdog = NetWatchdog(applicationContext)

    mNetWatchdog?.let {
      //网络连接变化的监听
      it.setNetConnectedListener(object : NetWatchdog.NetConnectedListener {
        // Restarts MQTT on every reconnect, whatever isReconnect holds.
        override fun onReNetConnected(isReconnect: Boolean) {
          KLog.d("LivePush", "网络重新连接，尝试重新打开推流,重新连接mqtt")
          reStartMqtt()
        }

        override fun onNetUnConnected() {
          KLog.d("LivePush", "网络已断开")
        }
      })

      it.startWatch()
    }
  }

  private fun reStartMqtt() {
    // Runs on a new thread each time because connect blocks; the lock on initMqtt makes
    // overlapping restarts wait for each other.
    Thread {
      initMqtt()
      startSub(viewModel.streamIdStr.value)
    }.start()
  }


}
