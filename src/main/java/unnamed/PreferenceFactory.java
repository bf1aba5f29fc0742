package unnamed;

import android.content.Context;
import android.telephony.TelephonyManager;

/**
 * One of the graph's switch factories: kind picks the object that get() builds from the providers
 * handed in. Nothing is cached; the injectors scope the instances they share.
 */
public final class PreferenceFactory implements Provider3 {
    public final Provider2 first;
    public final Provider2 second;
    public final int kind;

    public PreferenceFactory(Provider2 first, Provider2 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public PreferenceFactory(Provider2 first, int kind) {
        this(first, null, kind);
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 18:
                if (this.second == null) {
                    Context context = (Context) this.first.get();
                    TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
                    Intrinsics.checkNotNull(telephonyManager);
                    return telephonyManager;
                }
                // Kind 18 with two providers is another product, and nothing tells which.
                throw new AssertionError(this.kind);
            default:
                // Kinds 2, 4, 7, 8, 10, 19, 20, 22 are built by the injectors, but no reader
                // tells what they yield (what reads them is in no file, or casts to a type their
                // providers cannot build), so they throw like an unknown kind.
                throw new AssertionError(this.kind);
        }
    }
}
