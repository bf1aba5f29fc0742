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
            // The socket sender's certificate pinning error handler (ServiceFactory5 kind 0's third), as its provider builds it.
            this.module.getClass();
            return (CertificatePinningErrorHandler) this.providers[0].get();
        }
        if (this.kind == 1) {
            // The app brand getter the highway's context holds (CaseFactory5 kind 0's first); SetContext sends the brand itself.
            this.module.getClass();
            return new AppBrandGetter() { };
        }
        // No reader tells what this factory's products are (what reads them is in no file, or is a switch factory that throws for them), so get() throws like an unknown kind.
        throw new AssertionError(this.kind);
    }
}
