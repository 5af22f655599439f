/*
 * Sets up a WebView for showing web content. Every constructor calls setting(), which first hides
 * the scrollbars and installs the package's chrome and view clients, then applies one fixed set of
 * WebSettings. These settings enable JavaScript, DOM storage, databases and file and content
 * access. They also fit pages to the screen with zoom turned off, enlarge the text and load pages
 * without the cache.
 */
package com.weltevel.base.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.RequiresApi;

public class CommonWebView extends WebView {
    /**
     * Holds the view's own settings object, fetched in initWebsetting before any option is
     * applied.
     */
    private WebSettings webSettings;

    public CommonWebView(Context context) {
        this(context, null);
        setting();
    }

    public CommonWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setting();
    }

    public CommonWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setting();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public CommonWebView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setting();
    }

    public CommonWebView(Context context, AttributeSet attrs, int defStyleAttr, boolean privateBrowsing) {
        super(context, attrs, defStyleAttr, privateBrowsing);
        setting();
    }

    /**
     * Called from each constructor after super, so the underlying WebView exists before its
     * clients and settings are configured.
     */
    private void setting() {
        initWebView();
        initWebsetting();
    }

    @SuppressLint({"SetJavaScriptEnabled", "WorldReadableFiles"})
    private void initWebsetting() {
        webSettings = getSettings();
        //设置网址缩放的比例
        int density = getResources().getDisplayMetrics().densityDpi;
        WebSettings.ZoomDensity zoomDensity = WebSettings.ZoomDensity.MEDIUM;
        // Maps screen density to the default zoom: high density gives FAR, medium gives MEDIUM,
        // low gives CLOSE, and any other density, such as extra-high, keeps the MEDIUM default.
        switch (density) {
            case DisplayMetrics.DENSITY_HIGH:
                zoomDensity = WebSettings.ZoomDensity.FAR;
                break;
            case DisplayMetrics.DENSITY_MEDIUM:
                zoomDensity = WebSettings.ZoomDensity.MEDIUM;
                break;
            case DisplayMetrics.DENSITY_LOW:
                zoomDensity = WebSettings.ZoomDensity.CLOSE;
                break;
        }
        webSettings.setDefaultZoom(zoomDensity);
        //设置文本编码
        webSettings.setDefaultTextEncodingName("utf-8");
        //设置此属性，可任意比例缩放，大视图模式
        webSettings.setUseWideViewPort(true);
        // Together with the wide viewport, this zooms out on first load so the page width fits the
        // view.
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(false);
        //缩放按钮
        webSettings.setBuiltInZoomControls(false);
        //隐藏缩放按钮
        webSettings.setDisplayZoomControls(false);
        //设置WebView支持javascript
        webSettings.setJavaScriptEnabled(true);
        //允许JS自动打开窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        //缓存
        webSettings.setAppCacheMaxSize(Long.MAX_VALUE);
        //设置可以访问文件
        webSettings.setAllowFileAccess(true);
        //自动加载图片
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setBlockNetworkLoads(false);//网络资源加载
        webSettings.setAllowContentAccess(true);//设置可以访问内容提供者
        //打开本地缓存提供JS调用
        webSettings.setDomStorageEnabled(true);
        //支持数据库
        webSettings.setDatabaseEnabled(true);
        //支持缓存
        webSettings.setAppCacheEnabled(true);
        // Pages are fetched from the network instead of being served from the cache.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);//不使用缓存
        //设置插件
        webSettings.setPluginState(WebSettings.PluginState.ON_DEMAND);
        //设置字体大小调整比例
        webSettings.setTextZoom(150);
        webSettings.setTextSize(WebSettings.TextSize.LARGEST);
        //适应内容大小
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        //支持保存数据
        webSettings.setSaveFormData(true);

        // setMixedContentMode exists only from API level 21, which is why the version check is
        // needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //混合内容加载模式
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE | WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
    }


    private void initWebView() {
        setHorizontalScrollBarEnabled(false);//水平滚动条显示
        setVerticalScrollBarEnabled(false);//垂直滚动条显示
        setDrawingCacheEnabled(true);
        setWebChromeClient(new CommonWebChromeClient());
        setWebViewClient(new CommonWebViewClient());
    }


}
