package unnamed;

import java.security.SecureRandom;

/**
 * Module bindings that need no other binding; the last constructor argument picks which one get()
 * builds, anew on every call. Id 0 is a new SecureRandom (the random source's generator).
 * Id 1 (an application module binding, read by no file yet) is not identified; get() throws for it.
 */
public final class ZA0 implements Provider3 {
    public final Object module;
    public final int id;

    public ZA0(Object module, int id) {
        this.module = module;
        this.id = id;
    }

    @Override
    public final Object get() {
        if (id == 0) {
            module.getClass();
            return new SecureRandom();
        }
        throw new AssertionError(id);
    }
}
