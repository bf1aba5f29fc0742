package unnamed;

import android.content.ContentResolver;
import android.content.Context;

/**
 * PresentationModule's bindings that AppComponent builds by kind: the content resolver and the
 * resource provider of the context it hands in, and the key-value storage over the event logger's
 * preferences. Each get() asks the provider again.
 */
public final class ContextBindingFactory implements Provider3 {
    public final PresentationModule module;
    public final Provider2 provider;
    public final int kind;

    public ContextBindingFactory(PresentationModule module, Provider2 provider, int kind) {
        this.module = module;
        this.provider = provider;
        this.kind = kind;
    }

    /**
     * The form without a module that ActivityComponent2 builds (kinds 18, 22, 25): what reads those
     * is in no file, so nothing tells what they yield, and get() throws for them.
     */
    public ContextBindingFactory(Provider2 provider, int kind) {
        this(null, provider, kind);
    }

    @Override
    public final Object get() {
        if (this.module == null) {
            switch (this.kind) {
                case 18:
                    // The MVNO session pairs over the session configuration source.
                    return new MvnoSessionPairsProvider((SettingsSession) this.provider.get());
                case 25:
                    // The view id provider the diagnostics' feedback prompts take, over the screen's Context.
                    return new HttpContext((Context) this.provider.get());
                default:
                    throw new AssertionError(this.kind);
            }
        }
        this.module.getClass();
        switch (this.kind) {
            case 0: {
                ContentResolver contentResolver = ((Context) this.provider.get()).getContentResolver();
                Intrinsics.checkNotNullExpressionValue(contentResolver, "getContentResolver(...)");
                return contentResolver;
            }
            case 1: {
                // The global key-value storage over the preferences and the JSON converter of the event logger it hands in.
                EventLogger logger = (EventLogger) this.provider.get();
                return new KeyValueStorage(logger.preferences, logger.jsonConverter.moshi);
            }
            case 2:
                return new ResourceProvider2((Context) this.provider.get());
            default:
                throw new AssertionError(this.kind);
        }
    }
}
