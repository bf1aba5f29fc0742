package unnamed;

public final class DurationHolder {
    /**
     * Local whose default value comes from DurationFactory.
     */
    public static final DefaultProvider defaultDuration = new DefaultProvider<>(DurationFactory.INSTANCE);
}
