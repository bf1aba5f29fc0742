/*
 * Stores the user store it is given; it has no other behaviour.
 */
package unnamed;

public final class UserInteractor {
    public final UserStore userStore;

    public UserInteractor(UserStore userStore) {
        this.userStore = userStore;
    }
}
