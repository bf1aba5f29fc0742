package unnamed;

/**
 * One of the graph's switch factories: six providers and a kind.
 */
public final class ug implements Provider3 {
    public final Object module;
    public final Provider2[] providers;
    public final int kind;

    public ug(Provider2 first, Provider2 second, Provider2 third, Provider2 fourth, Provider2 fifth, Provider2 sixth, int kind) {
        this.module = null;
        this.providers = new Provider2[] {first, second, third, fourth, fifth, sixth};
        this.kind = kind;
    }

    @Override
    public final Object get() {
        // No reader tells what this factory's products are (what reads them is in no file, or is a switch factory that throws for them), so get() throws like an unknown kind.
        throw new AssertionError(this.kind);
    }
}
