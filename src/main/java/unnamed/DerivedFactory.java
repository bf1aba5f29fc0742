package unnamed;

import android.content.Context;
import android.telephony.TelephonyManager;

/**
 * One of the graph's switch factories over one provider: kind picks what get() derives from it.
 * Nothing is cached; the injectors scope the instances they share.
 */
public final class DerivedFactory implements Provider3 {
    public final Provider2 source;
    public final int kind;

    public DerivedFactory(Provider2 source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 18:
                // The telephony service of the context: BinaryFactory's kind 18 takes it as its
                // second provider, beside the context, to build a TelephonyInfo.
                return (TelephonyManager) ((Context) this.source.get()).getSystemService(Context.TELEPHONY_SERVICE);
            default:
                // Kinds 7 and 20 are built by the injectors, but no reader tells what they yield
                // (what reads them is in no file, or casts to a type their providers cannot
                // build), so they throw like an unknown kind.
                throw new AssertionError(this.kind);
        }
    }
}
