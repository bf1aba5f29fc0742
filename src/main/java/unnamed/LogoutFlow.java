package unnamed;

/** The logout flow handed to the settings refresh (ClassDataResolver), which does not read it. */
public final class LogoutFlow {
}
