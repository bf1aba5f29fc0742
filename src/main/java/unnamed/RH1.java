package unnamed;

/**
 * A switch-factory on the user module: AppComponent makes kind 0 over J2 (on the context) as kc and
 * kind 1 over ProviderFactory10 kind 11 (the NavigationCallbackInteractor) as Zc; nothing reads
 * either, so neither product is known and get() refuses both.
 */
public final class RH1 implements Provider3 {
    public final UserModule module;
    public final Provider3 provider;
    public final int kind;

    public RH1(UserModule module, Provider3 provider, int kind) {
        this.module = module;
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        throw new IllegalStateException("RH1 kind " + kind);
    }
}
