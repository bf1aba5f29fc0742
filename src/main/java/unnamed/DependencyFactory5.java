package unnamed;

import android.content.Context;
import android.telephony.TelephonyManager;

/**
 * One of the graph's switch factories: kind picks the object that get() builds from the providers
 * handed in. Nothing is cached; the injectors scope the instances they share.
 */
public final class DependencyFactory5 implements Provider3 {
    public final Provider2 first;
    public final int kind;

    public DependencyFactory5(Provider2 first, int kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 18:
                Context context = (Context) this.first.get();
                TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
                Intrinsics.checkNotNull(telephonyManager);
                return telephonyManager;
            case 0:
                // The account widget settings' analytics tracker over the app's tracker.
                return new AccountWidgetAnalyticsTracker((AnalyticsTracker) this.first.get());
            case 11:
                // The eSIM flow's error step (EsimFlowDependencies' errorOnEsimActivationFlow) over the app's flow.
                return new EsimActivationFlowHolder2((com.elrefen.esim.domain.EsimActivationFlow) this.first.get());
            default:
                // Kinds 7, 11, 20 are built by the injectors, but no reader tells what they
                // yield (what reads them is in no file, or casts to a type their providers cannot
                // build), so they throw like an unknown kind.
                throw new AssertionError(this.kind);
        }
    }
}
