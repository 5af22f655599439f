package com.weltevel.base.base;

import android.app.Application;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Init of the base module: creates the WeChat API that sharing goes through and registers the app
 * with it.
 */
public class BaseModuleInit implements IModuleInit {
    /** WeChat app id, a system property so that no key is fixed in the code. */
    public static final String WX_APP_ID = System.getProperty("wx.appId", "");
    public static IWXAPI iwxapi;

    @Override
    public boolean onInitAhead(Application application) {
        iwxapi = WXAPIFactory.createWXAPI(application, WX_APP_ID, true);
        iwxapi.registerApp(WX_APP_ID);
        return false;
    }

    @Override
    public boolean onInitLow(Application application) {
        return false;
    }
}
