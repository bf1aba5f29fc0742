/*
 * Provider whose product depends on kind: kind 0 takes a GlobalSharedPreferencesProvider from the
 * dependency provider and returns its shared preferences, and any other kind treats the dependency
 * as a Context and returns its subscription manager system service after a not-null check. Each
 * get performs a new lookup.
 */
package unnamed;

import android.content.Context;
import android.telephony.SubscriptionManager;

import com.elrefen.common.datasource.ioc.GlobalSharedPreferencesProvider;

public final class ServiceProviderFactory implements Provider3 {
    public final int kind;
    public final PresentationModule factory;
    public final Provider2 dependencyProvider;

    public ServiceProviderFactory(PresentationModule moduleInstance, Provider2 contextFactory, int kind) {
        this.kind = kind;
        this.factory = moduleInstance;
        this.dependencyProvider = contextFactory;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                GlobalSharedPreferencesProvider provider = (GlobalSharedPreferencesProvider) this.dependencyProvider.get();
                // getClass only throws a NullPointerException when the module is null; its result
                // is discarded.
                this.factory.getClass();
                return provider.getSharedPreferences();
            }
            default: {
                Context context = (Context) this.dependencyProvider.get();
                this.factory.getClass();
                SubscriptionManager subscriptionManager = (SubscriptionManager) context.getSystemService("telephony_subscription_service");
                NullChecks.checkNotNull(subscriptionManager);
                return subscriptionManager;
            }
        }
    }
}
