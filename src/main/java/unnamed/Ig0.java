package unnamed;

/**
 * Intrinsics under a second name: callers reach its checks through this class.
 */
public final class Ig0 extends Intrinsics {
    private Ig0() {
    }
}
