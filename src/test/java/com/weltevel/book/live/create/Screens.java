package com.weltevel.book.live.create;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.weltevel.book.app.TestServer;
import com.weltevel.book.app.Ui;
import com.weltevel.book.live.R;
import com.weltevel.book.live.app.AppViewModelFactory;
import com.weltevel.book.live.ui.activity.LiveAddFirstActivity;
import com.weltevel.book.live.ui.activity.LiveIndexActivity;
import com.weltevel.book.live.ui.activity.LiveMainActivity;
import com.weltevel.book.live.ui.activity.LivePlayBackActivity;
import com.weltevel.book.sign.ui.activity.LoginActivity;
import com.weltevel.book.sign.ui.activity.StartActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.widget.BaseToolbar;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.Request;

/** Drives the screens of issue 8 under Robolectric: idling, toolbar, dialogs, lists, the server. */
final class Screens {
    private Screens() {
    }

    private static final List<ActivityController<?>> OPENED = new ArrayList<>();

    static <A extends Activity> A open(Class<A> c, Intent i) {
        ActivityController<A> controller = Robolectric.buildActivity(c, i).setup();
        OPENED.add(controller);
        idle();
        return controller.get();
    }

    /** Ends the screens a test opened, as the system would once they are left. */
    static void close() {
        for (ActivityController<?> c : OPENED) c.pause().stop().destroy();
        OPENED.clear();
    }

    static Application start() throws Exception {
        TestServer.start();
        Ui.signIn();
        return RuntimeEnvironment.getApplication();
    }

    /** The app's start with a stored sign-in, on through the live entry to the main screen. */
    static Activity liveMain() throws Exception {
        open(StartActivity.class, null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        next(LoginActivity.class);
        click(next(LiveIndexActivity.class).getWindow().getDecorView(), "进入直播管理");
        return next(LiveMainActivity.class);
    }

    /** Home's "新建直播". */
    static LiveAddFirstActivity addFromHome() throws Exception {
        click(liveMain().getWindow().getDecorView(), "新建直播");
        return next(LiveAddFirstActivity.class);
    }

    /** The mine page's "直播管理". */
    static LivePlayBackActivity management() throws Exception {
        View main = liveMain().getWindow().getDecorView();
        click(main, "我的");
        click(main, "直播管理");
        return next(LivePlayBackActivity.class);
    }

    /** The row of the management list holding text, on tab position. */
    static View managed(LivePlayBackActivity a, int position, String text) throws InterruptedException {
        View page = Ui.await(() -> {
            androidx.fragment.app.Fragment f = a.getSupportFragmentManager().findFragmentByTag("f" + position);
            return f == null || f.getView() == null || text(f.getView(), text) == null ? null : f.getView();
        });
        View v = text(page, text);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        for (int i = 0; i < 40; i++) {
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static <T extends ViewModel> T vm(BaseActivity<?, ?> a, Class<T> c) {
        return new ViewModelProvider(a, AppViewModelFactory.getInstance(a.getApplication())).get(c);
    }

    static void toolbarRight(Activity a) {
        ViewGroup root = (ViewGroup) ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0);
        ((BaseToolbar) root.getChildAt(0)).getRightView(0).performClick();
        idle();
    }

    /** The data of a GET on the stand-in server. */
    static JsonObject get(String path) throws Exception {
        try (okhttp3.Response r = new OkHttpClient().newCall(new Request.Builder().url(System.getProperty("api.baseUrl") + path).header("Authorization", Ui.bearer()).build()).execute()) {
            return JsonParser.parseString(r.body().string()).getAsJsonObject().getAsJsonObject("data");
        }
    }

    /** The data of a POST of json on the stand-in server, to set up its data. */
    static String post(String path, String json) throws Exception {
        RequestBody body = RequestBody.create(json, MediaType.get("application/json"));
        try (okhttp3.Response r = new OkHttpClient().newCall(new Request.Builder().url(System.getProperty("api.baseUrl") + path).header("Authorization", Ui.bearer()).post(body).build()).execute()) {
            return JsonParser.parseString(r.body().string()).getAsJsonObject().get("data").getAsString();
        }
    }

    /** A venue's live as step 1 saves it when step 2 is never finished; its id. */
    static String stepOneOnly() throws Exception {
        return post("live/app/baseSave", "{\"activityName\":\"只有第一步\",\"activityTypeId\":\"1\",\"venueId\":\"11\","
                + "\"venueName\":\"郑州市图书馆\",\"contactPhone\":\"13800000009\",\"coverImgUrl\":\"http://127.0.0.1/c.png\","
                + "\"videoLiveStartTime\":\"2031-01-01 10:00:00\",\"videoLiveEndTime\":\"2031-01-01 12:00:00\",\"liveIntroduction\":\"<p>x</p>\",\"activityDifference\":\"文化云\",\"themeId\":\"\"}");
    }

    /** The shown view whose text is text, or null. */
    static TextView text(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return (TextView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            TextView t = text(((ViewGroup) v).getChildAt(i), text);
            if (t != null) return t;
        }
        return null;
    }

    /** Waits for the text under root and clicks it (or the clickable view holding it). */
    static void click(View root, String text) throws InterruptedException {
        View v = Ui.await(() -> text(root, text));
        while (!v.isClickable()) v = (View) v.getParent();
        v.performClick();
        idle();
    }

    static View dialog() {
        idle();
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    static void pick(int item) {
        idle();
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(item);
        idle();
    }

    /** Row pos of the screen's list. */
    static View row(Activity a, int pos) {
        RecyclerView list = find(a.getWindow().getDecorView(), RecyclerView.class);
        list.measure(0, 0);
        list.layout(0, 0, 480, 2000);
        return list.findViewHolderForAdapterPosition(pos).itemView;
    }

    static <T extends View> T find(View v, Class<T> c) {
        if (c.isInstance(v)) return c.cast(v);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            T t = find(((ViewGroup) v).getChildAt(i), c);
            if (t != null) return t;
        }
        return null;
    }

    static <A extends Activity> A next(Class<A> c) throws InterruptedException {
        Intent i = Ui.nextStarted();
        assertEquals(c.getName(), i.getComponent().getClassName());
        return open(c, i);
    }
}
