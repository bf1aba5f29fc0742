package unnamed;

/**
 * The success step of UnlockerManager.checkAttemptsLeft: a right code gives back all the attempts,
 * and the result goes on unchanged.
 */
public final class AttemptResultHandler implements ResultFunction {
    public final UnlockerManager unlockerManager;

    public AttemptResultHandler(UnlockerManager unlockerManager) {
        this.unlockerManager = unlockerManager;
    }

    @Override
    public final Object apply(Object result) {
        this.unlockerManager.saveMaxAttempts();
        return result;
    }
}
