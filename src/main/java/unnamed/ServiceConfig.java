package unnamed;

/**
 * The device facts the session request sends (the app's SystemUtils serves them).
 */
public interface ServiceConfig {
    /** The device's name for people, e.g. "Samsung SM-G991B". */
    String getDevicePrettyName();
}
