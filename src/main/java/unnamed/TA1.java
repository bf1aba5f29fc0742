package unnamed;

/**
 * The Kotlin Unit value under the name the compiled lambdas return it by.
 */
public final class TA1 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private TA1() {
    }
}
