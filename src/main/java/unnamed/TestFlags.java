package unnamed;

public final class TestFlags {
    /**
     * The key defaults to false. When two values are combined, the first is kept and the second is
     * dropped.
     */
    public static final AccessibilityKey<Boolean> testTagsAsResourceId = new AccessibilityKey<>("TestTagsAsResourceId", false, FirstArgFunction.INSTANCE);
}
