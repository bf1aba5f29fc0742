/*
 * Holds the user data source it is built with, nothing more.
 */
package unnamed;

public final class UserDataInteractor {
    public final UserDataSource source;

    public UserDataInteractor(UserDataSource source) {
        this.source = source;
    }
}
