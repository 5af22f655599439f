/*
 * Runs a live broadcast from the device camera, configured from a LiveBean passed in the intent.
 * Pushing starts when the view model's startPush becomes 1. An MQTT client runs alongside it,
 * subscribes to this stream's watch-count topic and a danmu topic, and feeds the parsed payloads
 * into the view model. Push failures from the stream listener and network-restored events from a
 * NetWatchdog both lead to reStartPush and reStartMqtt, which act only while startPush is not 0.
 * initData must run first, because every later step reads viewModel.liveData through a non-null
 * assertion.
 */
package com.weltevel.book.live.ui.activity

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.aliyun.player.alivcplayerexpand.util.NetWatchdog
import com.weltevel.base.utils.Constant
import com.weltevel.base.utils.CountDownTextView
import com.weltevel.base.utils.NumberFormatUtils
import com.weltevel.base.utils.UserInfoUtils
import com.weltevel.book.live.BR
import com.weltevel.book.live.R
import com.weltevel.book.live.app.AppViewModelFactory
import com.weltevel.book.live.data.bean.LiveBean
import com.weltevel.book.live.data.bean.LivingDanMuBean
import com.weltevel.book.live.data.bean.LivingDataBean
import com.weltevel.book.live.data.bean.UpdateHomeListInfo
import com.weltevel.book.live.databinding.LiveActivityLivePusherBinding
import com.weltevel.book.live.ui.viewmodel.LivePusherViewModel
import com.google.gson.Gson
import com.kongzue.dialog.v3.MessageDialog
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.LinkedList
import java.util.UUID
import jp.co.cyberagent.android.gpuimage.GPUImageAddBlendFilter
import me.goldze.mvvmhabit.base.BaseActivity
import me.goldze.mvvmhabit.bus.RxBus
import me.goldze.mvvmhabit.utils.InternetUtil
import me.goldze.mvvmhabit.utils.KLog
import me.goldze.mvvmhabit.utils.ToastUtils
import me.lake.librestreaming.core.listener.RESConnectionListener
import me.lake.librestreaming.filter.hardvideofilter.BaseHardVideoFilter
import me.lake.librestreaming.filter.hardvideofilter.HardVideoGroupFilter
import me.lake.librestreaming.ws.StreamAVOption
import me.lake.librestreaming.ws.filter.hardfilter.GPUImageBeautyFilter
import me.lake.librestreaming.ws.filter.hardfilter.extra.GPUImageCompatibleFilter
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken
import org.eclipse.paho.client.mqttv3.MqttCallback
import org.eclipse.paho.client.mqttv3.MqttClient
import org.eclipse.paho.client.mqttv3.MqttConnectOptions
import org.eclipse.paho.client.mqttv3.MqttException
import org.eclipse.paho.client.mqttv3.MqttMessage
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence

class LivePusherActivity : BaseActivity<LiveActivityLivePusherBinding, LivePusherViewModel>() {
    lateinit var liveData:LiveBean
    private var mNetWatchdog: NetWatchdog? = null
    /**
     * Set when an open attempt fails and not cleared anywhere in this class, so every later
     * successful open shows the recovery toast instead of the start toast.
     */
    private var pushError: Boolean = false

    var time = 0

    var subTopicAll = "liveTopic/#"

    //观看直播人数
    var subLiveWatchCountTopic = "liveTopic/"

    var subLiveDanMuTopic = "liveAct"
    var pubTopic = "testtopic/1"

    var qos = 2
    var broker: String? = Constant.mqttBaseUrl
    /**
     * The random UUID suffix gives each activity instance its own client id, so two instances do
     * not share one broker session.
     */
    var clientId: String = "emqx_test" + UUID.randomUUID()


    /**
     * In-flight message state is held in memory only and disappears with the process.
     */
    var persistence = MemoryPersistence()
    var client: MqttClient? = null
    /**
     * Counts write errors and closed connections since the last successful open. reStartPush reads
     * it to limit retries for error types 2 and 3, and a successful open resets it to 0.
     */
    var connectErrorTimes: Int? = 0 //重连次数

    override fun onCreate(savedInstanceState: Bundle?) {
        // The flags are set before super.onCreate so the window is already fullscreen when the
        // base class runs its setup.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        super.onCreate(savedInstanceState)
    }

    override fun initViewModel(): LivePusherViewModel {
        val factory: AppViewModelFactory = AppViewModelFactory.getInstance(application)
        return ViewModelProvider(
            this.viewModelStore,
            factory
        ).get(LivePusherViewModel::class.java)
    }

    override fun initContentView(): Int = R.layout.live_activity_live_pusher

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        // If the extra is missing or is not a LiveBean, the cast throws and the activity fails to
        // start.
        viewModel.liveData.value = intent?.extras?.getSerializable("liveData") as LiveBean
        viewModel.watchCount.value = viewModel.liveData.value!!.watchNumber
        // Only liveStatus 1 shows the countdown, which runs toward videoLiveStartTime.
        viewModel.showDaojishi.value = viewModel.liveData.value!!.liveStatus == 1
        if (viewModel.showDaojishi.value== true){
            count(getMiSecond(viewModel.liveData.value!!.videoLiveStartTime),binding.includePushing.tvDaojishi)
        }

        // A null or empty direction defaults to 2. Otherwise the text is parsed with toInt, which
        // throws on non-numeric input, so "1" gives 1.
        viewModel.screenDirection =  viewModel.liveData.value!!.screenDirection.let {
            if (it.isNullOrEmpty()){
                2
            }else{
                it.toInt()
            }
        }
        viewModel.streamId.value = viewModel.liveData.value!!.streamId.toString()
        // Only direction 1 locks landscape, and any other value leaves orientation untouched. The
        // inner check skips the assignment when landscape is already requested.
        if (viewModel.screenDirection == 1) {
            if (requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            }
        }

        // The stream view is configured before the network watchdog is started, because its
        // callback calls reStartPush, which uses mLiveCameraView. MQTT connects here, but topics
        // are subscribed only once startPush becomes 1.
        initLiveConfig()
        initNetWatchdog()
        initMqtt()
        initView()
    }
    /**
     * Kept in a field so onDestroy can cancel it.
     */
    private var countDownTimer: CountDownTimer? = null
    private fun count(millisInFuture: Long, textView: TextView) {
        // A negative value means the start time has already passed, so the countdown is hidden
        // without starting a timer.
        if (millisInFuture < 0){
            viewModel.showDaojishi.value = false
            return
        }
        // Ticks every 1000 ms, and each tick formats the remaining milliseconds into the text
        // view.
        countDownTimer =object : CountDownTimer(millisInFuture, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                textView.text = CountDownTextView.generateTime(millisUntilFinished)
            }

            override fun onFinish() {
                viewModel.showDaojishi.value = false
            }
        }
        countDownTimer?.start()
    }
    /**
     * The current time is formatted and parsed back through the same pattern, so both dates lose
     * their milliseconds and the difference is in whole seconds. For example, now 10:00:00 and a
     * start of 10:05:30 on the same day gives 330000. Text that fails to parse leaves startDate
     * null, and the non-null assertion then throws.
     */
    fun getMiSecond(time: String?): Long {
        val timestamp = System.currentTimeMillis()
        //获取当前时间的毫秒数
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val date = simpleDateFormat.format(timestamp)
        //当前毫秒数的时间
        var nowDate: Date? = null
        //截止日期时间
        var startDate: Date? = null
        try {
            nowDate = simpleDateFormat.parse(date)
            startDate = simpleDateFormat.parse(time)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        //拿到截止日期时间的毫秒数-当前时间的毫秒数
        return startDate!!.time - nowDate!!.time
    }

    override fun onBackPressed() {
        // While pushing (startPush 1), back asks for confirmation before finishing. Otherwise it
        // finishes at once.
        if (viewModel.startPush.value==1){
            MessageDialog.show(this,
                    "暂停直播", "确定暂停直播吗?", "确定", "取消").setOnOkButtonClickListener { _, _ ->
                finish()
                false
            }
        }else{
            finish()
        }

    }

    private fun initMqtt() {
        try {
            // MQTT的连接设置

            if (client == null) {
                // The client is created once and reused on reconnects. The callback and options
                // are applied again on each call.
                client = MqttClient(broker, clientId, persistence)
            }
            var options = MqttConnectOptions()

            options.userName = "MQTT_USERNAME"
            options.password = "MQTT_PASSWORD".toCharArray()

            // With a clean session the broker does not keep subscriptions between connects, which
            // is why reStartMqtt subscribes again after reconnecting.
            options.isCleanSession = true
            options.setAutomaticReconnect(true)
            // Paho's connectionTimeout is in seconds.
            options.connectionTimeout = 5
            client!!.setCallback(
                    object : MqttCallback {
                        override fun connectionLost(throwable: Throwable) {
                            KLog.e("LivePushMqtt", "mqtt连接丢失" + throwable.message)
                            // Reconnects and resubscribes, but only while startPush is not 0.
                            reStartMqtt()

                        }

                        //消息连接接收
                        @Throws(Exception::class)
                        override fun messageArrived(topic: String, mqttMessage: MqttMessage) {
                            // Runs on Paho's callback thread. That is why the watch counts use
                            // postValue and the danmu adapter update is moved to the UI thread.
                            KLog.d("LivePushMqtt", "收到mqtt数据: topic:$topic message:$mqttMessage")
                            // Matches "liveTopic/" plus the stream id, so stream 42 listens on
                            // "liveTopic/42". The JSON payload becomes two labelled strings for
                            // the view model.
                            if (topic == subLiveWatchCountTopic + viewModel.streamId.value) {
                                val data: LivingDataBean =
                                        Gson().fromJson(mqttMessage.toString(), LivingDataBean::class.java)
                                val watchCount = data.viewNumber
                                val funsCount = data.fans
                                viewModel.watchCount.postValue("人气 $watchCount")
                                viewModel.funsCount.postValue("粉丝 $funsCount")
                            }
                            else if (topic == "AppAct" + viewModel.liveData.value!!.liveActivityId) {
                                // The danmu topic is "AppAct" plus liveActivityId, the same string
                                // startSub subscribes to.
                                val danmuData: LivingDanMuBean =
                                    Gson().fromJson(mqttMessage.toString(), LivingDanMuBean::class.java)
                                this@LivePusherActivity.runOnUiThread {
                                    viewModel.updateDanMuData(danmuData)
                                    // Scrolls to position 0 only when the adapter has at least one
                                    // item, so an empty list is never asked to scroll.
                                    if (viewModel.adapter.itemCount >= 1){
                                        binding.includePushing.rclList.scrollToPosition(0)
                                    }
                                }
                            }

                        }

                        override fun deliveryComplete(token: IMqttDeliveryToken) {

                        }
                    }
            )

            KLog.d("LivePushMqtt", "Connecting to broker: $broker")
            // MqttClient.connect blocks the calling thread for up to the timeout. On failure the
            // exception is logged, the client stays unconnected, and startSub tries to connect
            // again.
            client?.connect(options)
            KLog.d("LivePushMqtt", "Connected")
        } catch (me: MqttException) {
            KLog.d("LivePushMqtt", "reason:" + me.reasonCode + " msg:" + me.message + " loc:" + me.localizedMessage + " cause:" + me.cause + "exception: " + me)
            me.printStackTrace()
        }
    }


    private fun reStartMqtt() {
        // A startPush that was never set is null, which also passes this check.
        if (viewModel.startPush.value != 0) {
            initMqtt()
            // Subscriptions must be renewed because each connect starts a clean session.
            startSub(viewModel.streamId.value)
        } else {
            KLog.d("LivePush", "直播未开始或已关闭，无需重新连接mqtt")
        }
    }

    /**
     * Connects first if needed, because subscribe needs a connected client. The stream's
     * watch-count topic and the danmu topic "AppAct" + liveActivityId are subscribed here.
     */
    private fun startSub(streamIdStr: String?) {
        if (client != null) {
            // A subscribe on an unconnected client throws, so the client is connected first. If
            // connecting fails, the catch below logs the subscribe error.
            if (!client!!.isConnected) {
               initMqtt()
            }
        }else{
            initMqtt()
        }
        try {
            client?.subscribe(subLiveWatchCountTopic + streamIdStr)
            client?.subscribe("AppAct" +viewModel.liveData.value!!.liveActivityId)
        } catch (me: MqttException) {
            KLog.e("LivePushMqtt", "subscribe failed: " + me.message)
            me.printStackTrace()
        }
    }


    fun initView() {
        // In landscape the menu moves from the bottom toolbar to the top toolbar.
        if (viewModel.screenDirection == 1) {
            binding.includePushing.llBottomTool.removeView(binding.includePushing.llMenu)
            binding.includePushing.llTopTool.addView(binding.includePushing.llMenu)
        }
    }


    fun initLiveConfig() {
        //初始化推流配置
        val option = StreamAVOption()
        // The view is initialised with streamLink, while startPush later streams to pushLink.
        option.streamUrl = viewModel.liveData.value!!.streamLink
        binding.mLiveCameraView.init(this@LivePusherActivity, option)
        //推流状态监听
        binding.mLiveCameraView.addStreamStateListener(resConnectionListener)
        //初始化视频清晰度
        val quality = UserInfoUtils.getInstance().liveVideoQuality
        // The stored quality is text, and toInt throws if it is not numeric.
        setVideoQuality(quality.toInt())

    }


    /**
     * Types 1 (open failed) and 4 (network back) always retry. Types 2 and 3 retry only while
     * connectErrorTimes is at most 1. onWriteError increments before calling, so the first write
     * error (count 1) restarts and the second (count 2) does not, until a successful open resets
     * the count.
     */
    private fun reStartPush(errorType: Int, error: Int) {
        KLog.e("LivePush", "推流过程出现异常,errorType:$errorType(1:推流打开失败2：推流数据写入异常3：推流连接被断开) error:$error")
        if (viewModel.startPush.value != 0) {
            var isReStart: Boolean = false
            //判断是否重新推流，2、3仅在重连次数不超过1时重新推流，1、4每次都重新推流
            if (((errorType == 2 || errorType == 3) && connectErrorTimes!! <= 1) || errorType == 1 || errorType == 4) {
                isReStart = true
            }
            if (!isReStart) return
            // With no network it only shows a toast. The retry is left to the watchdog's reconnect
            // callback, which calls again with type 4.
            if (!InternetUtil.isNetworkConnected(this.application)) {
                KLog.e("LivePush", "网络异常，暂不推流")
                ToastUtils.showShort("网络异常，请检查网络是否畅通")

            } else {
                KLog.e("LivePush", "重新推流")
                // Stopping first clears isStreaming, otherwise startPush's guard would skip the
                // restart.
                stopPush()
                startPush()
            }
        } else {
            KLog.d("LivePush", "直播未开始或已关闭，无需重新推流")
        }
    }

    fun startPush() {
        // Streaming to pushLink starts only if the view is not already streaming, so repeated
        // calls do nothing.
        if (!binding.mLiveCameraView.isStreaming) {
            binding.mLiveCameraView.startStreaming(viewModel.liveData.value!!.pushLink)
        }
    }

    /**
     * 监听网络状态，网络恢复后重新推流
     */
    private fun initNetWatchdog() {
        mNetWatchdog = NetWatchdog(this.applicationContext)
        mNetWatchdog?.setNetConnectedListener(object : NetWatchdog.NetConnectedListener {
            // Both restarts do nothing while startPush is 0, so network changes before or after a
            // broadcast are ignored.
            override fun onReNetConnected(isReconnect: Boolean) {
                KLog.d("LivePush", "网络重新连接，尝试重新打开推流,重新连接mqtt")
                reStartPush(4, 0)
                reStartMqtt()
            }

            override fun onNetUnConnected() {
                KLog.d("LivePush", "网络已断开")
            }

        })
        mNetWatchdog?.startWatch()
    }

    //检测横竖屏切换
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val orientation: Int = newConfig.orientation
    }


    //关闭弹幕
    fun closeDanmu(view: View) {
        // GONE rather than INVISIBLE, so the hidden list takes no layout space.
        if (binding.includePushing.rclList.visibility == View.VISIBLE) {
            binding.includePushing.rclList.visibility = View.GONE
        } else {
            binding.includePushing.rclList.visibility = View.VISIBLE
        }
    }


    fun disconnectMqtt() {
        try {
            // Disconnects without closing, so initMqtt can connect the same client again later.
            client?.disconnect()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun stopPush() {
        try {
            // Exceptions are swallowed so the teardown in onDestroy keeps going.
            if (binding.mLiveCameraView.isStreaming) {
                binding.mLiveCameraView.stopStreaming()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun stopRecord() {
        try {
            if (binding.mLiveCameraView.isRecord) {
                binding.mLiveCameraView.stopRecord()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    fun switchCamera(view: View){
        binding.mLiveCameraView.swapCamera()
    }

    private fun getSpeed(): String {
        val speed = binding.mLiveCameraView.avSpeed
        val speedKb: Double = speed / 1024.0
        // Picks the unit by size. For example, 2560 B/s falls in the middle branch, where speedKb
        // is 2.5, and gets the suffix "K/s". 3145728 B/s reaches the last branch as 3.0 "M/s".
        return if (speed < 1024) {
            NumberFormatUtils.getFloatNumLength(speed.toString(), 1) + "B/s"
        } else if (speed >= 1024 && speed < 1024 * 1024) {
            NumberFormatUtils.getFloatNumLength(speedKb.toString(), 1) + "K/s"
        } else {
            NumberFormatUtils.getFloatNumLength((speedKb / 1024).toString(), 1) + "M/s"
        }

    }

    private fun setVideoQuality(quality: Int) {
        // The choice is saved first, so initLiveConfig reads the same level on the next start.
        UserInfoUtils.getInstance().setLiveViedoQuality(quality.toString())
        // Level 0 uses 10485760 at 60 fps, level 2 uses 819200 at 25 fps, and level 1 and any
        // unknown value use 5242880 at 40 fps.
        when (quality) {
            0 -> {
                binding.mLiveCameraView.reSetVideoBitrate(1024 * 1024 * 10)
                binding.mLiveCameraView.reSetVideoFPS(60)
            }
            1 -> {
                binding.mLiveCameraView.reSetVideoBitrate(1024 * 1024 * 5)
                binding.mLiveCameraView.reSetVideoFPS(40)
            }
            2 -> {
                binding.mLiveCameraView.reSetVideoBitrate(1024 * 800)
                binding.mLiveCameraView.reSetVideoFPS(25)
            }
            else -> {
                binding.mLiveCameraView.reSetVideoBitrate(1024 * 1024 * 5)
                binding.mLiveCameraView.reSetVideoFPS(40)
            }
        }
    }

    /**
     * Registered on the camera view in initLiveConfig, and the only source of error types 1 and 2
     * for reStartPush.
     */
    var resConnectionListener: RESConnectionListener = object : RESConnectionListener {
        override fun onOpenConnectionResult(result: Int) {
            KLog.d("LivePush", "推流回调结果： $result(0:成功1：失败)")
            // On success the start time calculation runs in the view model and the retry counter
            // resets, so types 2 and 3 become retryable again.
            if (result == 0) {
                if (!pushError) {
                    ToastUtils.showShort("开播成功")
                } else {
                    ToastUtils.showShort("直播已恢复正常")
                }
                viewModel.calculationTime()
                connectErrorTimes = 0
            } else {
                pushError = true
                ToastUtils.showShort("推流异常，正在重试，如长时间未恢复请返回重试")
                KLog.e("LivePush", "推流失败，请返回尝试重新开播")
                // Type 1 always qualifies for a retry when the network is up.
                reStartPush(1, result)
            }
        }

        override fun onWriteError(errno: Int) {
            KLog.e("LivePush", "推流出错,数据写入异常:$errno，请尝试重连")
            // Incremented before reStartPush so the retry limit already counts this error.
            connectErrorTimes = connectErrorTimes?.plus(1)
            reStartPush(2, errno)
        }

        override fun onCloseConnectionResult(result: Int) {
            KLog.e("LivePush", "推流异常：$result(0:成功1：失败),请尝试重连")
            // A closed connection only raises the counter and does not restart the push here.
            connectErrorTimes = connectErrorTimes?.plus(1)
        }

    }

    /**
     * The watchdog stops before the push is torn down so a reconnect callback cannot restart
     * streaming. Recording and pushing stop before the camera view is destroyed. MQTT shutdown
     * runs on its own thread.
     */
    override fun onDestroy() {
        releaseMqtt()
        mNetWatchdog?.stopWatch()
        countDownTimer?.cancel()
        stopRecord()
        stopPush()
        binding.mLiveCameraView.destroy()
        super.onDestroy()
    }


    fun releaseMqtt() {
        //在子线程中关闭mqtt
        Thread {
            try {
                if (client != null && client!!.isConnected) {
                    // mqtt连接，先断开连接后再关闭mqtt
                    KLog.d("LiveDetail", "mqtt已连接，先断开连接后再关闭mqtt")
                    client?.disconnect()
                    client?.close()
                } else {
                    client?.disconnectForcibly()
                    client?.close()
                    KLog.d("LiveDetail", "mqtt已断开连接，关闭mqtt")
                }
            } catch (e: Exception) {
                KLog.d("LiveDetail", "mqtt异常关闭" + e.message)
                e.printStackTrace()
            }
        }.start()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // The observer fires on every change, but only the value 1 subscribes to MQTT, starts
        // streaming and notifies the view model.
        viewModel.startPush.observe(this, Observer {
            if (viewModel.startPush.value == 1){
                startSub(viewModel.streamId.value)
                startPush()
                viewModel.openLivePush()
            }
        })
        viewModel.updateSpeed.observe(this, Observer {
                // Each emission re-reads the current send speed into speedStr.
                viewModel.speedStr.postValue(getSpeed())
        })
        viewModel.beautyState.observe(this, Observer {
            switchBeautyState(it)
        })
        viewModel.closeMqtt.observe(this, Observer {
            // Any value disconnects MQTT and stops the push. Value 1 also cancels the view model
            // timer and posts UpdateHomeListInfo on RxBus, leaving the activity open. Any other
            // value finishes it.
            disconnectMqtt()
            stopPush()

            if (viewModel.closeMqtt.value == 1) {
                viewModel.cancelTimer()
                RxBus.getDefault().post(UpdateHomeListInfo())
            } else {
                finish()
            }

        })
    }

    private fun getSignalStrength(): Int {
        var signal = binding.mLiveCameraView.getSendBufferFreePercent()
        KLog.d("信号强度", "sendBufferPercent:$signal")
        // Scales the free-buffer value by 40 and then integer-divides by 10, so 0.75 becomes 30.0,
        // then 30, then 3.
        return (signal*10*4).toInt()/10
    }

    /**
     * Each call builds a new group filter that replaces the previous one. A null argument throws
     * at the non-null assertion.
     */
    private fun switchBeautyState(enabled: Boolean?) {
        var hardVideoFilters: MutableList<BaseHardVideoFilter> = LinkedList<BaseHardVideoFilter>()
        if (enabled!!){
            val gpuImageBeautyFilter = GPUImageBeautyFilter()
            gpuImageBeautyFilter.setBeautyLevel(0.1f)
            gpuImageBeautyFilter.setBrightLevel(0.1f)
            hardVideoFilters.add(GPUImageCompatibleFilter(gpuImageBeautyFilter))
            binding.mLiveCameraView.setHardVideoFilter(HardVideoGroupFilter(hardVideoFilters))
        }else{
            // With beauty off, an add-blend filter is wrapped the same way and takes the beauty
            // filter's place.
            hardVideoFilters.add(GPUImageCompatibleFilter(GPUImageAddBlendFilter()));
            binding.mLiveCameraView.setHardVideoFilter(HardVideoGroupFilter(hardVideoFilters))
        }

    }


}
