/*
 * Holds the user status provider given at construction; it defines no behaviour itself.
 */
package unnamed;

/**
 * Checks the user's status.
 */
public final class UserStatusChecker {
    public final UserStatusProvider userStatusProvider;

    public UserStatusChecker(UserStatusProvider userStatusProvider) {
        this.userStatusProvider = userStatusProvider;
    }
}
