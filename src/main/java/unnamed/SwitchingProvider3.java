/*
 * Provider that builds one of ten object types chosen by id, each constructed from the value its
 * delegate returns. Ids 0 to 8 pick a specific type, and any other id yields a
 * UserSettingsProvider. A new object is created on every get call, with nothing cached.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.elrefen.topaz.data.TopazConfigRepository;
import com.elrefen.usersettings.data.UserSettingsRepository;

public final class SwitchingProvider3 implements Provider3 {
    public final int id;
    public final Provider2 delegate;

    public SwitchingProvider3(Provider2 delegate, int id) {
        this.id = id;
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        switch (id) {
            // the link protocol handler the deep link matchers end with (WrapperFactory)
            case 0: return new LinkProtocolHandler((Context) delegate.get());
            // The delegate's value is cast to the type the chosen constructor expects, so a
            // delegate of the wrong kind throws ClassCastException here.
            case 1: return new CoroutineScopeHolder((ApplicationCoroutineScope) delegate.get());
            case 2: return new TopazConfigRepository((TopazConfigSource) delegate.get());
            case 3: return new SharedPreferencesStore((SharedPreferences) delegate.get());
            case 4: return new PlainPreferencesProvider((Context) delegate.get());
            case 5: return new LoginFlags((KeyValueHolder) delegate.get());
            case 6: return new UriFactory((Context) delegate.get());
            case 7: return new ContactsRebuildMigration((SqlExecutor) delegate.get());
            case 8: return new MessagesKeyMigration((SqlExecutor) delegate.get());
            default: return new UserSettingsProvider((UserSettingsRepository) delegate.get());
        }
    }

    /**
     * This constructor always uses the shared SqlExecutorProvider instance as the delegate, for
     * any id, because both branches assign the same value. For example, with id 8, get builds a
     * MessagesKeyMigration from that provider's value.
     */
    public SwitchingProvider3(int id) {
        this.id = id;
        switch (id) {
            case 8:
                {
                    SqlExecutorProvider provider = SqlExecutorProvider.InstanceHolder.INSTANCE;
                    delegate = provider;
                    return;
                }
            default:
                {
                    SqlExecutorProvider provider = SqlExecutorProvider.InstanceHolder.INSTANCE;
                    delegate = provider;
                    return;
                }
        }
    }
}
