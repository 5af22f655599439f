// Stand-in for the MVVM base library me.goldze.mvvmhabit (not served by any registry):
// base.AppManager, the stack of open activities that BaseActivity keeps.
package me.goldze.mvvmhabit.base;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Stack;

public class AppManager {
    private static final AppManager INSTANCE = new AppManager();
    private static final Stack<Activity> activityStack = new Stack<>();

    private AppManager() {
    }

    public static AppManager getAppManager() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    public void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    /** The activity opened last, or null when none is open. */
    public Activity currentActivity() {
        return activityStack.isEmpty() ? null : activityStack.lastElement();
    }

    /** Finishes the activity opened last. */
    public void finishActivity() {
        Activity activity = currentActivity();
        if (activity != null) finishActivity(activity);
    }

    public void finishActivity(Activity activity) {
        activityStack.remove(activity);
        if (!activity.isFinishing()) activity.finish();
    }

    /** Finishes every open activity of the given class. */
    public void finishActivity(Class<?> cls) {
        for (Activity activity : new ArrayList<>(activityStack)) {
            if (activity.getClass().equals(cls)) finishActivity(activity);
        }
    }

    public void finishAllActivity() {
        while (!activityStack.isEmpty()) finishActivity(activityStack.lastElement());
    }

    /** Closes every screen of the app. */
    public void AppExit() {
        finishAllActivity();
    }
}
