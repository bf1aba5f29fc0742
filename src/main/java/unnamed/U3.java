package unnamed;

/**
 * Module bindings that need no other binding; the last constructor argument picks which one get()
 * returns. Id 2 is the Java runtime (the runtime dispatcher's, ServiceFactory7 case 20); id 1 the
 * OkHttp client of the 4th platform's HTTP client.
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
        if (id == 1) {
            // The 4th platform HTTP client's OkHttp client (ServiceProvider3 0's fifth): the module builds it from
            // nothing, so it is OkHttp's default client.
            module.getClass();
            return new okhttp3.OkHttpClient.Builder().build();
        }
        throw new AssertionError(id);
    }
}
