package unnamed;

import com.elrefen.deferred.Promise;

import java.util.List;

/**
 * The user accounts logged in on this device as the multi-account repository keeps them (its account
 * storage): OwnProfileRepository's getUserAccounts (ModuleProvider 21, handed on by ProviderFactory8 9).
 */
public final class MultiAccountClient implements ItemSource {
    public final MultiAccountRepository repository;

    public MultiAccountClient(MultiAccountRepository repository) {
        this.repository = repository;
    }

    @Override
    public Promise<List<LoginAccount>, Void, Void> getItemsAsync() {
        return repository.accountStorage.getItemsAsync();
    }

    @Override
    public List<LoginAccount> getItems() {
        return repository.accountStorage.getItems();
    }
}
