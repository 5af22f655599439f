/*
 * Collects the first page of a live-broadcast review form and hands it to the next step. Picker
 * screens post their results on LiveEventBus. The observers here store each result in the view
 * model's LiveData, and the organisation LiveData observers then render the chosen names as
 * comma-joined text. When the right toolbar text is tapped, every form value is copied into the
 * view model's saveRequest. That object is passed as a Serializable extra under "requestParams" to
 * LiveExamineSecondActivity. A later REFRESH_LIVE_AFTER_EXAMINE event closes this screen.
 */
package com.weltevel.book.live.ui.activity

import android.os.Bundle
import android.text.TextUtils
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.weltevel.book.live.BR
import com.weltevel.book.live.R
import com.weltevel.book.live.app.AppViewModelFactory
import com.weltevel.book.live.data.bean.ConfigBean
import com.weltevel.book.live.data.bean.LableBean
import com.weltevel.book.live.data.bean.StoreBean
import com.weltevel.book.live.data.bean.ThemeBean
import com.weltevel.book.live.databinding.ActivityLiveExamineFirstBinding
import com.weltevel.book.live.ui.viewmodel.LiveExamineFirstViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import me.goldze.mvvmhabit.base.BaseActivity
import me.goldze.mvvmhabit.widget.BaseToolbar

class LiveExamineFirstActivity : BaseActivity<ActivityLiveExamineFirstBinding, LiveExamineFirstViewModel>() {
    override fun initViewModel(): LiveExamineFirstViewModel? {
        val factory = AppViewModelFactory.getInstance(application)
        // The provider is tied to this activity's viewModelStore, so the same view model instance
        // is returned across configuration changes.
        return ViewModelProvider(viewModelStore, factory!!)[LiveExamineFirstViewModel::class.java]
    }


    override fun initTooBar(baseToolbar: BaseToolbar) {
        super.initTooBar(baseToolbar)
        baseToolbar.setTitle("直播审核")
        // Tapping the right text copies the current form state into saveRequest and then opens the
        // second step.
        baseToolbar.addRightText("下一步") {
            viewModel.saveRequest.activityName = viewModel.title.value!!
            viewModel.saveRequest.videoLiveStartTime = viewModel.liveStartTime.value!!
            viewModel.saveRequest.videoLiveEndTime = viewModel.liveEndTime.value!!
            // The classify and venue ids are turned into strings with templates, so their original
            // types do not reach the request.
            viewModel.saveRequest.activityTypeId = "${viewModel.liveClassify.value!!.id}"
            viewModel.saveRequest.contactPhone = viewModel.phone.value!!
            // With no theme chosen, themeId is sent as an empty string instead of null.
            viewModel.saveRequest.themeId = viewModel.liveTheme.value?.id ?: ""
            // With no labels selected, saveRequest.lable keeps whatever value it already held.
            if (viewModel.lableIds.isNotEmpty()) {
                viewModel.saveRequest.lable = viewModel.lableIds
            }
            viewModel.saveRequest.venueId = "${viewModel.liveStore.value!!.id}"
            viewModel.saveRequest.venueName = viewModel.liveStore.value!!.venueName!!
            viewModel.saveRequest.hostOrg = viewModel.liveOrganizers.value?.orgList!!
            viewModel.saveRequest.undertakeOrg = viewModel.liveContractor.value?.orgList!!
            viewModel.saveRequest.cosponsorOrg = viewModel.liveCoOrganizer.value?.orgList!!
            viewModel.saveRequest.partyOrg = viewModel.liveYanChuFang.value?.orgList!!
            viewModel.saveRequest.liveIntroduction = viewModel.liveNote.value!!
            //最后一步 数据跳转到下一步
            val bundle = Bundle()
            // Under the key "requestParams", saveRequest travels as a Serializable, so the second
            // activity gets its own deserialised copy of the request object.
            bundle.putSerializable("requestParams",viewModel.saveRequest)
            startActivity(LiveExamineSecondActivity::class.java,bundle)
        }
        (baseToolbar.getRightView(0) as TextView).setTextColor(ContextCompat.getColor(mContext,R.color.appColor))
    }


    override fun initContentView(): Int {
        return R.layout.activity_live_examine_first
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initParam() {
        super.initParam()
        intent.extras?.let {
            if (it.containsKey("id")) {
                // The id is copied only when the launching intent carries the key, so otherwise
                // the view model keeps its default id.
                viewModel.id = intent.extras!!.getString("id")!!
            }
        }
    }

    override fun initData() {
        super.initData()
        //按机构类型保存选择的机构
        LiveEventBus.get("SELECT_CONFIG", ConfigBean::class.java).observe(this) {
            // orgType picks which of the four organisation slots receives the selected ConfigBean.
            // For example, 2 fills the contractor slot. Any value outside 1 to 4 drops the event.
            if (viewModel.orgType == 1) {
                viewModel.liveOrganizers.value = it
            } else if (viewModel.orgType == 2) {
                viewModel.liveContractor.value = it
            } else if (viewModel.orgType == 3) {
                viewModel.liveCoOrganizer.value = it
            } else if (viewModel.orgType == 4) {
                viewModel.liveYanChuFang.value = it
            }
        }
        //处理主题
        LiveEventBus.get("SELECT_THEME", ThemeBean::class.java).observe(this) {
            viewModel.liveTheme.value = it
            // topicName follows the theme's title and becomes null if the posted theme is null.
            viewModel.topicName.value = it?.title
        }
        //处理选择场馆
        LiveEventBus.get("SELECT_STORE", StoreBean::class.java).observe(this) {
            viewModel.liveStore.value = it
        }
        //处理选择标签
        LiveEventBus.get<Any>("SELECT_LABLE").observe(this) {
            // The payload is cast without a check, so a non-list payload throws a
            // ClassCastException here.
            viewModel.selectLables.value = it as MutableList<LableBean>
            // lableIds is cleared first so that reselecting labels replaces the earlier ids
            // instead of appending to them.
            viewModel.lableIds.clear()
            var labelNames = ""
            for (item: LableBean in viewModel.selectLables.value!!) {
                labelNames = labelNames + item.labelName + ","
                viewModel.lableIds.add(item.id)
            }
            //截取最后一个逗号
            viewModel.selectLablesStr.value = labelNames.dropLast(1)
        }
        //处理h5编辑
        LiveEventBus.get("EIDIT_H5", String::class.java).observe(this) {
            viewModel.liveNote.value = it
        }
        //返回界面数据刷新
        LiveEventBus.get("REFRESH_LIVE_AFTER_EXAMINE", Boolean::class.java).observe(this) {
            // The screen finishes whatever Boolean value is posted.
            finish()
        }
        //主办方改变
        viewModel.liveOrganizers.observe(this) {
            var orgName = ""
            for (item in it.orgList) {
                orgName = orgName + item + ","
            }
            // The guard keeps substring from receiving -1 when orgList is empty. In that case the
            // text view is cleared. For example, ["A", "B"] builds "A,B," and shows
            // "A,B".
            if (!TextUtils.isEmpty(orgName)) {
                binding.tvZbf.text = orgName.substring(0, orgName.lastIndexOf(","))
            } else {
                binding.tvZbf.text = ""
            }

        }
        //承办方改变
        viewModel.liveContractor.observe(this) {
            // This uses the same join-and-trim as the organizer observer, shown in tvCbf.
            var orgName = ""
            for (item in it.orgList) {
                orgName = orgName + item + ","
            }
            if (!TextUtils.isEmpty(orgName)) {
                binding.tvCbf.text = orgName.substring(0, orgName.lastIndexOf(","))
            } else {
                binding.tvCbf.text = ""
            }
        }
        //协办方改变
        viewModel.liveCoOrganizer.observe(this) {
            // This uses the same join-and-trim, shown in tvXbf for the co-organizers.
            var orgName = ""
            for (item in it.orgList) {
                orgName = orgName + item + ","
            }
            if (!TextUtils.isEmpty(orgName)) {
                binding.tvXbf.text = orgName.substring(0, orgName.lastIndexOf(","))
            } else {
                binding.tvXbf.text = ""
            }
        }
        //演出方改变
        viewModel.liveYanChuFang.observe(this) {
            // This uses the same join-and-trim, shown in tvYcf for the performing party.
            var orgName = ""
            for (item in it.orgList) {
                orgName = orgName + item + ","
            }
            if (!TextUtils.isEmpty(orgName)) {
                binding.tvYcf.text = orgName.substring(0, orgName.lastIndexOf(","))
            } else {
                binding.tvYcf.text = ""
            }
        }
    }

}
