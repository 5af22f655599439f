/*
 * Backs the personal page: initData loads the profile, and the page offers nickname editing,
 * avatar upload, navigation to other screens and logout. avatarStr and serverNickStr hold the
 * server's latest values, so each save sends the unchanged field along with the edited one.
 * nickNameStr shows the nickname, or the login account when the server's nickname is empty. After
 * a successful save, the new avatar and displayed nickname are posted on LiveEventBus keys, and
 * each loaded profile is posted on RxBus.
 */
package com.weltevel.book.live.ui.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.weltevel.base.utils.UserInfoUtils;
import com.weltevel.book.live.data.LiveRepository;
import com.weltevel.book.live.data.bean.PersonInfo;
import com.weltevel.book.live.data.bean.TelBean;
import com.weltevel.book.live.data.bean.request.SaveEditData;
import com.weltevel.book.live.ui.activity.AboutUsActivity;
import com.weltevel.book.live.ui.activity.FeedBackActivity;
import com.weltevel.book.live.ui.activity.ImageQualityActivity;
import com.weltevel.book.live.ui.activity.LiveAboutUsActivity;
import com.weltevel.book.live.ui.activity.LiveDataActivity;
import com.weltevel.book.live.ui.activity.LiveGoodsListActivity;
import com.weltevel.book.live.ui.activity.LivePlayBackActivity;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.kongzue.dialog.interfaces.OnInputDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.v3.InputDialog;

import java.io.File;
import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class LiveMineViewModel extends BaseViewModel<LiveRepository> {

    /**
     * Shared by heplerAndSuppport, which replaces it with a fresh Bundle on every tap.
     */
    private Bundle bundle;

    //客服电话
    public ObservableField<String> tel = new ObservableField<>("400-000-0000");
    public MutableLiveData<String> liveImageFile = new MutableLiveData<>("");

    /**
     * Displayed nickname: the server value, or the login account when that is empty; updated after
     * a profile load and after each successful save.
     */
    public MutableLiveData<String> nickNameStr = new MutableLiveData<>("");
    //是否显示修改需要不需要显示

    public MutableLiveData<Integer> showItem = new MutableLiveData<>(View.VISIBLE);

    //头像，个人信息加载前为null
    public String  avatarStr = null;

    //服务器返回的昵称（不含账号回退），个人信息加载前为null
    private String serverNickStr = null;


    public LiveMineViewModel(@NonNull Application application, LiveRepository model) {
        super(application, model);
    }

    @Override
    public void initData() {
        super.initData();
        // Until this reply arrives, avatarStr and serverNickStr stay null, and saves made before
        // then send null for them.
        getPersonInfo();
    }

    /**
     * 编辑昵称
     */
    public BindingCommand editNickName = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The current activity must be an AppCompatActivity for this cast.
            InputDialog.show((AppCompatActivity) AppManager.getAppManager().currentActivity(),
                    "编辑昵称","请输入昵称","确定","取消")
                    .setOnOkButtonClickListener(new OnInputDialogButtonClickListener() {
                        @Override
                        public boolean onClick(BaseDialog baseDialog, View v, String inputStr) {
                            // Empty input only shows a toast; no request is sent.
                            if (TextUtils.isEmpty(inputStr)){
                                ToastUtils.showShort("请输入昵称");
                            } else {
                                SaveEditData mSaveEditData = new SaveEditData();
                                // The current avatarStr goes along with the new nickname; before
                                // the profile has loaded it is null, which the request leaves out.
                                mSaveEditData.setAvatar(avatarStr);
                                mSaveEditData.setNameNick(inputStr);
                                saveEditData(mSaveEditData);
                            }
                            return false;
                        }
                    });
        }
    });


    /**
     * 回放记录
     */
    public BindingCommand toPlayBack = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(LivePlayBackActivity.class);
        }
    });

    /**
     * 图片质量选择
     */
    public BindingCommand toImgQuality = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(ImageQualityActivity.class);
        }
    });

    /**
     * 直播添加的产品
     */
    public BindingCommand toProduct = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(LiveGoodsListActivity.class);
        }
    });




    /**
     * 直播数据
     */
    public BindingCommand toLiveData = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(LiveDataActivity.class);
        }
    });



    /**
     * 帮助与支持
     */
    public BindingCommand heplerAndSuppport = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            bundle = new Bundle();
            // Uses the same flag key as the ARouter about page below, but opens
            // LiveAboutUsActivity directly.
            bundle.putInt("flag",1);
            startActivity(LiveAboutUsActivity.class,bundle);
        }
    });


    /**
     * 意见反馈
     */
    public BindingCommand toFeedBack = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(FeedBackActivity.class);
        }
    });

    /**
     * 关于我们
     */
    public BindingCommand toAboutUs = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(AboutUsActivity.class);
        }
    });

    /**
     * 服务协议
     */
    public BindingCommand toAgreement = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putInt("flag", 3);
            // Same route as toPrivacyPolicy; the two are told apart only by the flag value in the
            // bundle.
            ARouter.getInstance().build("/main/aboutus").with(bundle).navigation();
        }
    });

    /**
     * 隐私政策
     */
    public BindingCommand toPrivacyPolicy = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putInt("flag", 4);
            ARouter.getInstance().build("/main/aboutus").with(bundle).navigation();

        }
    });


    /**
     * 退出登录
     */
    public BindingCommand logout = new BindingCommand(() -> {
        // Clears the stored user before routing to login, then closes screens through both
        // finish() and AppManager.
        UserInfoUtils.getInstance().logOut();
        ARouter.getInstance().build("/sign/accountLogin").navigation();
        finish();
        AppManager.getAppManager().finishActivity();
    });



    /**
     * 获取个人信息
     */
    public void getPersonInfo(){
        // Profile load: on success it refreshes the stored avatar, server nickname and displayed
        // nickname; on failure it only logs.
        model.getPersonInfo().compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                }).doFinally(() -> {
        }).subscribe(new ApiDisposableObserver<BaseResponse<PersonInfo>>() {
            @Override
            public void onResultOk(BaseResponse<PersonInfo> response) {
                PersonInfo data = response.data;
                avatarStr = data.getAvatar();
                // Keeps the raw server value even when empty, so a later avatar save resends the
                // nickname exactly as the server holds it, not the account fallback.
                serverNickStr = data.getNameNick();
                if (TextUtils.isEmpty(data.getNameNick())) {
                    nickNameStr.setValue(UserInfoUtils.getInstance().getAccount());
                } else {
                    nickNameStr.setValue(data.getNameNick());
                }

                // Subscribers on RxBus receive the full PersonInfo after each successful load.
                RxBus.getDefault().post(data);
            }

            @Override
            public void onResultFailed(ResponseThrowable throwable) {
                // Nothing is reset on failure, so fields keep earlier values, or null before any
                // successful load.
                Log.i("error",throwable.message);
            }
        });
    }


    /**
     * 获取客服电话
     */

    public void getTel(){
        // Nothing in this class calls it; on success tel is replaced by the server's phone, and on
        // failure the current value stays.
        model.getTel().compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                }).doFinally(() -> {
        }).subscribe(new ApiDisposableObserver<BaseResponse<TelBean>>() {
            @Override
            public void onResultOk(BaseResponse<TelBean> response) {
                tel.set(response.data.getServePhone());
            }

            @Override
            public void onResultFailed(ResponseThrowable throwable) {
                Log.i("error",throwable.message);
            }
        });
    }


    /**
     * 上传头像
     */

    public void uploadCover(String realPath, ImageView img){

        // The dialog is dismissed in each result callback instead of doFinally.
        showDialog();
        File file = new File(realPath);
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The image goes in a multipart part named "file", using the local file's own name.
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
         model.photoupload(body).
                 compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .doFinally(() -> {
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<List<String>>>() {
                    @Override
                    public void onResultOk(BaseResponse<List<String>> response) {
                        dismissDialog();
                        // Shows the local file in the view at once, not the URL the server
                        // returned.
                        ViewAdapter.bindCircleImgUrl(img,realPath,null);

                        SaveEditData saveEditData = new SaveEditData();
                        // The first returned string becomes the avatar. It is sent with
                        // serverNickStr so the nickname on the server is kept; that is null before
                        // the profile has loaded.
                        saveEditData.setAvatar(response.data.get(0));
                        saveEditData.setNameNick(serverNickStr);
                        saveEditData(saveEditData);
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable throwable) {
                        dismissDialog();
                    }
                });

    }











    /**
     * 保存修改
     */

    public void saveEditData(SaveEditData data){
        // Local fields change only when the server answers with code 0. Other codes and network
        // failures show a toast and leave the current avatar and nickname as they were.
        showDialog();
        model.saveUserInfo(data).compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(this)
                .doFinally(() -> {
                }).subscribe(new ApiDisposableObserver<BaseResponse>() {
            @Override
            public void onResultOk(BaseResponse response) {
                dismissDialog();
                if (response.code == 0){
                    ToastUtils.showShort("保存成功");
                    // The saved values become the new baseline, so a later nickname or avatar edit
                    // resends them unchanged.
                    serverNickStr = data.getNameNick();
                    nickNameStr.setValue(TextUtils.isEmpty(data.getNameNick())
                            ? UserInfoUtils.getInstance().getAccount() : data.getNameNick());
                    avatarStr = data.getAvatar();
                    // Screens listening on these LiveEventBus keys receive the saved avatar and
                    // the nickname as shown here.
                    LiveEventBus.get("REFRESH_USER_AVATAR",String.class).post(data.getAvatar());
                    LiveEventBus.get("REFRESH_USER_NICK",String.class).post(nickNameStr.getValue());
                } else {
                    ToastUtils.showShort("保存失败");
                }
            }

            @Override
            public void onResultFailed(ResponseThrowable throwable) {
                ToastUtils.showShort("保存失败");
                dismissDialog();
            }
        });


    }


}
