package unnamed;

/**
 * The user's data.
 */
public interface UserDataSource {
    /** The urls of the user's top modes, as they are now. */
    java.util.List<String> getUrls();
}
