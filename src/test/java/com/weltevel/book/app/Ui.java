package com.weltevel.book.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.weltevel.base.utils.UserInfoUtils;
import com.weltevel.book.live.app.AppViewModelFactory;
import com.weltevel.book.live.ui.activity.LiveIndexActivity;
import com.weltevel.book.live.ui.activity.LiveMainActivity;
import com.weltevel.book.sign.ui.activity.LoginActivity;
import com.weltevel.book.sign.ui.activity.StartActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.http.LoginUnNormalBean;
import me.goldze.mvvmhabit.widget.BaseToolbar;

/**
 * Drives the app under Robolectric: waits, running the main looper, for what the app does on its own
 * threads (HTTP, MQTT); finds and clicks views by their text; opens screens and ends them; calls the
 * stand-in server; starts the app signed in.
 */
public final class Ui {

    private static final List<ActivityController<?>> OPENED = new ArrayList<>();

    private Ui() {
    }

    /** Runs the main looper until result gives neither null nor false, and answers it. */
    public static <T> T await(Supplier<T> result) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            T value = result.get();
            if (value != null && !Boolean.FALSE.equals(value)) {
                return value;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out");
    }

    /** The shown TextView under root whose text is the given one, or null. */
    public static TextView text(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            TextView found = text(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The first view of the type under root, or null. */
    public static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            T found = find(((ViewGroup) root).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Waits until the text shows under root, then clicks it (or the ancestor that takes the click). */
    public static void click(View root, String text) {
        View view = await(() -> text(root, text));
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The toolbar's right-hand button of the screen. */
    public static void toolbarRight(Activity activity) {
        ViewGroup root = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        ((BaseToolbar) root.getChildAt(0)).getRightView(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The dialog showing last, once one shows. */
    public static View dialog() {
        return await(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : null;
        });
    }

    /** Picks the item of the list dialog showing last, once one shows. */
    public static void pick(int item) {
        AlertDialog dialog = await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing() ? (AlertDialog) ShadowDialog.getLatestDialog() : null);
        shadowOf(dialog).clickOnItem(item);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The binding a screen of the MVVM library made. */
    @SuppressWarnings("unchecked")
    public static <B> B binding(BaseActivity<?, ?> activity) throws ReflectiveOperationException {
        Field field = BaseActivity.class.getDeclaredField("binding");
        field.setAccessible(true);
        return (B) field.get(activity);
    }

    /** The screen's view model, as the app's factory makes it. */
    public static <T extends ViewModel> T vm(BaseActivity<?, ?> activity, Class<T> type) {
        return new ViewModelProvider(activity, AppViewModelFactory.getInstance(activity.getApplication())).get(type);
    }

    /** The next activity the app starts. */
    public static Intent nextStarted() {
        return await(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** Builds the screen, shown, and keeps it to be ended by close(). */
    public static <A extends Activity> A open(Class<A> screen, Intent intent) {
        ActivityController<A> controller = Robolectric.buildActivity(screen, intent).setup().visible();
        OPENED.add(controller);
        return controller.get();
    }

    /** The next screen the app starts, which must be of the class, built as the app would. */
    public static <A extends Activity> A next(Class<A> screen) {
        Intent intent = nextStarted();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return open(screen, intent);
    }

    /**
     * Ends the screens this test opened, as the system would once they are left, so that their MQTT
     * clients and event observers stop reaching later tests.
     */
    public static void close() {
        for (ActivityController<?> controller : OPENED) {
            if (controller.get().getApplication() == RuntimeEnvironment.getApplication()) {
                controller.pause().stop().destroy();
            }
        }
        OPENED.clear();
    }

    /** Signs the first seed account in at the stand-in server and stores the sign-in, as the sign-in screen does. */
    public static void signIn() {
        try {
            UserInfoUtils.getInstance().setObject(new Gson().fromJson(token(), LoginUnNormalBean.class));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The token body that the stand-in server answers a sign-in of the first seed account with. */
    private static String token() throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("api.baseUrl") + "auth/mobile/token/social").openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        c.getOutputStream().write("mobile=13800000001:123456".getBytes(StandardCharsets.UTF_8));
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    /** The launcher with a stored sign-in, on through the sign-in screen to the live entry. */
    public static LiveIndexActivity signedInStart() {
        signIn();
        open(StartActivity.class, null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        next(LoginActivity.class);
        return next(LiveIndexActivity.class);
    }

    /** The signed-in start, on through the live entry to the main screen. */
    public static LiveMainActivity liveMain() {
        click(signedInStart().getWindow().getDecorView(), "进入直播管理");
        return next(LiveMainActivity.class);
    }

    /** The main screen's mine page, on to the screen its item opens. */
    public static <A extends Activity> A fromMine(String item, Class<A> screen) {
        View main = liveMain().getWindow().getDecorView();
        click(main, "我的");
        click(main, item);
        return next(screen);
    }

    /** The data the stand-in server answers to a GET (json null) or to a POST of the json. */
    public static JsonElement call(String path, String json) {
        try {
            HttpURLConnection request = (HttpURLConnection) new URL(System.getProperty("api.baseUrl") + path).openConnection();
            request.setRequestProperty("Authorization", "Bearer " + new Gson().fromJson(token(), LoginUnNormalBean.class).getAccess_token());
            if (json != null) {
                request.setDoOutput(true);
                request.setRequestProperty("Content-Type", "application/json");
                request.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
            }
            try (Reader in = new InputStreamReader(request.getInputStream(), StandardCharsets.UTF_8)) {
                return JsonParser.parseReader(in).getAsJsonObject().get("data");
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** A venue's live as step 1 saves it when step 2 is never finished; its id. */
    public static String stepOneOnly() {
        return call("live/app/baseSave", "{\"activityName\":\"只有第一步\",\"activityTypeId\":\"1\",\"venueId\":\"11\","
                + "\"venueName\":\"郑州市图书馆\",\"contactPhone\":\"13800000009\",\"coverImgUrl\":\"http://127.0.0.1/c.png\","
                + "\"videoLiveStartTime\":\"2031-01-01 10:00:00\",\"videoLiveEndTime\":\"2031-01-01 12:00:00\","
                + "\"liveIntroduction\":\"<p>x</p>\",\"activityDifference\":\"文化云\",\"themeId\":\"\"}").getAsString();
    }
}
