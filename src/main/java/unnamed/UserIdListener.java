/*
 * Callback that receives a user id through onUserIdChanged.
 */
package unnamed;

public interface UserIdListener {
    void onUserIdChanged(String userId);
}
