package unnamed;

/**
 * What the notification management URL is read from: config.storage is the DelegatingAdapter over
 * the key-value store that the config updater writes the server's URL into.
 */
public final class NotificationManagementDependencies {
    public final Config config;

    public NotificationManagementDependencies(TaggedDelegate storageReader) {
        this.config = new Config(storageReader.target);
    }

    public static final class Config {
        public final Object storage;

        public Config(Object storage) {
            this.storage = storage;
        }
    }
}
