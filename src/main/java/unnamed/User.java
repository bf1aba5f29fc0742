package unnamed;

/**
 * The current user as the push handler reads it: the id that a push's targetUserId is compared with.
 */
public final class User {
    public final String userId;

    public User(ListItem item) {
        this.userId = item.getUserId();
    }
}
