/*
 * Checks that the app's launch intent points at the start screen and that, two seconds of looper
 * time after launch, the start screen opens the login screen.
 */
package com.weltevel.book.sign;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.weltevel.book.app.TestServer;
import com.weltevel.book.sign.ui.activity.LoginActivity;
import com.weltevel.book.sign.ui.activity.StartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    @Test
    public void launcherOpensSignInScreen() throws Exception {
        // The HTTP client keeps the base URL it is first built with, in later test classes too.
        TestServer.start();
        Application app = RuntimeEnvironment.getApplication();
        // The launcher intent is resolved from the manifest, so the first assertion checks that
        // the launcher entry is StartActivity.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(StartActivity.class.getName(), launch.getComponent().getClassName());

        Robolectric.buildActivity(StartActivity.class, launch).setup();
        // The move to the login screen runs only after the looper clock has advanced, so the next
        // started activity is read after two seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }
}
