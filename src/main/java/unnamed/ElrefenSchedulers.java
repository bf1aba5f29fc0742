package unnamed;

import android.os.Looper;

import java.util.concurrent.Executor;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The app's Rx schedulers: io and computation run on the app's executor, main on the main looper.
 * MessengerApplication installs them as RxJava's and RxAndroid's schedulers.
 */
public final class ElrefenSchedulers {
    public final Scheduler io;
    public final Scheduler computation;
    public final Scheduler main;

    public ElrefenSchedulers(Executor executors) {
        this.io = Schedulers.from(executors);
        this.computation = Schedulers.from(executors);
        // Built on the looper directly: AndroidSchedulers.mainThread() would ask the handler that
        // returns this scheduler.
        this.main = AndroidSchedulers.from(Looper.getMainLooper());
    }
}
