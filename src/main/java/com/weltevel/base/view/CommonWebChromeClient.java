package com.weltevel.base.view;

import android.webkit.WebChromeClient;

/**
 * Chrome client of CommonWebView: JavaScript dialogs, titles and progress as the WebView's
 * defaults handle them.
 */
public class CommonWebChromeClient extends WebChromeClient {
}
