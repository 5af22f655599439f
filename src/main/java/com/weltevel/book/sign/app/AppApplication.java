/*
 * Starts the app before any screen opens. BaseApplication sets up first, then each module runs its
 * early init, then ARouter starts and the hand-written routes are registered, and finally each
 * module runs its late init. The modules array fixes the order for both passes: the base module
 * runs before the live module.
 */
package com.weltevel.book.sign.app;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.weltevel.base.base.BaseModuleInit;
import com.weltevel.base.base.IModuleInit;
import com.weltevel.book.live.ui.activity.LiveAboutUsActivity;
import com.weltevel.book.live.ui.activity.LiveIndexActivity;
import com.weltevel.book.sign.ui.activity.LoginActivity;

import me.goldze.mvvmhabit.base.BaseApplication;

/**
 * 应用入口：在任何页面之前初始化工具类（BaseApplication）、路由和各模块。
 */
public class AppApplication extends BaseApplication {

    private final IModuleInit[] modules = {new BaseModuleInit(), new com.weltevel.book.live.ModuleInit()};

    @Override
    public void onCreate() {
        super.onCreate();
        for (IModuleInit module : modules) {
            module.onInitAhead(this);
        }
        // The routes are added only after ARouter.init, and onInitLow runs after them, so a
        // module's late init can already navigate.
        ARouter.init(this);
        registerRoutes();
        for (IModuleInit module : modules) {
            module.onInitLow(this);
        }
    }

    /**
     * The paths the code navigates to, registered without ARouter's annotation processor.
     */
    private void registerRoutes() {
        route("/sign/accountLogin", LoginActivity.class);
        route("/main/UserMain", LiveIndexActivity.class);
        route("/main/aboutus", LiveAboutUsActivity.class);
    }

    private static void route(String path, Class<?> activity) {
        // The group is the text between the first and second slash: "/sign/accountLogin" gives
        // "sign", and "/main/aboutus" gives "main". A path with no second slash makes indexOf
        // return -1, and substring then throws.
        String group = path.substring(1, path.indexOf('/', 1));
        // Each call adds its own route group containing the single path, built as an ACTIVITY
        // route for the given class.
        ARouter.getInstance().addRouteGroup(atlas -> atlas.put(path,
                RouteMeta.build(RouteType.ACTIVITY, activity, path, group, null, -1, Integer.MIN_VALUE)));
    }
}
