package unnamed;

import android.content.Context;
import android.telephony.TelephonyManager;

/**
 * One of the graph's switch factories: kind picks the object that get() builds from the providers
 * handed in. Nothing is cached; the injectors scope the instances they share.
 */
public final class AppStateFactory implements Provider3 {
    public final Provider2 first;
    public final Provider2 second;
    public final int kind;

    public AppStateFactory(Provider2 first, Provider2 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 41:
                // AppComponent's slots that hand on what their provider gives as it is.
                return this.first.get();
            case 22:
                // The telephony the diagnostics read: the application Context and the TelephonyManager.
                return new TelephonyInfo((Context) this.first.get(), (TelephonyManager) this.second.get());
            default:
                // Kinds 2, 18, 19, 22 are built by the injectors, but no reader tells what they
                // yield (what reads them is in no file, or casts to a type their providers cannot
                // build), so they throw like an unknown kind.
                throw new AssertionError(this.kind);
        }
    }
}
