package unnamed;

import android.app.KeyguardManager;
import android.content.Context;

/**
 * Module bindings on one provided value each; the last constructor argument picks which one get()
 * returns, on every call anew. Id 11 hands on the account repository's login check as
 * HasLoggedAccount; id 6 the account repository's SessionProvider; id 16 asks the context for the keyguard service.
 * The graph also uses ids 0, 1, 2, 5, 8, 9, 10, 12, 13, 14, 15, 17, 18 and 19, and the
 * one-argument constructors (a scheduler module, a storage module) fix a binding of their own;
 * what these hand on is not identified yet. get() throws for them.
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
            case -2:
                // The UI module's binding that MultiAccountRepository holds as its resourceProvider and never reads;
                // the module has no input to build one from, so none is built.
                return null;
            default:
                throw new AssertionError(id);
        }
    }
}
