/*
 * A dialog shown at the bottom of the screen with a WeChat share item, a poster item and a cancel
 * button. The share item builds a WeChat SDK request from the ShareInfo: either a web page with a
 * scaled launcher-icon thumbnail, or an image loaded through Glide. The request goes out through
 * BaseModuleInit.iwxapi, and the reply arrives later as a BaseResp on RxBus. show() subscribes to
 * that reply and reports the result to the ShareListener, and dismiss() and cancel() remove the
 * subscription. The poster item only hands control to the listener.
 */
package com.weltevel.base.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.weltevel.base.R;
import com.weltevel.base.base.BaseModuleInit;
import com.weltevel.base.entity.ShareInfo;
import com.weltevel.base.interfaces.ShareListener;
import com.weltevel.base.utils.ImageDispose;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;

public class ShareDialog extends Dialog implements View.OnClickListener {

    /**
     * Stored as an Activity because setViewLocation needs its window manager and the Glide request
     * is bound to it.
     */
    private Activity context;
    private LinearLayout layout_weixin, layout_haibao;
    private TextView tv_share_dialog_cancel;
    private ShareInfo shareInfo;
    private ShareListener shareListener;
    private int shareFlag; // 0分享给微信好友，1分享到微信朋友圈
    private Disposable weiXinSubscription;//微信的订阅者，防止内存泄漏
    private Bundle bundle;
    /**
     * The listener is called for poster clicks and for share results, so those paths need it to be
     * non-null.
     */
    public ShareDialog(Activity context, ShareInfo shareInfo, ShareListener shareListener) {
        super(context, R.style.ShareDialogStyle);
        this.context = context;
        this.shareInfo = shareInfo;
        this.shareListener = shareListener;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_share_dialog);


        layout_weixin = findViewById(R.id.layout_weixin);
        layout_haibao = findViewById(R.id.layout_haibao);
        tv_share_dialog_cancel = findViewById(R.id.tv_share_dialog_cancel);
        layout_weixin.setOnClickListener(this);
        layout_haibao.setOnClickListener(this);
        tv_share_dialog_cancel.setOnClickListener(this);

        setViewLocation();
        this.setCanceledOnTouchOutside(true);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.layout_weixin) {
            shareFlag = 0;
            shareWeixin(shareInfo);
        } else if (v.getId() == R.id.layout_haibao) {
            shareListener.posterClick();
        } else if (v.getId() == R.id.tv_share_dialog_cancel) {
            this.dismiss();
        }
    }

    /**
     * 保存bitmap
     *
     * @param bm
     */
    public String saveBitmap(Bitmap bm) {
        // Always writes the same file name in the app's external cache directory, deleting any
        // earlier copy first, so each call replaces the previous image.
        File f = new File(context.getExternalCacheDir(), "share.png");
        if (f.exists()) {
            f.delete();
        }
        try {
            FileOutputStream out = new FileOutputStream(f);
            // PNG is lossless, so the quality value 100 does not change the output.
            bm.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
            out.close();
            return f.getAbsolutePath();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Reached only when opening or writing the file throws; the caller then gets null instead
        // of a path.
        return null;

    }


    /**
     * 微信分享
     *
     * @param shareInfo
     */
    public void shareWeixin(final ShareInfo shareInfo) {
        // Stops with a toast, before anything is built, when the WeChat app is not installed.
        if (!BaseModuleInit.iwxapi.isWXAppInstalled()) {
            ToastUtils.showShort("您还没有安装微信");
            return;
        }
        if (shareInfo.getShareType() == ShareInfo.TYPE_WEB) {
            WXWebpageObject webpage = new WXWebpageObject();
            webpage.webpageUrl = shareInfo.getShareUrl();
            WXMediaMessage msg = new WXMediaMessage(webpage);
            msg.description = shareInfo.getShareSummary();
            msg.title = shareInfo.getShareTitle();
            Bitmap bmp = BitmapFactory.decodeResource(Utils.getContext().getResources(), R.mipmap.ic_launcher);
            // The launcher icon is scaled to a 200 by 200 thumbnail, and the full-size bitmap is
            // recycled once the scaled copy exists.
            Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, 200, 200, true);
            bmp.recycle();
            msg.thumbData = ImageDispose.Bitmap2Bytes(thumbBmp);
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            // The current time in milliseconds serves as the request's transaction id.
            req.transaction = String.valueOf(System.currentTimeMillis());
            req.message = msg;
            // A shareFlag of 1 posts to the timeline scene; any other value sends to a chat
            // session.
            if (shareFlag == 1) {
                req.scene = SendMessageToWX.Req.WXSceneTimeline;
            } else {
                req.scene = SendMessageToWX.Req.WXSceneSession;
            }
            BaseModuleInit.iwxapi.sendReq(req);
        } else if (shareInfo.getShareType() == ShareInfo.TYPE_IMAGE) {
            // The image is fetched asynchronously, so the request is built and sent only inside
            // onResourceReady, once Glide delivers the bitmap.
            Glide.with(context)
                    .asBitmap()
                    .load(shareInfo.getShareImagUrl())
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            WXImageObject imageObject = new WXImageObject(resource);
                            WXMediaMessage msg = new WXMediaMessage(imageObject);
                            msg.description = shareInfo.getShareSummary();
                            msg.title = shareInfo.getShareTitle();
                            SendMessageToWX.Req req = new SendMessageToWX.Req();
                            req.transaction = String.valueOf(System.currentTimeMillis());
                            req.message = msg;
                            if (shareFlag == 1) {
                                req.scene = SendMessageToWX.Req.WXSceneTimeline;
                            } else {
                                req.scene = SendMessageToWX.Req.WXSceneSession;
                            }
                            BaseModuleInit.iwxapi.sendReq(req);
                        }
                    });
        }
    }

    /**
     * 手机安装了QQ或QQ轻聊版时返回true
     *
     * @param context
     * @return
     */
    public static boolean isQQClientAvailable(Context context) {
        // Scans every installed package and returns true at the first case-insensitive match of
        // either package name; a null list or no match gives false.
        final PackageManager packageManager = context.getPackageManager();
        List<PackageInfo> packages = packageManager.getInstalledPackages(0);
        String packageName;
        if (packages != null) {
            for (int i = 0; i < packages.size(); i++) {
                packageName = packages.get(i).packageName;
                if (packageName.equalsIgnoreCase("com.tencent.qqlite") || packageName.equalsIgnoreCase("com.tencent.mobileqq"))
                    return true;

            }
        }
        return false;
    }

    /**
     * 设置Dialog在界面底部
     */
    private void setViewLocation() {
        DisplayMetrics dm = new DisplayMetrics();
        context.getWindowManager().getDefaultDisplay().getMetrics(dm);
        int displayHeight = dm.heightPixels;

        WindowManager.LayoutParams p = getWindow().getAttributes(); // 获取对话框当前的参数值
        // A y offset equal to the display height pushes the dialog to the bottom of the screen,
        // and MATCH_PARENT makes it span the full width.
        p.x = 0; // 新位置X坐标
        p.y = displayHeight; // 新位置Y坐标
        p.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度
        p.height = WindowManager.LayoutParams.WRAP_CONTENT; // 高度
        // Applies the changed parameters to the dialog's window.
        onWindowAttributesChanged(p);
    }

    /**
     * 在show的时候注册观察者
     */
    @Override
    public void show() {
        super.show();
        //订阅
        weiXinSubscription = RxBus.getDefault().toObservable(BaseResp.class)
                .subscribe(new Consumer<BaseResp>() {
                    @Override
                    public void accept(BaseResp baseResp) throws Exception {
                        // Only send-message responses are mapped to listener callbacks: OK goes to
                        // onComplete, user cancel to cancel and send failure to error, while other
                        // error codes give no callback.
                        if (baseResp.getType() == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {
                            if (baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
                                //微信分享成功回调
                                shareListener.onComplete(0, "分享成功");
                            } else if (baseResp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                                //微信分享取消回调
                                shareListener.cancel("分享取消");
                            } else if (baseResp.errCode == BaseResp.ErrCode.ERR_SENT_FAILED) {
                                //微信分享失败回调
                                shareListener.error("分享出错");
                            }
                        }
                        // Runs for every BaseResp received, whatever its type, so any response
                        // closes the dialog.
                        dismiss();
                    }
                });
        //注意，这里要对管理subscription
        RxSubscriptions.add(weiXinSubscription);
    }

    /**
     * 在dialog消失的时候删除观察者
     */
    @Override
    public void dismiss() {
        super.dismiss();
        // Removes the subscription made in show, so the closed dialog stops reacting to responses.
        RxSubscriptions.remove(weiXinSubscription);
    }

    @Override
    public void cancel() {
        super.cancel();
        RxSubscriptions.remove(weiXinSubscription);
    }
}
