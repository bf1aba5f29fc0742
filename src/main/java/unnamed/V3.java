package unnamed;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

/**
 * Module bindings that need no other binding; the last constructor argument picks which one get()
 * returns. Id 4 is libphonenumber's PhoneNumberUtil (the phone number validator's and the phone
 * factory's).
 * Id 3 is the job dispatcher's debug flag, off in the release build: a failing IMMEDIATE job is
 * then not rethrown on the main thread.
 * Id 5 is the phone factory's dialling prefix, empty until set. Id 1 (a marketing cloud dependency)
 * is used by the graph, but what it holds is not identified yet; get() throws for it.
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
        if (id == 5) {
            // The phone factory's dialling prefix: held in memory, empty until it is set.
            module.getClass();
            return new StringValueHolder() {
                private String value = "";

                @Override
                public String get() {
                    return value;
                }

                @Override
                public void setValue(String value) {
                    this.value = value;
                }
            };
        }
        throw new AssertionError(id);
    }
}
