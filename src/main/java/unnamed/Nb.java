package unnamed;

/**
 * One of the graph's switch factories on the configuration module, with one provider or none.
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
        // No reader tells what this factory's products are (what reads them is in no file, or is a switch factory that throws for them), so get() throws like an unknown kind.
        throw new AssertionError(this.kind);
    }
}
