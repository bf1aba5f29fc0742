/*
 * Returns one of three values from a single wrapped provider, chosen by id. Id 0 casts the
 * provided value to AppSettings, id 1 casts it to TimeStateHelper, and any other id treats it as a
 * Context and returns its Resources.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

public final class ProvidesFactory implements ProvidingFactory {
    public final int id;
    public final ProvidesModule module;
    public final Provider2 provider;

    public ProvidesFactory(ProvidesModule providesModule, Provider2 provider, int id) {
        this.id = id;
        this.module = providesModule;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0:
                {
                    // The cast throws ClassCastException if the provider gives another type.
                    AppSettings appSettings = (AppSettings) this.provider.get();
                    Intrinsics.checkNotNull(appSettings);
                    return appSettings;
                }
            case 1:
                {
                    TimeStateHelper timeStateHelper = (TimeStateHelper) this.provider.get();
                    Intrinsics.checkNotNull(timeStateHelper);
                    return timeStateHelper;
                }
            default:
                {
                    // Every id other than 0 or 1 lands here, e.g. 2 or -1, so the provider must
                    // yield a Context for those ids.
                    Context context = (Context) this.provider.get();
                    Resources resources = context.getResources();
                    Intrinsics.checkNotNull(resources);
                    return resources;
                }
        }
    }
}
