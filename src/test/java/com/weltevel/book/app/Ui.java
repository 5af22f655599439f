package com.weltevel.book.app;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import java.util.function.Supplier;

import me.goldze.mvvmhabit.base.BaseActivity;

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

    /** The next activity the app starts. */
    public static Intent nextStarted() throws InterruptedException {
        return await(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
