package unnamed;

import android.content.Context;

/**
 * One of the graph's switch factories: kind picks the object that get() builds from the providers
 * handed in. Nothing is cached; the injectors scope the instances they share.
 */
public final class WrappingFactory implements Provider3 {
    public final Provider2 first;
    public final int kind;

    public WrappingFactory(Provider2 first, int kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 7:
                // The settings group's connectivity diagnostics tracker over the analytics tracker
                // (sessionCheckFactory), as its twin in MainActivityComponent (ServiceFactory2 7) builds it.
                return new ServiceFactory2(this.first, 7).get();
            case 18: {
                // The settings group's connectivity diagnostics config over the diagnostics repository
                // (flagCheckFactory), as its twin in MainActivityComponent (ServiceFactory2 18) builds it. The
                // in-app message and loyalty graphs' kind 18 over resultRouter is another product.
                Object repository = this.first.get();
                if (repository instanceof StorageHolder2) {
                    return new com.elrefen.connectivitydiagnostics.domain.usecase.config.GetConnectivityDiagnosticsConfig((StorageHolder2) repository);
                }
                throw new AssertionError(this.kind);
            }
            case 41:
                // AppComponent's slots that hand on what their provider gives as it is.
                return this.first.get();
            case 25:
                return new SettingsContextProvider((Context) this.first.get());
            default:
                // Kinds 5, 7, 9, 12, 16, 17, 18, 21, 22, 27 are built by the injectors, but no
                // reader tells what they yield (what reads them is in no file, or casts to a type
                // their providers cannot build), so they throw like an unknown kind.
                throw new AssertionError(this.kind);
        }
    }
}
