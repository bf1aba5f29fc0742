package unnamed;

import android.content.Context;

/**
 * One of the graph's switch factories: kind picks the object that get() builds from the providers
 * handed in. Nothing is cached; the injectors scope the instances they share.
 */
public final class ResourceCheckFactory implements Provider3 {
    public final Provider2 first;
    public final Provider2 second;
    public final int kind;

    public ResourceCheckFactory(Provider2 first, Provider2 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public ResourceCheckFactory(Provider2 first, int kind) {
        this(first, null, kind);
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 16:
                // The airplane mode feedback's settings navigator over the screen's Context and the settings opener.
                return new SettingsNavigator((Context) this.first.get(), (OpenSettings) this.second.get());
            case 21:
                // The last-shown diagnostic record (ConnectivityDiagnosticsPresenter's setter): the repository and the clock.
                return new ConnectivityDiagnosticsHelper((StorageHolder2) this.first.get(), (TimeProvider) this.second.get());
            default:
                // Kinds 9, 12, 15, 16, 20, 21 are built by the injectors, but no reader tells
                // what they yield (what reads them is in no file, or casts to a type their
                // providers cannot build), so they throw like an unknown kind.
                throw new AssertionError(this.kind);
        }
    }
}
