/*
 * Stores the user from a successful load in the repository's currentUser, overwriting any earlier
 * one.
 */
package unnamed;

/** Keeps the loaded user in memory. */
public final class LoadDoneCallback implements Callback2<ListItem> {
    public final UserRepository repository;

    public LoadDoneCallback(UserRepository repository) {
        this.repository = repository;
    }

    @Override
    public void onResult(ListItem user) {
        repository.currentUser = user;
    }
}
