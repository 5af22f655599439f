/*
 * Lets the user pick one image from the gallery or camera, uploads it and publishes the returned
 * URL in imgUrl. The selectImg command first requests camera and storage permissions on the
 * current activity, then opens the picture selector. The selector's result callback passes a local
 * file path to uploadFile. uploadFile wraps that file as a multipart request, sends it through the
 * repository and, on success, writes the first returned address to imgUrl.
 */
package com.weltevel.book.live.ui.viewmodel

import android.Manifest
import android.app.Application

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData

import com.weltevel.base.utils.GlideEngine
import com.weltevel.book.live.data.LiveRepository
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.tbruyelle.rxpermissions2.RxPermissions

import java.io.File

import me.goldze.mvvmhabit.base.AppManager
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction
import me.goldze.mvvmhabit.binding.command.BindingCommand
import me.goldze.mvvmhabit.http.ApiDisposableObserver
import me.goldze.mvvmhabit.http.BaseResponse
import me.goldze.mvvmhabit.http.ResponseThrowable
import me.goldze.mvvmhabit.utils.RxUtils
import me.goldze.mvvmhabit.utils.ToastUtils

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class H5EditViewModel : BaseViewModel<LiveRepository> {
    /**
     * Holds the most recently uploaded image URL and stays unset until an upload succeeds.
     */
    var imgUrl = MutableLiveData<String>()
    constructor(application: Application) : super(application)

    constructor(application: Application, model: LiveRepository) : super(application, model)

    fun uploadFile(fileStr:String){
        val file =  File(fileStr)
        val requestFile = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
        // The form field is named "file" and carries the file's own name. The body is built from
        // the path as given, so the file must still exist when the request is sent.
        val body = MultipartBody.Part.createFormData("file",file.name, requestFile)
        // The chain ties the request to the lifecycle, switches threads and maps errors before the
        // callbacks run. The progress dialog opens on subscribe, and doFinally closes it on
        // success, error or disposal.
        model.photoupload(body)
            .compose(RxUtils.bindToLifecycle(lifecycleProvider))
            .compose(RxUtils.schedulersTransformer())
            .compose(RxUtils.exceptionTransformer())
            .doOnSubscribe(this)
            .doOnSubscribe{showDialog("图片保存中...")}
            .doFinally { dismissDialog() }
            .subscribe(object : ApiDisposableObserver<BaseResponse<List<String>>>(){
                override fun onResultOk(item: BaseResponse<List<String>>) {
                    // Expects data to be non-null and non-empty and keeps only its first entry;
                    // for example, ["a","b"] sets imgUrl to "a".
                    imgUrl.value = item.data!![0]
                }

                // Failed uploads are ignored here and leave imgUrl unchanged.
                override fun onResultFailed(throwable: ResponseThrowable) {
                }

            })
    }


    var selectImg: BindingCommand<*> = BindingCommand<Any>(BindingAction {
        // RxPermissions needs a FragmentActivity, so the current activity is cast to one. granted
        // is true only when all three requested permissions are granted.
        RxPermissions(AppManager.getAppManager().currentActivity() as FragmentActivity)
            .request(Manifest.permission.CAMERA,Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .subscribe { granted ->
                if (granted) {
                    PictureSelector.create(AppManager.getAppManager().currentActivity())
                        .openGallery(PictureMimeType.ofImage())
                        .maxSelectNum(1)// 最大图片选择数量
                        .minSelectNum(1)// 最小选择数量
                        .imageSpanCount(3)// 每行显示个数
                        .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                        .previewImage(true)// 是否可预览图片
                        .isCamera(true)// 是否显示拍照按钮
                        .isZoomAnim(true)// 图片列表点击 缩放效果
                        .enableCrop(false)// 是否裁剪
                        .compress(true)// 是否压缩
                        .hideBottomControls(false)// 是否显示uCrop工具栏
                        .isGif(false)// 是否显示gif图片
                        .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                        .minimumCompressSize(100)// 小于100kb的图片不压缩
                        .loadImageEngine(GlideEngine.createGlideEngine())
                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: MutableList<LocalMedia>) {
                                // Compression is enabled above, so the compressed copy is
                                // preferred when the selector made one; otherwise the original
                                // path is uploaded. With the minimum and maximum both set to 1,
                                // result[0] is the only pick.
                                uploadFile(
                                    if (result[0].isCompressed) {
                                        result[0].compressPath
                                    } else {
                                        result[0].realPath
                                    }
                                )

                            }
                            // Cancelling the picker starts no upload, so imgUrl keeps its current
                            // value.
                            override fun onCancel() {
                            }
                        })
                } else {
                    // Shown when any of the three permissions is refused.
                    ToastUtils.showLong("权限被拒绝，请前往设置页面设置权限")
                }
            }
    })


}
