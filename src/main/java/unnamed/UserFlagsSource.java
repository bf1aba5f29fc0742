package unnamed;

/** The logged-in user's flags, as the logged-in state controller takes them. */
public interface UserFlagsSource {
}
