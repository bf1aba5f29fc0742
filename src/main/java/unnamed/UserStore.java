package unnamed;

/**
 * The store of the signed-in user that the phone line subscriptions repository (ComponentBundle)
 * and the logout handler hold; refresh() reloads the user once a line change is done.
 */
public interface UserStore {
    void refresh();
}
