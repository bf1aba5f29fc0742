package unnamed;

public final class IconSizes {
    public static final long iconSizePx;
    public static final DefaultProvider alwaysTrueProvider = new DefaultProvider<>(AlwaysTrueSupplier.INSTANCE);

    static {
        // Using the same value for width and height gives a square size of 48.
        float f = 48;
        // Both dimensions packed into one long.
        iconSizePx = EnumEntriesFactory.packSize(f, f);
    }
}
