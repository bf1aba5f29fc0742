package unnamed;

import android.content.Context;
import android.telephony.TelephonyManager;

/**
 * One of the graph's switch factories: kind picks the object that get() builds from the providers
 * handed in. Nothing is cached; the injectors scope the instances they share.
 */
public final class BinaryFactory implements Provider3 {
    public final Provider2 first;
    public final Provider2 second;
    public final int kind;

    public BinaryFactory(Provider2 first, Provider2 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 6:
                // The settings group's APN list loader over the JSON converter (navigationFactory), as its twin
                // in MainActivityComponent (DualFactory 6) builds it.
            case 19:
                // The SIM state the connectivity diagnostics read (simCardsCheckFactory), as DualFactory 19.
            case 10:
                // The roaming feedback's settings prompt (callsInfoFactory), as DualFactory 10.
            case 14:
                // The roaming check (callsDiagnosticsFactory), as DualFactory 14.
                return new DualFactory(this.first, this.second, this.kind).get();
            case 18:
                if (this.second != null) {
                    return new TelephonyInfo((Context) this.first.get(), (TelephonyManager) this.second.get());
                }
                // Kind 18 with one provider is another product, and nothing tells which.
                throw new AssertionError(this.kind);
            default:
                // Kinds 6, 10, 14, 19, 21 are built by the injectors, but no reader tells what
                // they yield (what reads them is in no file, or casts to a type their providers
                // cannot build), so they throw like an unknown kind.
                throw new AssertionError(this.kind);
        }
    }
}
