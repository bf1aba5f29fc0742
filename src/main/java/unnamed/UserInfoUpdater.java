package unnamed;

import com.elrefen.deferred.Promise;

import java.util.Collection;

/**
 * Reloads the logged-in user's data (the User getUsersData call) and hands the loaded items on.
 */
public class UserInfoUpdater implements GetUsersData, PromiseSource, UserStore {
    public final ItemsSource usersDataSource;

    public UserInfoUpdater(ItemsSource usersDataSource) {
        this.usersDataSource = usersDataSource;
    }

    @Override
    public Promise<Collection<ListItem>, Exception, Void> execute() {
        return usersDataSource.fetchItems();
    }

    @Override
    public Promise<Collection<ListItem>, Exception, Void> fetchConnections() {
        return usersDataSource.fetchItems();
    }

    @Override
    public void refresh() {
        usersDataSource.fetchItems();
    }
}
