package unnamed;

/** The stored data of the logged-in user, as the logged-in state controller takes it. */
public interface UserDataStore {
}
