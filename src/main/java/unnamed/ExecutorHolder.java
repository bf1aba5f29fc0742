/*
 * Contract for a holder of a SerialExecutor and a state holder. Its default methods either run
 * work on that executor or expose it as a coroutine dispatcher.
 */
package unnamed;

public interface ExecutorHolder {
    default kotlinx.coroutines.CoroutineDispatcher asDispatcher() {
        return Preconditions.toDispatcher(getExecutor());
    }

    default void execute2(Runnable runnable) {
        getExecutor().execute(runnable);
    }

    ExecutorStateHolder getStateHolder();

    SerialExecutor getExecutor();
}
