/*
 * Feedback screen: the user picks a question type, writes a description capped at 200 characters,
 * attaches images with a counter shown out of 4, and submits. initData wires the image adapter,
 * the RxBus-driven question-type picker, the length watcher and the submit button. Picking an
 * image first checks runtime permissions and then opens PictureSelector; onActivityResult appends
 * the result to the adapter and asks the view model to upload it. Removals arrive on the
 * "FEED_BACK_REMOVE_IMG" LiveEventBus key and are mirrored in viewModel.selectedImgList, and the
 * RxBus subscription made in initData is removed again in onDestroy.
 */
package com.weltevel.book.live.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.weltevel.base.interfaces.SingleOption;
import com.weltevel.base.utils.DialogUtils;
import com.weltevel.base.utils.GlideEngine;
import com.weltevel.book.live.BR;
import com.weltevel.book.live.R;
import com.weltevel.book.live.app.AppViewModelFactory;
import com.weltevel.book.live.data.bean.RecordsBean;
import com.weltevel.book.live.databinding.ActivityFeedBackBinding;
import com.weltevel.book.live.ui.adapter.ImagesAdapter;
import com.weltevel.book.live.ui.viewmodel.FeedBackViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.v3.MessageDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.widget.BaseToolbar;

public class FeedBackActivity extends BaseActivity<ActivityFeedBackBinding,FeedBackViewModel> {
    @Override
    public void initTooBar(BaseToolbar toolBar) {
        super.initTooBar(toolBar);
        toolBar.setTitle("意见反馈");
    }

    @Override
    public FeedBackViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return new ViewModelProvider(this.getViewModelStore(), factory).get(FeedBackViewModel.class);
    }

    @Override
    public int initContentView() {
        return R.layout.activity_feed_back;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    /**
     * Handed to the adapter in initData; onActivityResult later reassigns this field to the
     * picker's result, so after a pick it no longer refers to the list passed to setList.
     */
    private List<LocalMedia> imgList = new ArrayList<>();
    private ImagesAdapter imagesAdapter;
    /**
     * Recomputed as 4 minus the adapter's list size after each pick and incremented by one on each
     * removal event.
     */
    private int maxSelectNumLeft = 4;
    /**
     * Kept so onDestroy can remove the same subscription from RxSubscriptions.
     */
    private Disposable subscription;

    @Override
    public void initData() {
        super.initData();
        // 添加图片
        imagesAdapter = new ImagesAdapter(this, onAddPicClickListener, onItemClickListener);
        binding.recyclerViewImg.setAdapter(imagesAdapter);
        imagesAdapter.setList(imgList);
        //问题类型选择--弹窗
        subscription = RxBus.getDefault().toObservable(RecordsBean.class).subscribe(new Consumer<RecordsBean>() {
            @Override
            public void accept(RecordsBean records) throws Exception {
                binding.layoutQuestionType.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Options are read from viewModel.strList at click time, so the dialog
                        // shows whatever the view model holds when the row is tapped.
                        DialogUtils.getInstance().showOptionDialog(FeedBackActivity.this, binding.tvQuestionType, viewModel.strList, new SingleOption() {
                            @Override
                            public void selectedOption(String value, int position) {
                                // The colour change and the chosen text replace the placeholder,
                                // which is what the submit check compares against; the position is
                                // stored in the view model for the save call.
                                binding.tvQuestionType.setTextColor(getResources().getColor(R.color.color_27));
                                binding.tvQuestionType.setText(value);
                                viewModel.setPosition(position);
                            }
                        });
                    }
                });
            }
        });
        RxSubscriptions.add(subscription);
        //输入的文本是否超出字数限制
        binding.edtContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the live Editable from the field rather than the CharSequence argument, so
                // a trim made below is what later lines work on.
                Editable editable = binding.edtContent.getText();
                int len = editable.length();
                binding.tvContentLength.setText(len + "/200");//动态显示已输入的字数
                // Example: pasting until the length is 205 with the cursor at 205 keeps characters
                // 0-199, sets them back, and clamps the cursor to 200.
                if (len > 200) {
                    ToastUtils.showShort("超出字数限制");
                    int selEndIndex = Selection.getSelectionEnd(editable);
                    String str = editable.toString();

                    //截取新字符串
                    String newStr = str.substring(0, 200);
                    // setText runs this watcher again with length 200, which is not over the
                    // limit, so the trim does not repeat.
                    binding.edtContent.setText(newStr);
                    editable = binding.edtContent.getText();
                    //新字符串的长度
                    int newLen = editable.length();
                    //旧光标位置超过字符串长度
                    if (selEndIndex > newLen) {
                        // A cursor that sat inside the kept text stays where it was; only a cursor
                        // past the new end is moved to the end.
                        selEndIndex = editable.length();
                    }
                    //设置新光标所在的位置
                    Selection.setSelection(editable, selEndIndex);
                }
            }
            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        //提交反馈
        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String questionType = binding.tvQuestionType.getText().toString();
                // The displayed text still equal to the placeholder "请选择" means no type was
                // chosen, so submission stops here.
                if (questionType.equals("请选择")) {
                    ToastUtils.showShort("请选择问题类型");
                } else {
                    if (TextUtils.isEmpty(binding.edtContent.getText().toString())) {
                        ToastUtils.showShort("请描述具体问题");
                    } else {
                        // Only the description text is passed from the view; the first and third
                        // arguments are fixed here, and the type position was stored earlier
                        // through setPosition.
                        viewModel.save("", binding.edtContent.getText().toString(), 10L);
                    }
                }
            }
        });
    }

    //AddPicListener
    ImagesAdapter.onAddPicClickListener onAddPicClickListener = new ImagesAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            //选择图片-动态权限
            RxPermissions rxPermission = new RxPermissions((FragmentActivity) AppManager.getAppManager().currentActivity());
            // All three permissions must already be granted to open the picker at once; if any is
            // missing, an explanation dialog is shown first.
            if (rxPermission.isGranted(Manifest.permission.CAMERA) && rxPermission.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE) &&
                    rxPermission.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                // Request code PictureConfig.CHOOSE_REQUEST must match the check in
                // onActivityResult. maxSelectNum(1) means each pick adds at most one image.
                PictureSelector.create(AppManager.getAppManager().currentActivity())
                        .openGallery(PictureMimeType.ofImage())     //全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                        .maxSelectNum(1)  //最大图片选择数量
                        .minSelectNum(1)  //最小选择数量
                        .imageSpanCount(3)   //每行显示个数
                        .selectionMode(PictureConfig.MULTIPLE)    //多选 or 单选
                        .previewImage(true)     //是否可预览图片
                        .isCamera(true)     //是否显示拍照按钮
                        .isZoomAnim(true)   //图片列表点击 缩放效果
                        .enableCrop(false)
                        .compress(false)    //是否压缩
                        .hideBottomControls(false)   //是否隐藏uCrop工具栏
                        .isGif(false)   //是否显示gif图片
                        .freeStyleCropEnabled(true)  //裁剪框是否可拖拽
                        .minimumCompressSize(100)    //小于多少kb的图片不压缩
                        .loadImageEngine(GlideEngine.createGlideEngine())   //自定义图片加载引擎
                        .forResult(PictureConfig.CHOOSE_REQUEST);     //结果回调onActivityResult code
            } else {
                MessageDialog.show((AppCompatActivity) AppManager.getAppManager().currentActivity(),
                        "相册相机权限申请",
                        "申请目的：为了更好描述反馈问题，可以上传拍照照片或者手机相册图片",
                        "确定", "取消").setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v) {
                        // The request runs only when the user confirms the dialog; RxPermissions
                        // emits true only if every requested permission is granted.
                        rxPermission.request(Manifest.permission.CAMERA,
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                .subscribe(new Consumer<Boolean>() {
                                    @Override
                                    public void accept(Boolean aBoolean) throws Exception {
                                        if (aBoolean) {
                                            // 用户已经同意该权限
                                            PictureSelector.create(AppManager.getAppManager().currentActivity())
                                                    .openGallery(PictureMimeType.ofImage())     //全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                                                    .maxSelectNum(1)  //最大图片选择数量
                                                    .minSelectNum(1)  //最小选择数量
                                                    .imageSpanCount(3)   //每行显示个数
                                                    .selectionMode(PictureConfig.MULTIPLE)    //多选 or 单选
                                                    .previewImage(true)     //是否可预览图片
                                                    .isCamera(true)     //是否显示拍照按钮
                                                    .isZoomAnim(true)   //图片列表点击 缩放效果
                                                    .enableCrop(false)
                                                    .compress(false)    //是否压缩
                                                    .hideBottomControls(false)   //是否隐藏uCrop工具栏
                                                    .isGif(false)   //是否显示gif图片
                                                    .freeStyleCropEnabled(true)  //裁剪框是否可拖拽
                                                    .minimumCompressSize(100)    //小于多少kb的图片不压缩
                                                    .loadImageEngine(GlideEngine.createGlideEngine())   //自定义图片加载引擎
                                                    .forResult(PictureConfig.CHOOSE_REQUEST);     //结果回调onActivityResult code
                                        } else {
                                            // 用户拒绝了该权限
                                            ToastUtils.showLong("权限被拒绝，请前往设置页面设置权限");
                                        }
                                    }
                                });
                        // The picker is opened asynchronously from the permission result, not from
                        // this return.
                        return false;
                    }
                });
            }
        }
    };

    //ItemClickListener
    ImagesAdapter.OnItemClickListener onItemClickListener = new ImagesAdapter.OnItemClickListener() {
        // Item taps on existing images are accepted but ignored.
        @Override
        public void onItemClick(int position, View v) {
        }
    };

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //删除图片位置--更新选择图片
        LiveEventBus.get("FEED_BACK_REMOVE_IMG", Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer index) {
                // Frees one slot for the removed image; the counter text uses the adapter list
                // size as it is when the event arrives.
                maxSelectNumLeft++;
                binding.tvPicNum.setText(imagesAdapter.getList().size() + "/4");
                // intValue makes this List.remove(int), deleting by position; passing the Integer
                // would call remove(Object) and look for an equal element instead.
                viewModel.selectedImgList.remove(index.intValue());
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with RxSubscriptions.add in initData so the RxBus consumer is not kept after the
        // screen is destroyed.
        RxSubscriptions.remove(subscription);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed result from the picker started with CHOOSE_REQUEST is handled.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            // obtainMultipleResult may yield null or an empty list, which the next check skips
            // without touching the adapter.
            imgList = PictureSelector.obtainMultipleResult(data);
            if (imgList != null && imgList.size() > 0) {
                //平铺选择照片
                imagesAdapter.getList().addAll(imgList);
                imagesAdapter.notifyDataSetChanged();
                // Example: one image already shown and one picked gives a list size of 2, a
                // counter of "2/4", and 2 slots left.
                maxSelectNumLeft = 4 - imagesAdapter.getList().size();
                binding.tvPicNum.setText(imagesAdapter.getList().size() + "/4");
                //上传照片
                String path;
                // The real path is preferred; getPath is the fallback when it is null. Only the
                // first picked image is uploaded, which with maxSelectNum(1) is the whole pick.
                if (imgList.get(0).getRealPath() != null) {
                    path = imgList.get(0).getRealPath();
                } else {
                    path = imgList.get(0).getPath();
                }
                viewModel.uploadImg(path);
            }
        }
    }
}
