/*
 * Supplies list items from the server: fetchItems sends a getUsersData request through ApiClient
 * and pipes the resulting promise through two callbacks, passing this loader to the resolve
 * callback.
 */
package unnamed;

import com.elrefen.apiclient.core.ApiClient;
import com.elrefen.deferred.Promise;
import com.elrefen.messenger.users.network.GetUsersDataResponse;

import java.util.Collection;

public final class UsersDataLoader implements ItemsSource {
    public final ApiClient apiClient;
    public final UsersResponseMapper responseMapper;

    public UsersDataLoader(ApiClient apiClient, UsersResponseMapper usersResponseMapper) {
        this.apiClient = apiClient;
        this.responseMapper = usersResponseMapper;
    }

    @Override
    public Promise<Collection<ListItem>, Exception, Void> fetchItems() {
        // A new request is sent on every call and nothing is cached; failures go to
        // UsersDataRejectCallback, which gets no reference to this loader.
        return this.apiClient.sendPromiseRequest(new ApiRequest("User", "3", "getUsersData", GetUsersDataResponse.class, true), null).pipe(new UsersDataResolveCallback(this), new UsersDataRejectCallback());
    }
}
