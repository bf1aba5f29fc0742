package unnamed;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

/**
 * Module bindings that need no other binding; the last constructor argument picks which one get()
 * returns. Id 4 is libphonenumber's PhoneNumberUtil (the phone number validator's and the phone
 * factory's).
 * Id 3 is the job dispatcher's debug flag, off in the release build: a failing IMMEDIATE job is
 * then not rethrown on the main thread.
 * Ids 1 (a marketing cloud dependency) and 5 (the phone factory's prefix) are used by the graph,
 * but what they hold is not identified yet. get() throws for these ids.
 */
public final class V3 implements Provider3 {
    public final Object module;
    public final int id;

    public V3(Object module, int id) {
        this.module = module;
        this.id = id;
    }

    @Override
    public final Object get() {
        if (id == 3) {
            module.getClass();
            return Boolean.FALSE;
        }
        if (id == 4) {
            module.getClass();
            return PhoneNumberUtil.getInstance();
        }
        throw new AssertionError(id);
    }
}
