package unnamed;

import java.util.concurrent.Executor;

/**
 * Runs each task immediately on the calling thread.
 */
public final class DirectExecutor implements Executor {

  @Override
  public final void execute(final Runnable r) {
    // Any exception thrown by the task propagates to the caller of execute.
    r.run();
  }

}
