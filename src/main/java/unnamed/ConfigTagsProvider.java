/*
 * A Provider3 that returns a new NotAuthenticatedConfigTags on every get; InstanceHolder keeps one
 * shared provider.
 */
package unnamed;

public final class ConfigTagsProvider implements Provider3 {
    @Override
    public final Object get() {
        return new NotAuthenticatedConfigTags();
    }

    public static final class InstanceHolder {
        public static final ConfigTagsProvider INSTANCE = new ConfigTagsProvider();
    }
}
