package com.weltevel.book.app;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.google.gson.Gson;
import com.weltevel.base.utils.UserInfoUtils;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.Supplier;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.http.LoginUnNormalBean;

/**
 * Waits, running the main looper, for what the app does on its own threads (HTTP, MQTT).
 */
public final class Ui {

    private Ui() {
    }

    public static <T> T await(Supplier<T> result) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            T value = result.get();
            if (value != null && !Boolean.FALSE.equals(value)) {
                return value;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("timed out");
    }

    /** The binding a screen of the MVVM library made. */
    @SuppressWarnings("unchecked")
    public static <B> B binding(BaseActivity<?, ?> activity) throws ReflectiveOperationException {
        Field field = BaseActivity.class.getDeclaredField("binding");
        field.setAccessible(true);
        return (B) field.get(activity);
    }

    /** Signs the first seed account in at the stand-in server and stores the sign-in, as the sign-in screen does. */
    public static void signIn() throws IOException {
        UserInfoUtils.getInstance().setObject(new Gson().fromJson(token(), LoginUnNormalBean.class));
    }

    /** The Authorization header of a new sign-in, for requests straight to the stand-in server. */
    public static String bearer() throws IOException {
        return "Bearer " + new Gson().fromJson(token(), LoginUnNormalBean.class).getAccess_token();
    }

    /** The token body that the stand-in server answers a sign-in of the first seed account with. */
    private static String token() throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("api.baseUrl") + "auth/mobile/token/social").openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        c.getOutputStream().write("mobile=13800000001:123456".getBytes(StandardCharsets.UTF_8));
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    /** The next activity the app starts. */
    public static Intent nextStarted() throws InterruptedException {
        return await(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
