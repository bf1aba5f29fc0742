package unnamed;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A disposable that runs its runnable once, on the first dispose (RxJava's RunnableDisposable,
 * which Disposables.empty() builds around the empty runnable).
 */
public final class FunctionWrapper extends AtomicReference<Runnable> implements Disposable {

    public FunctionWrapper(Runnable runnable) {
        super(runnable);
    }

    @Override
    public void dispose() {
        if (get() != null) {
            Runnable runnable = getAndSet(null);
            if (runnable != null) {
                runnable.run();
            }
        }
    }

    @Override
    public boolean isDisposed() {
        return get() == null;
    }
}
