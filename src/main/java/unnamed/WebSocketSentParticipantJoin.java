package unnamed;

/**
 * The last step of UnlockerManager.unlockWith (kind 10, the only one the callers build): once the
 * new PIN is stored, the pending unlock is recorded and the chain goes on with its promise.
 */
public final class WebSocketSentParticipantJoin implements ResultFunction {
    public final Object target;
    public final int kind;

    public WebSocketSentParticipantJoin(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object result) {
        return ((UnlockerManager) this.target).beginUnlockPromise();
    }
}
