/*
 * First step of creating or editing a live broadcast, with every form field held in
 * LiveAddFirstViewModel. Choices made on other screens come back through LiveEventBus keys and are
 * written into the view model's LiveData. Observers then render the organizer lists into text
 * views. The toolbar's right button validates the fields and copies them into
 * viewModel.saveRequest, then uploads a local cover, updates an existing record, or saves a new
 * one. viewModel.orgType decides which organizer field a SELECT_CONFIG event fills, and
 * viewModel.id, read in initParam, decides between update and save.
 */
package com.weltevel.book.live.ui.activity

import android.text.TextUtils
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.weltevel.book.live.BR
import com.weltevel.book.live.R
import com.weltevel.book.live.app.AppViewModelFactory
import com.weltevel.book.live.data.bean.ConfigBean
import com.weltevel.book.live.data.bean.LableBean
import com.weltevel.book.live.data.bean.StoreBean
import com.weltevel.book.live.data.bean.ThemeBean
import com.weltevel.book.live.databinding.ActivityLiveAddFirstBinding
import com.weltevel.book.live.ui.viewmodel.LiveAddFirstViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import me.goldze.mvvmhabit.base.BaseActivity
import me.goldze.mvvmhabit.utils.RegexUtils
import me.goldze.mvvmhabit.utils.ToastUtils
import me.goldze.mvvmhabit.widget.BaseToolbar

class LiveAddFirstActivity : BaseActivity<ActivityLiveAddFirstBinding, LiveAddFirstViewModel>() {

    /**
     * Builds the view model through the app factory, scoped to this activity's ViewModelStore; the
     * `!!` makes a null factory throw here rather than later.
     */
    override fun initViewModel(): LiveAddFirstViewModel {
        val factory = AppViewModelFactory.getInstance(application)
        return ViewModelProvider(viewModelStore, factory!!).get(LiveAddFirstViewModel::class.java)
    }

    override fun initContentView(): Int {
        return R.layout.activity_live_add_first
    }

    /**
     * Id of the layout variable that receives the view model, so layout expressions can read its
     * LiveData.
     */
    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initTooBar(baseToolbar: BaseToolbar) {
        super.initTooBar(baseToolbar)
        baseToolbar.setTitle("创建直播")
        // Checks run in a fixed order and stop at the first failure, so only one toast shows: with
        // both title and phone empty, only the title message appears.
        baseToolbar.addRightText("下一步") {
            val organizers = viewModel.liveOrganizers.value
            if (TextUtils.isEmpty(viewModel.title.value)) {
                ToastUtils.showShort("请输入标题")
                return@addRightText
            }
            if (TextUtils.isEmpty(viewModel.liveImageFile.value)) {
                ToastUtils.showShort("请上传活动封面")
                return@addRightText
            }
            if (viewModel.liveClassify.value == null) {
                ToastUtils.showShort("请选择直播分类")
                return@addRightText
            }
            if (TextUtils.isEmpty(viewModel.liveStartTime.value)) {
                ToastUtils.showShort("请选择直播开始时间")
                return@addRightText
            }
            if (TextUtils.isEmpty(viewModel.liveEndTime.value)) {
                ToastUtils.showShort("请选择直播结束时间")
                return@addRightText
            }
            if (TextUtils.isEmpty(viewModel.phone.value)) {
                ToastUtils.showShort("请输入负责人电话")
                return@addRightText
            }
            // Runs only after the emptiness check above has passed, so the format check always
            // gets non-empty text.
            if (!RegexUtils.isTelOrMobile(viewModel.phone.value)) {
                ToastUtils.showShort("电话格式输入错误")
                return@addRightText
            }

            if (viewModel.liveStore.value == null) {
                ToastUtils.showShort("请选择发布店铺")
                return@addRightText
            }
            if (TextUtils.isEmpty(viewModel.liveNote.value)) {
                ToastUtils.showShort("请输入直播介绍")
                return@addRightText
            }
            //组装对象
            if (TextUtils.isEmpty(viewModel.selectScopelesStr.value)) {
                // Writes the default scope back into the LiveData, so the `!!` read on the next
                // line always has a value.
                viewModel.selectScopelesStr.value = "文化云"
            }
            // Copies the validated fields into saveRequest. A missing theme becomes two empty
            // strings, and labels are set only when at least one is selected.
            viewModel.saveRequest.setActivityDifference(viewModel.selectScopelesStr.value!!) //选择的适用范围
            viewModel.saveRequest.setActivityName(viewModel.title.value!!) //标题
            viewModel.saveRequest.setVideoLiveStartTime(viewModel.liveStartTime.value!!) //开始时间
            viewModel.saveRequest.setVideoLiveEndTime(viewModel.liveEndTime.value!!) //结束时间
            viewModel.saveRequest.setActivityTypeId(viewModel.liveClassify.value!!.id.toString()) //分类id
            viewModel.saveRequest.setContactPhone(viewModel.phone.value!!) //负责人电话
            viewModel.saveRequest.setThemeId(viewModel.liveTheme.value?.id ?: "") //主题id
            viewModel.saveRequest.setActivityTopicName(viewModel.liveTheme.value?.title ?: "") //主题名称
            if (viewModel.lableIds.isNotEmpty()) {
                viewModel.saveRequest.setLable(viewModel.lableIds)//选中的标签
            }
            val bean: StoreBean = viewModel.liveStore.value!!
            viewModel.saveRequest.setVenueId(bean.id.toString()) //发布店铺id
            viewModel.saveRequest.setVenueName(bean.venueName!!) //发布店铺名称
            viewModel.saveRequest.setHostOrg(viewModel.liveOrganizers.value?.orgList!!)  //主办方
            viewModel.saveRequest.setUndertakeOrg(viewModel.liveContractor.value?.orgList!!) //承办方
            viewModel.saveRequest.setCosponsorOrg(viewModel.liveCoOrganizer.value?.orgList!!) //协办方
            viewModel.saveRequest.setPartyOrg(viewModel.liveYanChuFang.value?.orgList!!) //演出方
            viewModel.saveRequest.setLiveIntroduction(viewModel.liveNote.value!!) //直播介绍

            if (!TextUtils.isEmpty(viewModel.liveImageFile.value) && !viewModel.liveImageFile.value!!.startsWith("http")) {
                viewModel.uploadFile()
                return@addRightText
            }

            // A non-empty id, taken from the intent in initParam, means an existing record is
            // edited; an empty id creates a new one.
            if (viewModel.id.isNotEmpty()) {
                viewModel.updateBaseActLive()
            } else {
                viewModel.activitySave()
            }
        }
        (baseToolbar.getRightView(0) as TextView)
            .setTextColor(ContextCompat.getColor(mContext, R.color.appColor))
    }

    override fun initParam() {
        super.initParam()
        // Reads "id" only when the key is present; without it, viewModel.id keeps its current
        // value and the click path saves a new record.
        val bundle = intent.extras
        if (bundle != null) {
            if (bundle.containsKey("id")) {
                viewModel.id = bundle.getString("id")!!
            }
        }
    }

    override fun initData() {
        super.initData()
        // One event key serves four organizer fields, and orgType picks the target. A value
        // outside 1–4 drops the event without changing any field.
        LiveEventBus.get("SELECT_CONFIG", ConfigBean::class.java).observe(this, Observer<ConfigBean> { configBean ->
            if (viewModel.orgType == 1) {
                viewModel.liveOrganizers.setValue(configBean)
            } else if (viewModel.orgType == 2) {
                viewModel.liveContractor.setValue(configBean)
            } else if (viewModel.orgType == 3) {
                viewModel.liveCoOrganizer.setValue(configBean)
            } else if (viewModel.orgType == 4) {
                viewModel.liveYanChuFang.setValue(configBean)
            }
        })

        //选择主题
        LiveEventBus.get("SELECT_THEME", ThemeBean::class.java).observe(this, Observer { themeBean ->
            viewModel.liveTheme.setValue(themeBean)
            // The topic name follows the theme's title, so a null theme sets it to null.
            viewModel.topicName.setValue(themeBean?.title) //主题名称
        })
        //选择发布店铺
        LiveEventBus.get("SELECT_STORE", StoreBean::class.java).observe(this, Observer { storeBean ->
            viewModel.liveStore.setValue(storeBean)
        })

        //选择的标签
        LiveEventBus.get<Any>("SELECT_LABLE").observe(this, Observer<Any> { labels ->
            viewModel.selectLables.setValue((labels as MutableList<LableBean>))

            //组装id传递给后台
            viewModel.lableIds.clear()
            // Rebuilds lableIds from scratch on each event so earlier picks don't linger. Names
            // are joined with trailing commas, and dropLast(1) removes the last one: labels A and
            // B give "A,B," and then "A,B". An empty list gives "".
            var lable = ""
            for (bean in viewModel.selectLables.value!!) {
                lable += bean.labelName + ","
                viewModel.lableIds.add(bean.id)
            }
            viewModel.selectLablesStr.setValue(lable.dropLast(1))
        })

        //选择的适用范围
        LiveEventBus.get<Any>("SELECT_SCOPE").observe(this, Observer { scopes ->
            viewModel.selectScopeles.setValue(scopes as MutableList<String>)
            // Joins the scopes with trailing commas and cuts at the last comma: ["x","y"] gives
            // "x,y," and then "x,y". An empty list gives an empty string, which falls back to the
            // default scope.
            var scope = ""
            for (str in viewModel.selectScopeles.value!!) {
                scope += "$str,"
            }
            if (TextUtils.isEmpty(scope)) {
                viewModel.selectScopelesStr.setValue("文化云")
            } else {
                viewModel.selectScopelesStr.setValue(scope.substring(0, scope.lastIndexOf(",")))
            }
        })

        //编辑H5
        LiveEventBus
            .get("EIDIT_H5", String::class.java)
            .observe(this, Observer<String> { html ->
                viewModel.liveNote.setValue(html)
            })

        // Each organizer LiveData has its own observer, which renders its orgList into one
        // TextView as a comma-joined line. The trailing comma is removed with the same substring
        // step used for scopes.
        viewModel.liveOrganizers.observe(this) {
            //主办方
            var org = ""
            for (name in it.orgList) {
                org += "$name,"
            }
            // An empty orgList clears the TextView.
            if (!TextUtils.isEmpty(org)) {
                binding.tvZbf.setText(org.substring(0, org.lastIndexOf(",")))
            } else {
                binding.tvZbf.setText("")
            }
        }

        // Same join for the contractor list into tvCbf; an empty list clears the text.
        viewModel.liveContractor.observe(this) {
            //承办方
            var org = ""
            for (name in it.orgList) {
                org += "$name,"
            }
            if (!TextUtils.isEmpty(org)) {
                binding.tvCbf.setText(org.substring(0, org.lastIndexOf(",")))
            } else {
                binding.tvCbf.setText("")
            }
        }

        // Same join for the co-organizer list into tvXbf; an empty list clears the text.
        viewModel.liveCoOrganizer.observe(this) {
            //协办方
            var org = ""
            for (name in it.orgList) {
                org += "$name,"
            }
            if (!TextUtils.isEmpty(org)) {
                binding.tvXbf.setText(org.substring(0, org.lastIndexOf(",")))
            } else {
                binding.tvXbf.setText("")
            }
        }

        // Same join for the performer list into tvYcf; an empty list clears the text.
        viewModel.liveYanChuFang.observe(this) {
            //演出方
            var org = ""
            for (name in it.orgList) {
                org += "$name,"
            }
            if (!TextUtils.isEmpty(org)) {
                binding.tvYcf.setText(org.substring(0, org.lastIndexOf(",")))
            } else {
                binding.tvYcf.setText("")
            }
        }

    }
}
