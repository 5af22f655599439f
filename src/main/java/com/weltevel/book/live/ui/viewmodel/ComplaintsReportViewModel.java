/*
 * Backs the report form. initData fetches the complaint types; a successful load replaces typeList
 * and rebuilds strList with the names in the same order. setPosition turns a picker index into the
 * chosen type and shows its name. submitClick checks that a type is chosen and the text is not
 * blank, then posts eventId, typeId and content, shows a progress dialog until the call ends, and
 * closes the page on success. If either call fails, the server's message is shown as a toast.
 */
package com.weltevel.book.live.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.weltevel.book.live.data.LiveRepository;
import com.weltevel.book.live.data.bean.SaveComplains;
import com.weltevel.book.live.data.bean.TypeFindList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.ApiDisposableObserver;
import me.goldze.mvvmhabit.http.BaseListResponse;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 直播申诉举报: loads the complaint types, and submits the chosen type with a description for the
 * live room eventId.
 */
public class ComplaintsReportViewModel extends BaseViewModel<LiveRepository> {

    /**
     * The room id, from the "eventId" extra. strList holds the type names in typeList's order, so a
     * picker index on strList is also an index into typeList.
     */
    public String eventId;
    /**
     * Each successful load replaces this list with the response data; it is never filled item by
     * item.
     */
    public List<TypeFindList> typeList = new ArrayList<>();
    public List<String> strList = new ArrayList<>();
    /**
     * Holds the 请选择 prompt until setPosition writes a type name into it.
     */
    public ObservableField<String> typeContent = new ObservableField<>("请选择");
    public ObservableField<String> editContent = new ObservableField<>("");
    /**
     * Stays null until a type is picked, and submitClick refuses to send while it is null.
     */
    private TypeFindList type;

    public ComplaintsReportViewModel(@NonNull Application application, LiveRepository model) {
        super(application, model);
    }

    @Override
    public void initData() {
        super.initData();
        getTypeList();
    }

    /**
     * position indexes typeList, which is kept in the same order as strList. For example, picking
     * the third name in the dialog gives typeList.get(2).
     */
    public void setPosition(int position) {
        type = typeList.get(position);
        typeContent.set(type.getTypeName());
    }

    public void getTypeList() {
        // The type list is requested with an empty parameter map. The call runs through RxUtils'
        // lifecycle, scheduler and exception transformers before the observer gets the result.
        model.typeFindList(new HashMap<>())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .subscribe(new ApiDisposableObserver<BaseListResponse<TypeFindList>>() {
                    @Override
                    public void onResultOk(BaseListResponse<TypeFindList> response) {
                        typeList = response.data;
                        // strList is cleared and refilled in place so that it stays index-aligned
                        // with the newly assigned typeList.
                        strList.clear();
                        for (TypeFindList item : typeList) {
                            strList.add(item.getTypeName());
                        }
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable throwable) {
                        ToastUtils.showShort(throwable.message);
                    }
                });
    }

    public BindingCommand submitClick = new BindingCommand(() -> {
        if (type == null) {
            ToastUtils.showShort("请选择举报类型");
            return;
        }
        // Text made only of spaces counts as empty. The text sent to the server is the untrimmed
        // original.
        if (editContent.get() == null || editContent.get().trim().isEmpty()) {
            ToastUtils.showShort("请输入举报内容");
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("eventId", eventId);
        map.put("typeId", String.valueOf(type.getId()));
        map.put("content", editContent.get());
        // The dialog is closed in doFinally, so it goes away whether the call succeeds, fails or
        // is disposed.
        showDialog("提交中...");
        model.saveComplains(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doFinally(this::dismissDialog)
                .subscribe(new ApiDisposableObserver<BaseResponse<SaveComplains>>() {
                    @Override
                    public void onResultOk(BaseResponse<SaveComplains> response) {
                        ToastUtils.showShort("举报成功");
                        finish();
                    }

                    @Override
                    public void onResultFailed(ResponseThrowable throwable) {
                        ToastUtils.showShort(throwable.message);
                    }
                });
    });
}
