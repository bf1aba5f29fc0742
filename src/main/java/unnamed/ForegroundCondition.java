/*
 * Condition whose invoke asks the ForegroundState on every call, so the result follows the state
 * at call time, not at construction.
 */
package unnamed;

public final class ForegroundCondition implements Condition {
    public final ForegroundState foregroundCheck;

    public ForegroundCondition(ForegroundState inForeground) {
        Ig0.f(inForeground, "inForeground");
        this.foregroundCheck = inForeground;
    }

    @Override
    public final boolean invoke() {
        return this.foregroundCheck.isInForeground();
    }
}
