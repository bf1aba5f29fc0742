package unnamed;

/** Gives the one entry maker of the debug pages. */
public final class DebugApi {
    private static final DebugDataBuilder BUILDER = new DebugDataBuilder();

    private DebugApi() {
    }

    public static DebugDataBuilder get() {
        return BUILDER;
    }
}
