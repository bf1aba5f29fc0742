package unnamed;

/**
 * Intrinsics under a third name: callers reach its checks through this class.
 */
public final class NullCheckKt extends Intrinsics {
    private NullCheckKt() {
    }
}
