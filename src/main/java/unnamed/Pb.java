package unnamed;

import android.app.KeyguardManager;
import android.content.Context;

/**
 * Module bindings on one provided value each; the last constructor argument picks which one get()
 * returns, on every call anew. Id 11 hands on the account repository's login check as
 * HasLoggedAccount; id 6 the account repository's SessionProvider; id 16 asks the context for the keyguard service.
 * Ids 10, 13, 17 and 19 hand on their input as it is; id 12 the notifications module's initial
 * permissions. The one-argument constructors (a scheduler module, a UI module) fix a binding of
 * their own (see ids -1 and -2).
 */
public final class Pb implements Provider3 {
    public final Object module;
    public final Provider2 provider;
    public final int id;

    public Pb(Object module, Provider2 provider, int id) {
        this.module = module;
        this.provider = provider;
        this.id = id;
    }

    public Pb(SchedulerModule module) {
        this(module, null, -1);
    }

    public Pb(UiModule module) {
        this(module, null, -2);
    }

    @Override
    public final Object get() {
        switch (id) {
            case 0:
                // The event types of the highway's AppEvents capability (Kd kind 0's second); the use case reads
                // nothing of the remote data interactor the module is handed.
                module.getClass();
                return new GetEventTypesUseCase();
            case 6: {
                // The account repository's session flag: the subscription admin flag of the last session reply.
                SubscriptionFeaturesConfig config = (SubscriptionFeaturesConfig) provider.get();
                module.getClass();
                return config; // StatisticsConfig (na) reads it as the config, MultiAccountRepository as its SessionProvider
            }
            case 11: {
                HasLoggedAccount hasLoggedAccount = (HasLoggedAccount) provider.get();
                module.getClass();
                return hasLoggedAccount;
            }
            case 16: {
                Context context = (Context) provider.get();
                module.getClass();
                return (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
            }
            case 12: {
                // The notifications module's contribution to the initial permissions (Cc, the third of Re1's Dc): the
                // notifications permission (Bc, CaseFactory3 15) as a set of one.
                InitialPermission notificationsPermission = (InitialPermission) provider.get();
                module.getClass();
                return java.util.Collections.singleton(notificationsPermission);
            }
            case 1: {
                // The UI module's logged account check (P9, UpdateController's hasLoggedAccount): the interactor on W2's check.
                HasLoggedAccount hasLoggedAccount = (HasLoggedAccount) provider.get();
                module.getClass();
                return hasLoggedAccount;
            }
            case 2: {
                // The service module's RemoveLastAppUpdate (N9, UpdateController's fifth), as M9 makes it of the app update repository.
                RemoveLastAppUpdate removeLastAppUpdate = (RemoveLastAppUpdate) provider.get();
                module.getClass();
                return removeLastAppUpdate;
            }
            case 5: {
                // The file URI converter (Kb, the cached data's fourth), the UriFactory of fileUriProvider.
                UriConverter uriConverter = (UriConverter) provider.get();
                module.getClass();
                return uriConverter;
            }
            case 8: {
                // Whether the app is in the foreground (jb, the push in-app message handler's check), on the foreground state.
                ForegroundState foregroundState = (ForegroundState) provider.get();
                module.getClass();
                return new InForegroundPredicate(foregroundState);
            }
            case 15: {
                // The screen module's unlock configuration source (y9, UnlockerManager's seventh), from the tweaks (x9).
                UnlockerCodeSource codeSource = (UnlockerCodeSource) provider.get();
                module.getClass();
                return codeSource;
            }
            case 18: {
                // The Firebase module's marketing analytics tracker (V4, EnabledAnalyticsTracker's second), U4's product as is.
                Object marketingTracker = provider.get();
                module.getClass();
                Intrinsics.checkNotNull(marketingTracker);
                return marketingTracker;
            }
            case 14: {
                // The screen module's pending tasks source (wc, PendingTasksRepository's first through CallbackProvider 14):
                // the pending tasks api client Wh0 8 builds.
                EventSource pendingTasksApiClient = (EventSource) provider.get();
                module.getClass();
                return pendingTasksApiClient;
            }
            case 10:
            case 13:
            case 17:
            case 19: {
                // Module bindings that hand on their one input as it is, as ids 2, 5, 14 and 18 do: S3 (the messaging
                // module's, on Wh0 18, a part of the marketing cloud's setup tx0 does not ask), C4 (the default
                // module's, on the opt-in/opt-out interactor B4, through D4 to SpatialBuzz's stand-in), Wc (the
                // lifecycle module's, on the web session renewal's adapter Vc) and oc (the user module's, on the
                // tab id list h1). Nothing in the graph reads their product as another type.
                Object bound = provider.get();
                module.getClass();
                Intrinsics.checkNotNull(bound);
                return bound;
            }
            case -1:
                // The scheduler module's whitelist of apps (package name to token) whose installation the analytics report
                // (CaseFactory3 kind 7's second); the files name no such app, so it is empty.
                return java.util.Collections.<String, String>emptyMap();
            case -2:
                // The UI module's binding that MultiAccountRepository holds as its resourceProvider and never reads;
                // the module has no input to build one from, so none is built.
                return null;
            default:
                throw new AssertionError(id);
        }
    }
}
