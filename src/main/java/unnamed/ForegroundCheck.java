/*
 * Condition that holds while the given ForegroundState reports the foreground; each invoke asks
 * again, so nothing is cached.
 */
package unnamed;

public final class ForegroundCheck implements Condition {

    public final ForegroundState inForeground;

    public ForegroundCheck(ForegroundState inForeground) {
        Intrinsics.checkNotNullParameter(inForeground, "inForeground");
        this.inForeground = inForeground;
    }

    @Override
    public boolean invoke() {
        return this.inForeground.isInForeground();
    }
}
