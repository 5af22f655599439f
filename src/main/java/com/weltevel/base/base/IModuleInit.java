package com.weltevel.base.base;

import android.app.Application;

/**
 * Init hooks a module runs when the application starts: first the early ones, then the late ones.
 */
public interface IModuleInit {
    boolean onInitAhead(Application application);

    boolean onInitLow(Application application);
}
