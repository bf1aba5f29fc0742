package unnamed;

import android.content.Context;
import android.telephony.TelephonyManager;

/**
 * One of the graph's switch factories: kind picks the object that get() builds from the providers
 * handed in. Nothing is cached; the injectors scope the instances they share.
 */
public final class NavigationCheckFactory implements Provider3 {
    public final Provider2 first;
    public final Provider2 second;
    public final int kind;

    public NavigationCheckFactory(Provider2 first, Provider2 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 18:
                return new TelephonyInfo((Context) this.first.get(), (TelephonyManager) this.second.get());
            case 6:
                // The APN check's list loader over the JSON converter, as RouterModule 6 builds it.
                return new RouterModule(this.first, this.second, 6).get();
            case 10:
                // The roaming feedback's settings prompt over the screen's Context and the settings opener.
                return new OpenSettingsPrompt((Context) this.first.get(), (OpenSettings) this.second.get());
            case 14:
                // The roaming check of the connectivity diagnostics.
                return new RoamingDiagnostics((RoamingDataDisabledFeedback) this.first.get(), (TelephonyInfo) this.second.get());
            case 19: {
                // The SIM state the diagnostics read: the TelephonyManager and the operator code read on demand.
                Provider2 simCards = this.second;
                return new TelephonyState((TelephonyManager) this.first.get(), simCards instanceof Provider3 ? (Provider3) simCards : simCards::get);
            }
            default:
                // Kinds 6, 10, 14, 19, 21 are built by the injectors, but no reader tells what
                // they yield (what reads them is in no file, or casts to a type their providers
                // cannot build), so they throw like an unknown kind.
                throw new AssertionError(this.kind);
        }
    }
}
