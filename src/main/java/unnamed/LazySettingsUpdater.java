/*
 * Defers resolving a type until it is invoked. On each call it reads the owner of the session's
 * return type and the options value, feeds them into the stored settings through two chained bk0.a
 * calls, and asks the provider's resolver to resolve the key under the result. Nothing is cached,
 * so later calls see any change in the session or options.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazySettingsUpdater extends LambdaBase implements Function0 {
    public final SettingsProvider provider;
    public final xz1 key;
    public final bk0 settings;
    public final FunctionSignature session;
    public final SettingsOptions options;

    public LazySettingsUpdater(SettingsProvider provider, xz1 key, bk0 settings, FunctionSignature session, SettingsOptions options) {
        super(0);
        this.provider = provider;
        this.key = key;
        this.settings = settings;
        this.session = session;
        this.options = options;
    }

    @Override
    public final Object invoke() {
        Resolver resolver = this.provider.resolver;
        ContextNode ownerNode = this.session.getReturnType();
        // A null return type leaves the owner null, and that null is still passed on rather than
        // skipped.
        KotlinSimpleType ownerType = ownerNode != null ? ownerNode.getOwner() : null;
        bk0 settings = this.settings;

        // The second call takes the first call's result as input, so the owner and the options
        // value both end up in the settings given to the resolver.
        settings = bk0.a(settings, null, false, null, ownerType, 31);
        settings = bk0.a(settings, null, this.options.getOptionsValue(), null, null, 59);

        return resolver.resolveType(this.key, settings);
    }
}
