/*
 * Backs the feedback form: on initData it loads the question types, then lets the screen pick one,
 * collect uploaded image addresses and submit everything in one request. Types land in typeList
 * and their labels in strList in the same order, and the whole RecordsBean is posted on RxBus so
 * the screen can react. setPosition must run after that load because it indexes typeList.
 * uploadImg must succeed before save for its addresses to be included. Both save and uploadImg
 * show a progress dialog that doFinally dismisses.
 */
package com.weltevel.book.live.ui.viewmodel;

import android.app.Application;
import android.util.Log;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.weltevel.book.live.data.LiveRepository;
import com.weltevel.book.live.data.bean.FeedBackBean;
import com.weltevel.book.live.data.bean.RecordsBean;
import com.weltevel.book.live.data.bean.request.FeedbackRequest;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class FeedBackViewModel extends BaseViewModel<LiveRepository> {

    /**
     * Null until getQuestionType succeeds; each success replaces the list rather than merging into
     * it.
     */
    public List<FeedBackBean> typeList;
    /**
     * Labels are kept in typeList order, so any position in strList is also a valid index into
     * typeList. Each successful load appends, so a second load would list every label twice.
     */
    public List<String> strList = new ArrayList<>();
    public ObservableField<String> typeContent = new ObservableField<>("请选择");
    public ObservableField<String> editContent = new ObservableField<>();
    /**
     * Server addresses returned by uploadImg. Each upload appends to this list and nothing here
     * removes entries.
     */
    public List<String> selectedImgList = new ArrayList<>();
    private int sgType;

    public FeedBackViewModel(@NonNull Application application, LiveRepository model) {
        super(application, model);
    }

    @Override
    public void initData() {
        super.initData();
        getQuestionType();
    }

    public void setPosition(int position) {
        // The chosen type's value is parsed as an int and becomes sgType. A non-numeric value
        // throws NumberFormatException. If no type is picked, sgType stays 0.
        sgType = Integer.valueOf(typeList.get(position).getValue());
    }

    public void getQuestionType() {
        model.getQuestionType(1, "sg_type")
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .doFinally(new io.reactivex.functions.Action() {
                    @Override
                    public void run() throws Exception {

                    }
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<RecordsBean<FeedBackBean>>>() {
                    @Override
                    public void onResultOk(BaseResponse<RecordsBean<FeedBackBean>> response) {
                        typeList = response.data.records;
                        RecordsBean<FeedBackBean> bean = response.data;
                        for (int i = 0; i < typeList.size(); i++) {
                            strList.add(typeList.get(i).getLabel());
                        }
                        // The RecordsBean itself is posted, so a subscriber for that class learns
                        // the list is ready only after strList has been filled.
                        RxBus.getDefault().post(bean);
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable throwable) {
                        Log.i("error", throwable.message);
                    }
                });
    }

    public void save(String contactInfo, String contents, long userId) {
        // doFinally dismisses this dialog whether the request succeeds or fails.
        showDialog("提交中...");
        FeedbackRequest request = new FeedbackRequest();
        // The contact info the user entered is sent in the areaCode field.
        request.setAreaCode(contactInfo);
        request.setSgContent(contents);
        request.setSgType(sgType);
        // The source is fixed to "6" for every submission made from here.
        request.setSuggestionSource("6");
        request.setUserId(userId);
        // Image addresses are set only when at least one upload has succeeded; otherwise the
        // request's own default for that field is sent.
        if(!selectedImgList.isEmpty()){
            request.setImgAddress(selectedImgList);
        }
        model.saveFeedback(request)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .doFinally(new io.reactivex.functions.Action() {
                    @Override
                    public void run() throws Exception {
                        dismissDialog();
                    }
                })
                .subscribe(new ApiDisposableObserver<BaseResponse>() {
                    @Override
                    public void onResultOk(BaseResponse response) {
                        ToastUtils.setGravity(Gravity.CENTER, 0, 0);
                        ToastUtils.showLong("提交反馈成功");
                        // The screen closes only on success. On failure the server message is
                        // toasted and the form stays open for another try.
                        finish();
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable throwable) {
                        ToastUtils.showLong(throwable.message);
                    }
                });
    }

    /**
     * Uploads one local image as a multipart part named "file", carrying the file's own name, and
     * appends the returned addresses to selectedImgList.
     */
    public void uploadImg(String imgPath) {
        showDialog("保存中...");
        File file = new File(imgPath);
        RequestBody photo = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), photo);
        model.photoupload(body)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doFinally(new io.reactivex.functions.Action() {
                    @Override
                    public void run() throws Exception {
                        dismissDialog();
                    }
                })
                .subscribe(new ApiDisposableObserver<BaseResponse<List<String>>>() {
                    @Override
                    public void onResultOk(BaseResponse<List<String>> response) {
                        // The addresses are appended rather than replaced, so several uploads
                        // build one combined list for save.
                        selectedImgList.addAll(response.data);
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable throwable) {
                        dismissDialog();
                    }
                });
    }

}
