/*
 * Drives the personal page: it shows the user's avatar and an optional item, and lets the user
 * replace the avatar with a photo from the gallery or camera. Profile updates arrive as PersonInfo
 * events on RxBus and are drawn into the avatar view. That subscription is registered in initData
 * and removed in onDestroy. Tapping the avatar checks camera and storage permissions, and asks for
 * them through a confirmation dialog when any is missing. It then opens a single-image picker and
 * hands the chosen path to the view model for upload.
 */
package com.weltevel.book.live.ui.fragment;

import android.Manifest;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.weltevel.base.utils.GlideEngine;
import com.weltevel.book.live.BR;
import com.weltevel.book.live.R;
import com.weltevel.book.live.app.AppViewModelFactory;
import com.weltevel.book.live.data.bean.PersonInfo;
import com.weltevel.book.live.databinding.FragmentMineBinding;
import com.weltevel.book.live.ui.viewmodel.LiveMineViewModel;
import com.kongzue.dialog.v3.MessageDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class LiveMineFragment extends BaseFragment<FragmentMineBinding, LiveMineViewModel> {
    /**
     * Holds the RxBus subscription created in initData, so onDestroy can remove that same one from
     * RxSubscriptions.
     */
    private Disposable subscription;
    private int IMG_REQUEST_CODE=190;
    /**
     * Auth status copied from the latest PersonInfo event; it stays 0 until the first event
     * arrives.
     */
    private int userAuthStatus;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_mine;
    }

    @Override
    public int initVariableId() {
        return BR.liveMineViewModel;
    }

    @Override
    public LiveMineViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // Because the provider uses the fragment's own ViewModelStore, this fragment gets its own
        // LiveMineViewModel instead of sharing the activity's.
        return new ViewModelProvider(getViewModelStore(), factory).get(LiveMineViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        //订阅个人信息更新
        subscription = RxBus.getDefault().toObservable(PersonInfo.class)
                .subscribe(new Consumer<PersonInfo>() {
                    @Override
                    public void accept(PersonInfo data) throws Exception {
                        handleData(data);
                    }
                });
        RxSubscriptions.add(subscription);
        // The stored "Permission" flag defaults to "1" when absent, so a fresh install shows the
        // item. Only an exact "1" makes it VISIBLE; any other value, such as "0", makes it GONE.
        String permission = SPUtils.getInstance().getString("Permission", "1");
        viewModel.showItem.setValue("1".equals(permission) ? View.VISIBLE : View.GONE);
        binding.ivUserPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Created on each click from the host activity. isGranted only inspects the
                // current state; the actual prompt happens in the else branch.
                RxPermissions rxPermissions = new RxPermissions(getActivity());
                // All three permissions must already be held to skip the explanation dialog. If
                // even one is missing, the else branch requests all three together.
                if (rxPermissions.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE) &&
                        rxPermissions.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE) &&
                        rxPermissions.isGranted(Manifest.permission.CAMERA)) {
                    // The picker allows exactly one image (min and max are both 1), so the result
                    // list below is expected to hold one item. Compression is on and cropping is
                    // off.
                    PictureSelector.create(getActivity())
                            .openGallery(PictureMimeType.ofImage())
                            .maxSelectNum(1)
                            .minSelectNum(1)
                            .imageSpanCount(3)
                            .selectionMode(PictureConfig.MULTIPLE)
                            .previewImage(true)
                            .isCamera(true)
                            .isZoomAnim(true)
                            .enableCrop(false)
                            .compress(true)
                            .hideBottomControls(false)
                            .isGif(false)
                            .freeStyleCropEnabled(true)
                            .minimumCompressSize(100)
                            .loadImageEngine(GlideEngine.createGlideEngine())
                            .forResult(new OnResultCallbackListener<LocalMedia>() {
                                @Override
                                public void onResult(List<LocalMedia> result) {
                                    String imgPath;
                                    // Images under the minimum compress size are not compressed,
                                    // so isCompressed() can be false even with compress(true). In
                                    // that case the real path of the original file is used.
                                    if (result.get(0).isCompressed()) {
                                        imgPath = result.get(0).getCompressPath();
                                    } else {
                                        imgPath = result.get(0).getRealPath();
                                    }
                                    // The path is stored before the upload starts, so observers of
                                    // liveImageFile see the local file even if the upload later
                                    // fails.
                                    viewModel.liveImageFile.setValue(imgPath);
                                    viewModel.uploadCover(imgPath, binding.ivUserPic);
                                }

                                @Override
                                public void onCancel() {

                                }
                            });
                } else {
                    // The dialog is shown on whatever activity AppManager reports as current, cast
                    // to AppCompatActivity. The permission request starts only from the OK button.
                    MessageDialog.show((androidx.appcompat.app.AppCompatActivity) AppManager.getAppManager().currentActivity(), "相册权限申请", "申请目的：上传头像需要获取相机相册权限", "确定", "取消").
                            setOnOkButtonClickListener((baseDialog, v1) -> {
                                //申请权限
                                rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                        .subscribe(new Consumer<Boolean>() {
                                            @Override
                                            public void accept(Boolean grant) throws Exception {
                                                // RxPermissions emits true here only when all three
                                                // requested permissions were granted. Any denial
                                                // sends the user to system settings through the
                                                // toast.
                                                if (grant) {
                                                    // Same picker setup and result handling as the
                                                    // already-granted branch, so a change to one must be
                                                    // copied to the other.
                                                    PictureSelector.create(getActivity())
                                                            .openGallery(PictureMimeType.ofImage())
                                                            .maxSelectNum(1)
                                                            .minSelectNum(1)
                                                            .imageSpanCount(3)
                                                            .selectionMode(PictureConfig.MULTIPLE)
                                                            .previewImage(true)
                                                            .isCamera(true)
                                                            .isZoomAnim(true)
                                                            .enableCrop(false)
                                                            .compress(true)
                                                            .hideBottomControls(false)
                                                            .isGif(false)
                                                            .freeStyleCropEnabled(true)
                                                            .minimumCompressSize(100)
                                                            .loadImageEngine(GlideEngine.createGlideEngine())
                                                            .forResult(new OnResultCallbackListener<LocalMedia>() {
                                                                @Override
                                                                public void onResult(List<LocalMedia> result) {
                                                                    String imgPath;
                                                                    if (result.get(0).isCompressed()) {
                                                                        imgPath = result.get(0).getCompressPath();
                                                                    } else {
                                                                        imgPath = result.get(0).getRealPath();
                                                                    }
                                                                    viewModel.liveImageFile.setValue(imgPath);
                                                                    viewModel.uploadCover(imgPath, binding.ivUserPic);
                                                                }

                                                                @Override
                                                                public void onCancel() {

                                                                }
                                                            });
                                                } else {
                                                    ToastUtils.showLong("权限被拒绝，请前往设置页面设置权限");
                                                }
                                            }
                                        });
                                return false;
                            });
                }
            }
        });
    }

    /**
     * Draws the avatar URL as a circular image, falling back to the default head mipmap, and
     * records the auth status from the same event.
     */
    private void handleData(PersonInfo data) {
        ViewAdapter.bindCircleImgUrl(binding.ivUserPic, data.getAvatar(), R.mipmap.ic_userhead_default);
        userAuthStatus = data.getUserAuthStatus();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing by the saved reference stops later PersonInfo events from touching this
        // fragment's binding after it is destroyed.
        RxSubscriptions.remove(subscription);
    }
}
