package unnamed;

/**
 * Module bindings that need no other binding; the last constructor argument picks which one get()
 * returns. Id 2 is the Java runtime (the runtime dispatcher's, ServiceFactory7 case 20).
 * Id 1 (the OkHttp client of the 4th platform's HTTP client) is used by the graph, but how it is
 * set up is not identified yet. get() throws for it.
 */
public final class U3 implements Provider3 {
    public final Object module;
    public final int id;

    public U3(Object module, int id) {
        this.module = module;
        this.id = id;
    }

    @Override
    public final Object get() {
        if (id == 2) {
            module.getClass();
            return Runtime.getRuntime();
        }
        throw new AssertionError(id);
    }
}
