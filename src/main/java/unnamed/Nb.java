package unnamed;

/**
 * One of the graph's switch factories on the configuration module, with one provider or none.
 * Kind 0 (one provider) hands on the certificate pinning error handler; kind 1 (none) throws.
 */
public final class Nb implements Provider3 {
    public final Object module;
    public final Provider2[] providers;
    public final int kind;

    public Nb(Object module, Provider2 provider) {
        this.module = module;
        this.providers = new Provider2[] {provider};
        this.kind = 0;
    }

    public Nb(Object module) {
        this.module = module;
        this.providers = new Provider2[] {};
        this.kind = 1;
    }

    @Override
    public final Object get() {
        if (this.kind == 0) {
            // The configuration module's binding of the highway socket's certificate pinning error handler
            // (G1, WebSocketSender's third through ServiceFactory5 0): hands on its implementation (F1).
            Object impl = this.providers[0].get();
            this.module.getClass();
            Intrinsics.checkNotNullParameter(impl, "impl");
            return impl;
        }
        // Kind 1 (AppContext2's AppBrandGetter through CaseFactory5 0): no reader tells what this factory's products are (what reads them is in no file, or is a switch factory that throws for them), so get() throws like an unknown kind.
        throw new AssertionError(this.kind);
    }
}
