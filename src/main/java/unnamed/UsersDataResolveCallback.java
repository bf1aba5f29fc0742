package unnamed;

import com.elrefen.messenger.users.network.GetUsersDataResponse;

/** The success step of UsersDataLoader.fetchItems: maps the answer with the loader's mapper. */
public final class UsersDataResolveCallback implements ResultFunction {
    public final UsersDataLoader loader;

    public UsersDataResolveCallback(UsersDataLoader loader) {
        this.loader = loader;
    }

    @Override
    public final Object apply(Object result) {
        return loader.responseMapper.map((GetUsersDataResponse) result);
    }
}
