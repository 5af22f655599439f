/*
 * Runs the live room's chat panel: the user writes comments or picks emojis, these are sent
 * through the view model shared with the activity, and chat messages arrive over MQTT. When the
 * view model publishes a non-empty stream id, the comments are loaded and a Hermes connection
 * subscribes to that id as its topic. Each arriving message is parsed from JSON into a
 * LivingDanMuBean and passed to the view model on the UI thread. Event-bus keys route replies,
 * mutes, hidden messages and emojis from other views into the comment dialog or the view model.
 * The connection is replaced on each new stream id and disconnected in onDestroy.
 */
package com.weltevel.book.live.ui.fragment

import android.app.Application
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.weltevel.base.utils.Constant
import com.weltevel.base.view.CommentDialog
import com.weltevel.book.live.BR
import com.weltevel.book.live.R
import com.weltevel.book.live.app.AppViewModelFactory
import com.weltevel.book.live.data.bean.LivingDanMuBean
import com.weltevel.book.live.databinding.LiveFragmentChatBinding
import com.weltevel.book.live.ui.viewmodel.LiveDetailPorTraitViewModel
import com.weltevel.book.live.ui.widget.SelectEmojiPopup
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lodz.android.hermes.contract.Hermes
import com.lodz.android.hermes.contract.OnConnectListener
import com.lodz.android.hermes.contract.OnSubscribeListener
import com.lodz.android.hermes.modules.HermesAgent
import com.lxj.xpopup.XPopup
import java.util.UUID
import me.goldze.mvvmhabit.base.BaseFragment
import me.goldze.mvvmhabit.utils.KLog
import me.goldze.mvvmhabit.utils.ToastUtils
import org.eclipse.paho.client.mqttv3.MqttConnectOptions

class LiveChatFragment : BaseFragment<LiveFragmentChatBinding, LiveDetailPorTraitViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance() = LiveChatFragment()
    }

    /**
     * The current MQTT connection: null before the first startMqtt, replaced on each later call.
     */
    var hermes: Hermes? = null
    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.live_fragment_chat
    }

    override fun initVariableId(): Int {//要使用的 ViewModel
        return BR.viewModel
    }

    override fun initViewModel(): LiveDetailPorTraitViewModel {
        //注意: 在Fragment中的ViewModel可能更多的是和Activity的ViewModel共享数据, 所以在获取ViewModel时要注意,
        //使用的是Activity的ViewModelProvider还是Fragment的ViewModelProvider,
        // 这里演示的是和Activity共享同一ViewModel, 所以是用的Activity的ViewModelProvider
        return ViewModelProvider(
            requireActivity().viewModelStore, AppViewModelFactory.getInstance(
                context?.applicationContext as Application?
            )
        )[LiveDetailPorTraitViewModel::class.java]
    }


    override fun initData() {
        // The emoji list is requested up front because the emoji button below only acts once the
        // list has items.
        viewModel.getEmojiList_2()
        binding.tvShowCommentDialog.setOnClickListener {
            showCommentDialog("")
        }
        binding.ivSendEmoji.setOnClickListener {
            // While the list is still empty, a tap is ignored without feedback.
            if (viewModel.emojiList.isNotEmpty()){
                val popup = SelectEmojiPopup(requireActivity(),viewModel.emojiList)
                XPopup.Builder(requireContext()).asCustom(popup).show()
            }
        }
    }

    //ViewModel的数据观察
    override fun initViewObservable() {
        // Every non-empty stream id loads the comments and opens a new MQTT connection, in place of
        // the last one, with that id as the topic. A null or empty id only logs and shows a toast.
        viewModel.streamIdStr.observe(this){
            if (!TextUtils.isEmpty(it)){
                viewModel.appActComments()

                startMqtt(it)

            }else{
                KLog.e("LiveDetailMqttPlaying","数据异常，没有相关直播数据")
                ToastUtils.showShort("数据异常，没有相关直播数据")
            }
        }

        //发言给谁
        LiveEventBus.get("SEND_TO_SOMEONE", String::class.java)
            .observe(this) {
                // Prefills the dialog with a mention such as "@user ", where the trailing space
                // separates the name from the text the user types.
                showCommentDialog("@${it} ")
            }


        //禁言
        LiveEventBus.get("FORBID_SPEAK",Int::class.java).observe(this){
            // The Int posted under FORBID_SPEAK is passed unchanged to the view model.
            viewModel.forbidSpeak(it)
        }
        //隐藏发言
        LiveEventBus.get("HIDE_MSG",Long::class.java).observe(this){
            // The Long posted under HIDE_MSG is passed unchanged to the view model.
            viewModel.hideComment(it)
        }

        //发送表情
        LiveEventBus.get("SEND_EMOJI", String::class.java)
            .observe(this) {
                // An emoji string takes the same send path as a typed comment.
                viewModel.sendComment(it)
            }
    }

    //订阅直播间的弹幕消息
    fun startMqtt(subTopic:String){
        // With a clean session the broker keeps no subscriptions from earlier connections, so each
        // connect subscribes fresh; auto-reconnect is on and connecting gives up after 5 seconds.
        val options = MqttConnectOptions()
        options.userName = "emqx_test"
        options.password  = "YOUR_MQTT_PASSWORD".toCharArray()
        // 清除缓存
        options.isCleanSession = true
        // 设置自动重连
        options.isAutomaticReconnect = true
        // 设置超时时间，单位为秒
        options.connectionTimeout = 5


        // The random UUID makes each client id unique, because an MQTT broker drops an existing
        // client when another connects with the same id.
        val hermesConnectBuilder = HermesAgent.create()
            .setConnectType(1) // 连接方式为MQTT
            .setUrl(Constant.mqttBaseUrl) // 地址
            .setClientId("emqx_test" + UUID.randomUUID()) //加个随机数
            .setPrintLog(true) // 是否打印log
            .setLogTag("HermesLog mqtt") // log的TAG
            .setSubTopic(subTopic) // 订阅的topic名称
            .setConnectOptions(options) // 设置connectOptions
            .setOnConnectListener(object : OnConnectListener {

                // The connection callbacks only log, so a failed or lost connection shows nothing
                // in the UI.
                override fun onConnectComplete(isReconnected: Boolean) {
                    KLog.d("连接成功")
                }

                override fun onConnectFailure(cause: Throwable) {
                    KLog.d("连接失败")
                }

                override fun onConnectionLost(cause: Throwable) {
                    KLog.d("连接丢失")
                }
            })
            .setOnSubscribeListener(object : OnSubscribeListener {
                // The JSON is parsed on the callback's thread, while the view model update and the
                // scroll are posted to the UI thread.
                override fun onMsgArrived(subTopic: String, msg: String) {
                    // 处理消息
                    KLog.d("消息到达"+msg)
                    val danMuBean = Gson().fromJson<LivingDanMuBean>(msg,LivingDanMuBean::class.java)
                    requireActivity().runOnUiThread {
                        viewModel.updateDanMuData(danMuBean)
                        // Scrolls back to position 0 after each message is added.
                        binding.rclContent.scrollToPosition(0)
                    }

                }

                override fun onSubscribeFailure(topic: String, cause: Throwable) {
                    KLog.d("订阅失败" + cause.message)
                }

                override fun onSubscribeSuccess(topic: String) {
                    KLog.d("订阅成功")
                }
            })

        val context = requireActivity().applicationContext
        // The previous connection is closed first, so a new stream id does not leave two
        // subscriptions running.
        hermes?.disconnect()
        hermes = hermesConnectBuilder.buildConnect(context)
    }

    override fun onDestroy() {
        super.onDestroy()
        hermes?.let {
            it.disconnect()
        }
    }

    private fun showCommentDialog(msg:String){
        val commentDialog = CommentDialog(msg)
        commentDialog.setOnSubmitClickListener(object : CommentDialog.OnSubmitClickListener {
            override fun onSubmitClick(view: View, comment: String) {
                // The dialog closes before the comment text is handed to sendComment.
                commentDialog.dismiss()
                val bean = LivingDanMuBean()
                bean.setComment(comment)
                viewModel.sendComment(comment)
            }
        })
        // The child fragment manager ties the dialog to this fragment rather than to the activity.
        commentDialog.show(getChildFragmentManager(), "")
    }
}
