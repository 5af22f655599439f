// Stand-in for the MVVM base library me.goldze.mvvmhabit (not served by any registry):
// bus.RxSubscriptions, where screens keep their RxBus subscriptions until they remove them.
package me.goldze.mvvmhabit.bus;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class RxSubscriptions {
    private static final CompositeDisposable subscriptions = new CompositeDisposable();

    public static void add(Disposable disposable) {
        if (disposable != null) subscriptions.add(disposable);
    }

    /** Disposes the subscription and forgets it. */
    public static void remove(Disposable disposable) {
        if (disposable != null) subscriptions.remove(disposable);
    }
}
