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

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.widget.BaseToolbar;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/** Drives the screens of issue 8 under Robolectric: idling, toolbar, dialogs, lists, the server. */
final class Screens {
    private Screens() {
    }

    static Application start() throws Exception {
        TestServer.start();
        return RuntimeEnvironment.getApplication();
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
        try (okhttp3.Response r = new OkHttpClient().newCall(new Request.Builder().url(TestServer.start() + path).build()).execute()) {
            return JsonParser.parseString(r.body().string()).getAsJsonObject().getAsJsonObject("data");
        }
    }

    /** Clicks the view showing text (a button of a dialog, a row of a list). */
    static boolean click(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            return v.performClick();
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (click(((ViewGroup) v).getChildAt(i), text)) return true;
            }
        }
        return false;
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
        A a = Robolectric.buildActivity(c, i).setup().get();
        idle();
        return a;
    }
}
