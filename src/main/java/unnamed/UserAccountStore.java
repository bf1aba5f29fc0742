package unnamed;

/** The app-wide store of the user's accounts the activity result handler takes. */
public final class UserAccountStore implements AccountStore {
}
