package unnamed;

import android.content.Context;
import android.telephony.TelephonyManager;

/**
 * PresentationModule's bindings that AppComponent builds by kind from the provider it hands in:
 * kind 2 is the context's telephony manager.
 */
public final class PresentationServiceFactory implements Provider3 {
    public final PresentationModule module;
    public final Provider2 provider;
    public final int kind;

    public PresentationServiceFactory(PresentationModule module, Provider2 provider, int kind) {
        this.module = module;
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        this.module.getClass();
        switch (this.kind) {
            case 2: {
                TelephonyManager telephonyManager = (TelephonyManager) ((Context) this.provider.get()).getSystemService("phone");
                Intrinsics.checkNotNullExpressionValue(telephonyManager, "getSystemService(...)");
                return telephonyManager;
            }
            default:
                throw new AssertionError(this.kind);
        }
    }
}
