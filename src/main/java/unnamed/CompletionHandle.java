package unnamed;

/** Told once when a piece of work has finished, with its result. */
public interface CompletionHandle {
    void complete(Object result);
}
