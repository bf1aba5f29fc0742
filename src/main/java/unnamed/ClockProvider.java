package unnamed;

import android.app.Activity;
import android.content.Context;

/**
 * One of the graph's switch factories: kind picks the object that get() builds from the providers
 * handed in. Nothing is cached; the injectors scope the instances they share.
 */
public final class ClockProvider implements Provider3 {
    public final Provider2 first;
    public final int kind;

    public ClockProvider(Provider2 first, int kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 9:
                return new SettingsContextProvider((Context) this.first.get());
            case 14:
                return new Navigator2((Activity) this.first.get());
            case 23:
                return new CardSpacing((Context) this.first.get());
            case 7:
                // The web screen's location permission request, on the permissions manager.
                return new LocationPermissionRequest(this.first.get(), 0);
            default:
                // Kinds 7, 11, 15, 16, 18, 22, 25, 27 are built by the injectors, but no reader
                // tells what they yield (what reads them is in no file, or casts to a type their
                // providers cannot build), so they throw like an unknown kind.
                throw new AssertionError(this.kind);
        }
    }
}
