package unnamed;

import android.content.Context;
import android.telephony.TelephonyManager;

/**
 * PresentationModule's bindings that AppComponent builds by kind from the provider it hands in:
 * kind 0 the context's app widget manager, kind 1 the post-login observer, kind 2 the context's telephony manager.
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
            case 0:
                // The account widgets' manager, on the context: ProviderFactory 24 hands it, unasked, beside the context
                // to the account widget updater (LazyContextComponent), whose update action redraws the widgets.
                return android.appwidget.AppWidgetManager.getInstance((Context) this.provider.get());
            case 1:
                // The session receiver's post-login observer (LoginModelProvider's eighth), on the clock's state helper it does not read.
                return new PostLoginObserver();
            default:
                throw new AssertionError(this.kind);
        }
    }
}
