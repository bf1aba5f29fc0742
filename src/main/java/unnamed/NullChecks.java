package unnamed;

/**
 * Intrinsics under another name: callers reach its checks through this class.
 */
public final class NullChecks extends Intrinsics {
    private NullChecks() {
    }
}
