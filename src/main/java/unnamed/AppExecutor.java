package unnamed;

import java.util.concurrent.Executor;

/**
 * Runs each task on the shared background executor.
 */
public final class AppExecutor implements Executor {

    @Override
    public final void execute(Runnable command) {
        // The holder is looked up on every call rather than kept here.
        androidx.arch.core.executor.ArchTaskExecutor.getInstance().executeOnDiskIO(command);
    }
}
