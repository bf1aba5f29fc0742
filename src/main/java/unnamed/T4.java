package unnamed;

import android.content.Context;

import com.elrefen.commons.network.NetworkUtils;
import com.elrefen.messenger.core.services.NetworkConnectionMonitor;

/**
 * One class for several of the graph's bindings; the last constructor argument picks which one
 * get() builds, anew on every call, from the values the providers hold at that moment.
 * Id 20 builds UsersDataLoader (API client, users response mapper).
 * Id 3 is the logout's database holder.
 * Ids 9, 11, 12, 14 and 19 are used by the graph, but the classes they build are not
 * identified yet. get() throws for these ids.
 */
public final class T4 implements Provider3 {
    public final Provider2 first;
    public final Provider2 second;
    public final int id;

    public T4(Provider2 first, Provider2 second, int id) {
        this.first = first;
        this.second = second;
        this.id = id;
    }

    public T4(Provider2 first, int id) {
        this(first, null, id);
    }

    @Override
    public final Object get() {
        switch (id) {
            case 1:
                // The app's connectivity monitor (c0() casts it to this class).
                return new NetworkConnectionMonitor((Context) first.get(), (NetworkUtils) second.get());
            case 3:
                // What the logout deletes the user's database with (LogoutHandler's databaseHolder): the context and
                // the user database provider (AppComponent's storeProvider).
                return new DatabaseHolder((Context) first.get(), (DatabaseProvider) second.get());
            case 7:
                // The API request sender's token renewal, on the token endpoint client and the
                // stored credentials.
                return new OAuth2AuthenticationHandler((OAuth2TokenRefresher) first.get(), (ContextProvider) second.get());
            case 18:
                // The push reactivator the post-login push registration runs (CaseFactory 13).
                return new com.elrefen.messenger.notifications.fcm.domain.PushReactivator(
                        (com.elrefen.messenger.notifications.fcm.domain.PushBL) first.get(), new PushNotificationSelector());
            case 9:
                // The Palitagem tracker's events batcher (ServiceFactory5 kind 9's third); the tracker calls none of its members.
                return new EventsBatcher();
            case 20:
                // The users' data loader, on the API client and the users response mapper (ServiceFactory10 9).
                return new UsersDataLoader((com.elrefen.apiclient.core.ApiClient) first.get(), (UsersResponseMapper) second.get());
            case 13:
                // The request sender's session-state analyzer; it needs neither the job executor
                // nor the clock that the graph hands this case.
                return new SessionInfoAnalyzer();
            default:
                throw new AssertionError(id);
        }
    }
}
